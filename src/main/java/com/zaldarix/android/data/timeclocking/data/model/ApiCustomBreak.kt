/*
 * Holds a break definition read from JSON by Gson and lets Android carry it in a Parcel.
 * writeToParcel and the nested Creator must write and read the same nine values in the same order.
 */
package com.zaldarix.android.data.timeclocking.data.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import java.time.LocalDateTime

data class ApiCustomBreak(
    @SerializedName("id")
    val id: Int = 0,
    @SerializedName("name")
    val name: String = "",
    @SerializedName("paid")
    val isPaid: Boolean = false,
    @SerializedName("enforceable")
    val isEnforceable: Boolean = false,
    @SerializedName("min_length")
    val minLength: Int = 0,
    @SerializedName("min_shift_length")
    val minShiftLength: Int = 0,
    @SerializedName("deleted")
    val deleted: LocalDateTime? = null,
    @SerializedName("created")
    val created: LocalDateTime = LocalDateTime.MIN,
    @SerializedName("modified")
    val modified: LocalDateTime? = null,
) : Parcelable {

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeInt(id)
        writeString(name)
        // Booleans travel as 1 or 0, and createFromParcel reads any nonzero int as true.
        writeInt(if (isPaid) 1 else 0)
        writeInt(if (isEnforceable) 1 else 0)
        writeInt(minLength)
        writeInt(minShiftLength)
        // Timestamps go through Java serialization, so null deleted or modified values survive the
        // round trip.
        writeSerializable(deleted)
        writeSerializable(created)
        writeSerializable(modified)
    }

    override fun describeContents() = 0

    /**
     * Reads values by position in write order, so swapping the reads of minLength and
     * minShiftLength would compile but exchange the two values.
     */
    class Creator : Parcelable.Creator<ApiCustomBreak> {
        override fun createFromParcel(parcel: Parcel): ApiCustomBreak {
            return ApiCustomBreak(
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readInt(),
                parcel.readInt(),
                parcel.readSerializable() as LocalDateTime?,
                parcel.readSerializable() as LocalDateTime,
                parcel.readSerializable() as LocalDateTime?,
            )
        }

        override fun newArray(size: Int): Array<ApiCustomBreak?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ApiCustomBreak> = Creator()
    }
}
