/*
 * A role tied to a location and department by their integer ids, with a color string. It can be
 * sent in Parcels.
 */
package com.zaldarix.android.zaldarix_core.domain.models

import android.os.Parcel
import android.os.Parcelable

data class Role(
    val id: Int,
    val name: String,
    val locationId: Int,
    val departmentId: Int,
    val color: String
) : Parcelable {

    /**
     * The two ints come after the name in this order. createFromParcel reads them back in the same
     * sequence.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeString(name)
        parcel.writeInt(locationId)
        parcel.writeInt(departmentId)
        parcel.writeString(color)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<Role> {
        override fun createFromParcel(parcel: Parcel): Role {
            // If either string reads back as null, the !! throws a NullPointerException and no
            // Role is built.
            return Role(
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readInt(),
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<Role?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Role> = Creator()
    }

}
