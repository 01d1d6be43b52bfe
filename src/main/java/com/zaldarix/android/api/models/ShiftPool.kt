/*
 * Holds one shift pool offer and copies it to and from an Android Parcel by hand. The Parcel
 * constructor must read fields in the exact order that writeToParcel writes them: three ints, the
 * offer type as a Parcelable, the comments string, then two ints.
 */
package com.zaldarix.android.api.models

import android.os.Parcel
import android.os.Parcelable

import com.zaldarix.android.api.enums.ShiftPoolOfferType

data class ShiftPool(
        val id: Int = 0,
        val shiftId: Int = 0,
        val initiatingUserId: Int = 0,
        val offerType: ShiftPoolOfferType = ShiftPoolOfferType.UNKNOWN,
        val comments: String = "",
        val locationId: Int = 0,
        val takingUserId: Int = 0
    ) : Parcelable {

    /**
     * The !! operators make a missing offer type or comments string throw a NullPointerException
     * rather than leave a null in a non-null field.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readParcelable<ShiftPoolOfferType>(ShiftPoolOfferType::class.java.classLoader)!!,
        parcel.readString()!!,
        parcel.readInt(),
        parcel.readInt()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeInt(shiftId)
        parcel.writeInt(initiatingUserId)
        parcel.writeParcelable(offerType, flags)
        parcel.writeString(comments)
        parcel.writeInt(locationId)
        parcel.writeInt(takingUserId)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The Android runtime looks up the companion named CREATOR to rebuild ShiftPool instances from
     * a Parcel.
     */
    companion object CREATOR : Parcelable.Creator<ShiftPool> {
        override fun createFromParcel(parcel: Parcel): ShiftPool {
            return ShiftPool(parcel)
        }

        override fun newArray(size: Int): Array<ShiftPool?> {
            return arrayOfNulls(size)
        }
    }
}
