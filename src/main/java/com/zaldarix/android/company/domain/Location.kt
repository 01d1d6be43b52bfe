/*
 * A location with an id, name and address that can travel in a Parcel. writeToParcel and CREATOR
 * must agree on the order: id, name, address.
 */
package com.zaldarix.android.company.domain

import android.os.Parcel
import android.os.Parcelable

data class Location(
    val id: Int,
    val name: String,
    val address: String
) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(id)
        out.writeString(name)
        out.writeString(address)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Location> = object : Parcelable.Creator<Location> {
            // Reads the fields in their written order. A null name or address throws a
            // NullPointerException.
            override fun createFromParcel(parcel: Parcel) = Location(
                id = parcel.readInt(),
                name = parcel.readString()!!,
                address = parcel.readString()!!
            )

            override fun newArray(size: Int): Array<Location?> = arrayOfNulls(size)
        }
    }
}
