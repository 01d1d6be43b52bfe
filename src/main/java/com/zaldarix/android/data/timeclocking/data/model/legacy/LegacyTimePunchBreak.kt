/*
 * Models one break inside a time punch, with fields mapped from JSON by Gson, and lets it travel
 * between Android components as a Parcelable. The parcel constructor reads the six fields in the
 * same order that writeToParcel writes them. Timestamps are stored as ThreeTen values and go
 * through kotlinx types on the way to and from the java.time form the parcel helpers use.
 */
package com.zaldarix.android.data.timeclocking.data.model.legacy

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import com.zaldarix.android.api.utils.readLocalDateTime
import com.zaldarix.android.api.utils.writeLocalDateTime
import com.zaldarix.shared.extensions.toKotlinX
import com.zaldarix.shared.extensions.toThreeTen
import kotlinx.datetime.toJavaLocalDateTime
import kotlinx.datetime.toKotlinLocalDateTime

import org.threeten.bp.LocalDateTime

data class LegacyTimePunchBreak(

    @SerializedName("id")
    val id: Int = 0,
    @SerializedName("user_id")
    val userId: Int = 0,
    @SerializedName("custom_break_id")
    var customBreakId: Int = 0,
    @SerializedName("paid")
    val isPaid: Boolean = false,
    @SerializedName("in")
    var startTime: LocalDateTime = LocalDateTime.now().withNano(0),
    @SerializedName("out")
    var endTime: LocalDateTime? = null
) : Parcelable {

    /**
     * startTime is read with !!, so a parcel that holds a null first timestamp throws here.
     * endTime may come back as null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readByte() != 0.toByte(),
        parcel.readLocalDateTime()!!.toKotlinLocalDateTime().toThreeTen(),
        parcel.readLocalDateTime()?.toKotlinLocalDateTime()?.toThreeTen()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeInt(userId)
        parcel.writeInt(customBreakId)
        // Stored as byte 1 or 0; the reader treats any nonzero byte as true.
        parcel.writeByte(if (isPaid) 1 else 0)
        parcel.writeLocalDateTime(startTime.toKotlinX().toJavaLocalDateTime())
        // A null endTime is handed straight to writeLocalDateTime, which the reader above expects.
        parcel.writeLocalDateTime(endTime?.toKotlinX()?.toJavaLocalDateTime())
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<LegacyTimePunchBreak> {
        override fun createFromParcel(parcel: Parcel): LegacyTimePunchBreak = LegacyTimePunchBreak(parcel)

        override fun newArray(size: Int): Array<LegacyTimePunchBreak?> = arrayOfNulls(size)
    }
}
