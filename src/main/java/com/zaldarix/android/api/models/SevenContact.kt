/*
 * Stores a contact's id, names, active flag, image URL, pronouns, birth date and company id, and
 * can be passed as Serializable or Parcelable. The secondary constructor takes the company id
 * second and the image as photo, then reorders them into the primary constructor. writeToParcel
 * and the private constructor must keep the same field order.
 */
package com.zaldarix.android.api.models

import android.os.Parcel
import android.os.Parcelable
import java.io.Serializable
import java.time.LocalDate

data class SevenContact(
    val id: Int,
    val firstName: String,
    val lastName: String?,
    val active: Boolean,
    val profileImageURL: String?,
    val pronouns: String? = null,
    val birthDate: LocalDate? = null,
    val companyId: Int = 0,
) : Serializable, Parcelable {

    /**
     * The form the GraphQL mappers use: the company id second and the photo under its API name.
     */
    constructor(
        id: Int,
        companyId: Int,
        firstName: String,
        lastName: String?,
        active: Boolean,
        photo: String?,
        pronouns: String? = null,
        birthDate: LocalDate? = null,
    ) : this(id, firstName, lastName, active, photo, pronouns, birthDate, companyId)

    /**
     * Mirrors the order in writeToParcel. The firstName !! assumes the non-null value that
     * writeToParcel wrote, and a null birthDate written through writeSerializable reads back as
     * null.
     */
    private constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readString(),
        parcel.readInt() != 0,
        parcel.readString(),
        parcel.readString(),
        parcel.readSerializable() as LocalDate?,
        parcel.readInt()
    )

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, p1: Int) {
        dest.writeInt(id)
        dest.writeString(firstName)
        dest.writeString(lastName)
        dest.writeInt(if (active) 1 else 0)
        dest.writeString(profileImageURL)
        dest.writeString(pronouns)
        // LocalDate is Serializable, so the date goes through Java serialization rather than a
        // primitive field.
        dest.writeSerializable(birthDate)
        dest.writeInt(companyId)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SevenContact> = object : Parcelable.Creator<SevenContact> {
            override fun createFromParcel(parcel: Parcel): SevenContact {
                return SevenContact(parcel)
            }

            override fun newArray(size: Int): Array<SevenContact?> {
                return arrayOfNulls(size)
            }
        }
    }
}
