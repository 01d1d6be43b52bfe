/*
 * Models a time punch that Gson reads by the SerializedName keys and that Android passes between
 * components as a Parcelable. The parcel constructor reads fields in exactly the order
 * writeToParcel writes them, and CREATOR calls that constructor. Dates are threeten values, but
 * they cross the parcel as java.time values through kotlinx conversions. Defaults are
 * LocalDateTime.MIN for the clock-in and created times and null for a missing clock-out.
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

data class LegacyTimePunch(
    @SerializedName("id") val id: Int = 0,
    @SerializedName("shift_id") val shiftId: Int = 0,
    @SerializedName("user_id") var userId: Int = 0,
    @SerializedName("location_id") var locationId: Int = 0,
    @SerializedName("department_id") var departmentId: Int = 0,
    @SerializedName("role_id") var roleId: Int = 0,
    @SerializedName("approved") var isApproved: Boolean = false,
    @SerializedName("clocked_in") var clockInTime: LocalDateTime = LocalDateTime.MIN,
    @SerializedName("clocked_out") var clockOutTime: LocalDateTime? = null,
    @SerializedName("notes") var notes: String = "",
    @SerializedName("editable_punch") val isEditable: Boolean = false,
    @SerializedName("tips") var tips: Double = 0.0,
    @SerializedName("created") val createdAt: LocalDateTime = LocalDateTime.MIN,
) : Parcelable {
    /**
     * Reads must match writeToParcel field for field. Swapping two reads of the same type would
     * mix values silently. clockInTime, notes and createdAt use !!, so a null read throws, while a
     * null clockOutTime stays null.
     */
    constructor(parcel: Parcel) : this(
        id = parcel.readInt(),
        shiftId = parcel.readInt(),
        userId = parcel.readInt(),
        locationId = parcel.readInt(),
        departmentId = parcel.readInt(),
        roleId = parcel.readInt(),
        isApproved = parcel.readByte().toInt() != 0,
        clockInTime = parcel.readLocalDateTime()!!.toKotlinLocalDateTime().toThreeTen(),
        clockOutTime = parcel.readLocalDateTime()?.toKotlinLocalDateTime()?.toThreeTen(),
        notes = parcel.readString()!!,
        isEditable = parcel.readByte().toInt() != 0,
        tips = parcel.readDouble(),
        createdAt = parcel.readLocalDateTime()!!.toKotlinLocalDateTime().toThreeTen(),
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeInt(shiftId)
        parcel.writeInt(userId)
        parcel.writeInt(locationId)
        parcel.writeInt(departmentId)
        parcel.writeInt(roleId)
        // Booleans go out as one byte, 1 or 0, and the reader treats any non-zero byte as true.
        parcel.writeByte(if (isApproved) 1 else 0)
        // The value goes from threeten to kotlinx to java.time for the parcel helper, and the
        // reader runs the same chain in reverse.
        parcel.writeLocalDateTime(clockInTime.toKotlinX().toJavaLocalDateTime())
        // clockOutTime may be null here, and it is the only date whose null the reader keeps
        // instead of throwing.
        parcel.writeLocalDateTime(clockOutTime?.toKotlinX()?.toJavaLocalDateTime())
        parcel.writeString(notes)
        parcel.writeByte(if (isEditable) 1 else 0)
        parcel.writeDouble(tips)
        parcel.writeLocalDateTime(createdAt.toKotlinX().toJavaLocalDateTime())
    }

    /**
     * 0 declares that the parcel holds no special objects such as file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<LegacyTimePunch> {
        override fun createFromParcel(parcel: Parcel): LegacyTimePunch {
            return LegacyTimePunch(parcel)
        }

        /**
         * Returns an array of nulls of the requested size for the framework to fill.
         */
        override fun newArray(size: Int): Array<LegacyTimePunch?> {
            return arrayOfNulls(size)
        }
    }
}
