/*
 * Holds two add-on flags that Gson fills from JSON through the serialized names and that Android
 * passes between components as a Parcelable. Each flag goes into the parcel as one byte, and the
 * two bytes must be read back in the order they were written.
 */
package com.zaldarix.android.api.models

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class SevenPunchesAddonDetails(

    @SerializedName("view_own_timesheet")
    val viewOwnTimesheet: Boolean = false,

    @SerializedName("use_custom_breaks")
    val useCustomBreaks: Boolean = false,
) : Parcelable {

    /**
     * Reads the bytes in writeToParcel's order, viewOwnTimesheet first, and any nonzero byte
     * counts as true.
     */
    constructor(parcel: Parcel) : this(
        parcel.readByte() != 0.toByte(),
        parcel.readByte() != 0.toByte()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeByte(if (viewOwnTimesheet) 1 else 0)
        parcel.writeByte(if (useCustomBreaks) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<SevenPunchesAddonDetails> {
        override fun createFromParcel(parcel: Parcel): SevenPunchesAddonDetails {
            return SevenPunchesAddonDetails(parcel)
        }

        override fun newArray(size: Int): Array<SevenPunchesAddonDetails?> {
            return arrayOfNulls(size)
        }
    }
}
