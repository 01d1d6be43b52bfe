/*
 * Holds one payout record and makes it Parcelable by hand. writeToParcel writes the fields in a
 * fixed order, and CREATOR reads them back in exactly that order. UUID and OffsetDateTime travel
 * as Serializable objects, and the status travels as its enum name.
 */
package com.zaldarix.android.tips_payout.domain.models

import android.os.Parcel
import android.os.Parcelable
import java.time.OffsetDateTime
import java.util.UUID

data class Payout(
    val id: UUID,
    val totalTipsAmount: Float,
    val employeeFeeAmount: Float,
    val netAmount: Float,
    val sentAt: OffsetDateTime?,
    val status: Status,
    val vendorResponseStatus: String?,
    val paidByManager: String,
    val accountNumber: String
) : Parcelable {

    enum class Status {
        PENDING,
        PAID,
        FAILED
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeSerializable(id)
        dest.writeFloat(totalTipsAmount)
        dest.writeFloat(employeeFeeAmount)
        dest.writeFloat(netAmount)
        // sentAt may be null, and writeSerializable stores the null so that readSerializable
        // returns null again.
        dest.writeSerializable(sentAt)
        // The status is written by name so that valueOf can restore it, and renaming a constant
        // makes parcels written under the old name unreadable.
        dest.writeString(status.name)
        dest.writeString(vendorResponseStatus)
        dest.writeString(paidByManager)
        dest.writeString(accountNumber)
    }

    /**
     * Named CREATOR so the companion's static field has the name Android looks up when
     * unparcelling.
     */
    companion object CREATOR : Parcelable.Creator<Payout> {
        /**
         * Each read must mirror writeToParcel's order. The !! calls hold because status,
         * paidByManager and accountNumber were written from non-null fields.
         */
        override fun createFromParcel(parcel: Parcel) = Payout(
            parcel.readSerializable() as UUID,
            parcel.readFloat(),
            parcel.readFloat(),
            parcel.readFloat(),
            parcel.readSerializable() as OffsetDateTime?,
            Status.valueOf(parcel.readString()!!),
            parcel.readString(),
            parcel.readString()!!,
            parcel.readString()!!
        )

        override fun newArray(size: Int) = arrayOfNulls<Payout>(size)
    }
}
