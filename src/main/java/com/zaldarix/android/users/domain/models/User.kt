/*
 * Describes an app user, with role checks derived from its user type, and implements Parcelable by
 * hand. Creator.createFromParcel must read fields in exactly the order and types that
 * writeToParcel writes them.
 */
package com.zaldarix.android.users.domain.models

import android.os.Parcel
import android.os.Parcelable

import com.zaldarix.android.domain.users.models.UserType

import java.time.LocalDate

data class User(
    val id: Int,
    val firstName: String,
    val lastName: String,
    val photo: String?,
    val mobilePhone: String?,
    val homePhone: String?,
    val birthday: LocalDate?,
    val userType: UserType,
    val isActive: Boolean
) : Parcelable {
    val fullName: String
        get() = "$firstName $lastName"

    /**
     * True for employer, manager and assistant manager; isAdmin only for employer.
     */
    val isPrivileged: Boolean
        get() = setOf(UserType.EMPLOYER, UserType.MANAGER, UserType.ASSISTANT_MANAGER).contains(userType)

    val isAdmin: Boolean
        get() = userType == UserType.EMPLOYER

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(id)
        dest.writeString(firstName)
        dest.writeString(lastName)
        dest.writeString(photo)
        dest.writeString(mobilePhone)
        dest.writeString(homePhone)
        dest.writeSerializable(birthday)
        // Stored by enum name; valueOf on read throws for an unknown name.
        dest.writeString(userType.name)
        // Written as 1 or 0 and read back as true for any nonzero value.
        dest.writeInt(if (isActive) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<User> {
        override fun createFromParcel(parcel: Parcel): User {
            // The !! calls throw if first name, last name or type was written as null.
            return User(
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readSerializable() as LocalDate?,
                UserType.valueOf(parcel.readString()!!),
                parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<User?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        /**
         * Exposes CREATOR as a static field for the Parcelable framework.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<User> = Creator()
    }
}
