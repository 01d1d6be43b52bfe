/*
 * Describes a punch location and parcels its id and then three strings in that order. Because
 * every parameter has a default, Kotlin also generates a no-argument constructor, so Gson can
 * leave missing keys at 0 or empty.
 */
package com.zaldarix.android.api.models

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class PunchLocation(
    @SerializedName("id")
    val id: Int = 0,
    @SerializedName("name")
    val name: String = "",
    @SerializedName("timezone")
    val timeZone: String = "",
    @SerializedName("hash")
    val hash: String = ""
) : Parcelable {
    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeInt(id)
        writeString(name)
        writeString(timeZone)
        writeString(hash)
    }

    override fun describeContents() = 0

    companion object CREATOR : Parcelable.Creator<PunchLocation> {
        /**
         * Reads in the same order as writeToParcel, and each `!!` throws if a string comes back
         * null.
         */
        override fun createFromParcel(parcel: Parcel): PunchLocation {
            return PunchLocation(
                id = parcel.readInt(),
                name = parcel.readString()!!,
                timeZone = parcel.readString()!!,
                hash = parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<PunchLocation?> {
            return arrayOfNulls(size)
        }
    }
}
