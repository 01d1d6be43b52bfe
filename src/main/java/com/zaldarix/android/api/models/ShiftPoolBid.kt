/*
 * Parcelable holder for a shift pool bid's id, which Gson reads from the "id" key; the parcel
 * stores only that single int.
 */
package com.zaldarix.android.api.models

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class ShiftPoolBid(
    @SerializedName("id") val id : Int = 0
) : Parcelable {

    /**
     * Reads back the one int that writeToParcel writes, so the two must stay in step.
     */
    constructor(parcel: Parcel) : this(parcel.readInt())

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ShiftPoolBid> {
        override fun createFromParcel(parcel: Parcel): ShiftPoolBid {
            return ShiftPoolBid(parcel)
        }

        /**
         * Returns an array of nulls for the caller to fill.
         */
        override fun newArray(size: Int): Array<ShiftPoolBid?> {
            return arrayOfNulls(size)
        }
    }
}
