/*
 * A phone entry made of a label and a number that implements Parcelable by hand, so it can travel
 * in a Bundle or Intent.
 */
package com.zaldarix.android.models

import android.os.Parcel
import android.os.Parcelable

data class ContactPhone(
    var label: String = "",
    val number: String = ""
) : Parcelable {
    /**
     * Reads label and then number, the same order writeToParcel writes them. The !! throws if
     * either string came back null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(label)
        parcel.writeString(number)
    }

    /**
     * Zero means the parcel carries no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ContactPhone> {
        override fun createFromParcel(parcel: Parcel): ContactPhone {
            return ContactPhone(parcel)
        }

        override fun newArray(size: Int): Array<ContactPhone?> {
            return arrayOfNulls(size)
        }
    }
}
