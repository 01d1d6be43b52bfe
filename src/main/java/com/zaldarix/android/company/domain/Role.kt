/*
 * A domain role with id, name and color string that can be passed between Android components as a
 * Parcelable. writeToParcel and CREATOR must keep the same field order (id, then name, then
 * color); changing one side alone would restore a corrupted role.
 */
package com.zaldarix.android.company.domain

import android.os.Parcel
import android.os.Parcelable

data class Role(
    val id: Int,
    val name: String,
    val color: String
) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(id)
        out.writeString(name)
        out.writeString(color)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Role> = object : Parcelable.Creator<Role> {
            override fun createFromParcel(parcel: Parcel) = Role(
                id = parcel.readInt(),
                name = parcel.readString()!!,
                color = parcel.readString()!!
            )

            override fun newArray(size: Int): Array<Role?> {
                return arrayOfNulls(size)
            }
        }
    }
}
