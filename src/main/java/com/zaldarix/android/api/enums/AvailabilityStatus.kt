/*
 * Maps integer availability status codes from the API to constants and parcels them as that
 * integer. It restores them through fromApiValue, so a code with no match becomes UNKNOWN.
 */
package com.zaldarix.android.api.enums

import android.os.Parcel
import android.os.Parcelable

enum class AvailabilityStatus(val apiValue: Int) : Parcelable {
    PENDING(0),
    APPROVED(1),
    DECLINED(2),
    UNKNOWN(-1);

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(apiValue)
    }

    override fun describeContents(): Int = 0

    /**
     * Returns the code, not the name, so APPROVED prints as 1 and string templates embed the
     * number.
     */
    override fun toString(): String {
        return apiValue.toString()
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<AvailabilityStatus> = object : Parcelable.Creator<AvailabilityStatus> {
            override fun createFromParcel(parcel: Parcel): AvailabilityStatus {
                return fromApiValue(parcel.readInt())
            }

            override fun newArray(size: Int): Array<AvailabilityStatus?> {
                return arrayOfNulls(size)
            }
        }

        fun fromApiValue(apiValue: Int): AvailabilityStatus {
            // Only 0, 1, 2 and -1 match an entry; any other code, such as 5, gives UNKNOWN.
            return AvailabilityStatus.entries.singleOrNull { it.apiValue == apiValue } ?: UNKNOWN
        }
    }
}
