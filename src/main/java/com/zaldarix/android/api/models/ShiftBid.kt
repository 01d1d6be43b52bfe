/*
 * Holds one shift-pool bid: the bidder's user id, the name and image fields required by
 * ProfileInterface, and the id of the pool bid. Fields can be passed between Android components as
 * a Parcel, and shiftPoolBid builds a fresh ShiftPoolBid from the stored id each time it is read.
 */
package com.zaldarix.android.api.models

import android.os.Parcel
import android.os.Parcelable
import com.zaldarix.android.api.interfaces.ProfileInterface

data class ShiftBid(
    val userId: Int = 0,
    override val firstName: String = "",
    override val lastName: String = "",
    override val profileImageUrl: String = "",
    val shiftPoolBidId: Int = 0
) : Parcelable, ProfileInterface {
    /**
     * The bid itself, as the shift pool bid calls (cancel) take it.
     */
    val shiftPoolBid: ShiftPoolBid get() = ShiftPoolBid(shiftPoolBidId)

    /**
     * Reads the fields in the same order writeToParcel writes them. The !! calls expect non-null
     * strings, which holds because the written properties are non-null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readInt()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
        writeInt(userId)
        writeString(firstName)
        writeString(lastName)
        writeString(profileImageUrl)
        writeInt(shiftPoolBidId)
    }

    override fun describeContents() = 0

    companion object CREATOR : Parcelable.Creator<ShiftBid> {
        override fun createFromParcel(parcel: Parcel) = ShiftBid(parcel)

        override fun newArray(size: Int) = arrayOfNulls<ShiftBid>(size)
    }
}
