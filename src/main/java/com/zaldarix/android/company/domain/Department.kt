/*
 * A department with an id and a name that can be written to a Parcel. writeToParcel and CREATOR
 * must keep the same field order: id, then name.
 */
package com.zaldarix.android.company.domain

import android.os.Parcel
import android.os.Parcelable

data class Department(
    val id: Int,
    val name: String
) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(id)
        out.writeString(name)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Department> = object : Parcelable.Creator<Department> {
            // Reads the fields in the order they were written. A null name fails here with a
            // NullPointerException.
            override fun createFromParcel(parcel: Parcel) = Department(
                id = parcel.readInt(),
                name = parcel.readString()!!
            )

            override fun newArray(size: Int): Array<Department?> = arrayOfNulls(size)
        }
    }
}
