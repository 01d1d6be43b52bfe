/*
 * A Parcelable domain user with a display name built from the first and last names.
 */
package com.zaldarix.android.company.domain

import android.os.Parcel
import android.os.Parcelable

data class User(
    val id: Int,
    val firstName: String,
    val lastName: String,
    val photo: String
) : Parcelable {

    /**
     * Computed once at construction, outside the primary constructor, so it is not part of equals
     * or copy; "Ana" and "Lee" give "Ana Lee", and an empty last name leaves a trailing space.
     */
    val fullName: String = "$firstName $lastName"


    override fun describeContents(): Int = 0

    /**
     * The write order must match createFromParcel. fullName is not written, because the
     * constructor rebuilds it on read.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(id)
        out.writeString(firstName)
        out.writeString(lastName)
        out.writeString(photo)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<User> = object : Parcelable.Creator<User> {
            override fun createFromParcel(parcel: Parcel) = User(
                id = parcel.readInt(),
                firstName = parcel.readString()!!,
                lastName = parcel.readString()!!,
                photo = parcel.readString()!!,
            )

            override fun newArray(size: Int): Array<User?> {
                return arrayOfNulls(size)
            }
        }
    }
}
