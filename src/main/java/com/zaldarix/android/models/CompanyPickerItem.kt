/*
 * Holds one company entry for a picker and parcels it by hand, so the Parcel constructor must read
 * fields in the same order writeToParcel writes them: id, name, imageUrl, isActive.
 */
package com.zaldarix.android.models

import android.os.Parcel
import android.os.Parcelable

data class CompanyPickerItem(
    val id: Int = 0,
    val name: String = "",
    val imageUrl: String = "",
    val isActive: Boolean = false
) : Parcelable {
    companion object CREATOR : Parcelable.Creator<CompanyPickerItem> {
        override fun createFromParcel(parcel: Parcel): CompanyPickerItem {
            return CompanyPickerItem(parcel)
        }

        override fun newArray(size: Int): Array<CompanyPickerItem?> {
            return arrayOfNulls(size)
        }
    }
    /**
     * The !! throws if the parcel holds a null string; isActive reads true for any nonzero byte,
     * matching the 1 or 0 written below.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readByte() != 0.toByte()
    )

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeString(this.name)
        parcel.writeString(this.imageUrl)
        parcel.writeByte((if (this.isActive) 1 else 0).toByte())
    }
}
