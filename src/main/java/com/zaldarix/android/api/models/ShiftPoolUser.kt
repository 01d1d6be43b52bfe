/*
 * Carries one shift pool participant and writes it to a Parcel field by field, which the nested
 * Creator reads back in the same order; the companion exposes that Creator as the CREATOR field.
 */
package com.zaldarix.android.api.models

import android.os.Parcel
import android.os.Parcelable
import com.zaldarix.android.api.enums.ShiftPoolUserType
import java.io.Serializable
import java.time.LocalDate

/**
 * Data class representing a user taking part in a shift pool request.
 */
data class ShiftPoolUser(
    val id: Int,
    val companyId: Int,
    val firstName: String,
    val lastName: String?,
    val active: Boolean,
    val profileImageURL: String?,
    val birthDate: LocalDate? = null,
    val type: ShiftPoolUserType? = null
) : Parcelable, Serializable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(id)
        dest.writeInt(companyId)
        dest.writeString(firstName)
        dest.writeString(lastName)
        // The Boolean goes as an int, 1 or 0, and the reader treats any nonzero value as true.
        dest.writeInt(if (active) 1 else 0)
        dest.writeString(profileImageURL)
        dest.writeSerializable(birthDate)
        // The type goes as a presence flag followed by its enum name, so null writes only 0 and
        // the reader, seeing 0, reads no string.
        if (type != null) {
            dest.writeInt(1)
            dest.writeString(type.name)
        } else {
            dest.writeInt(0)
        }
    }

    class Creator : Parcelable.Creator<ShiftPoolUser> {
        override fun createFromParcel(parcel: Parcel): ShiftPoolUser {
            // Reads must follow the write order exactly, because swapping two reads shifts every
            // later value.
            return ShiftPoolUser(
                id = parcel.readInt(),
                companyId = parcel.readInt(),
                firstName = parcel.readString()!!,
                lastName = parcel.readString(),
                active = parcel.readInt() != 0,
                profileImageURL = parcel.readString(),
                birthDate = parcel.readSerializable() as LocalDate?,
                type = if (parcel.readInt() == 0) {
                    null
                } else {
                    ShiftPoolUserType.valueOf(parcel.readString()!!)
                }
            )
        }

        override fun newArray(size: Int): Array<ShiftPoolUser?> = arrayOfNulls(size)
    }

    companion object {
        /**
         * JvmField makes CREATOR a static field, which Parcel looks up by that name.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<ShiftPoolUser> = Creator()
    }
}
