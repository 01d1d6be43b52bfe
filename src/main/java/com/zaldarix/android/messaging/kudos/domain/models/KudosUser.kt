/*
 * Holds a user's id, name and profile image URL, and implements Parcelable by hand so the object
 * can be passed in Android bundles.
 */
package com.zaldarix.android.messaging.kudos.domain.models

import android.os.Parcel
import android.os.Parcelable

data class KudosUser(
    val userId: Int,
    val fullName: String,
    val profileImageUrl: String
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(userId)
        parcel.writeString(fullName)
        parcel.writeString(profileImageUrl)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<KudosUser> {
        /**
         * This reads the fields in the same order that writeToParcel writes them; changing either
         * order alone would corrupt the values that are read back.
         */
        override fun createFromParcel(parcel: Parcel): KudosUser {
            return KudosUser(
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<KudosUser?> {
            return arrayOfNulls(size)
        }
    }
}
