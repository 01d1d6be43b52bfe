/*
 * Holds one contact's profile, read by Gson from snake_case JSON keys, and lets it travel through
 * an Android Parcel. writeToParcel writes the eleven fields in constructor order, and the Parcel
 * constructor reads them back in that same order. The two must be changed together, or every field
 * after the change is misread. CREATOR sends Parcel reads to that constructor.
 */
package com.zaldarix.android.api.models

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.zaldarix.android.api.enums.UserType
import com.zaldarix.android.api.interfaces.ProfileInterface

data class Contact(
    @SerializedName("user_id") val userId: Int = 0,
    @SerializedName("company_id") val companyId: Int = 0,
    @SerializedName("first_name") override val firstName: String = "",
    @SerializedName("last_name") override val lastName: String = "",
    @SerializedName("active") val isActive: Boolean = false,
    @SerializedName("photo") override val profileImageUrl: String = "",
    @SerializedName("pronouns") val pronouns: String? = null,
    @SerializedName("type") val userType: UserType? = null,
    @SerializedName("email") val email: String? = null,
    @SerializedName("mobile_phone") val mobilePhone: String? = null,
    @SerializedName("home_phone") val homePhone: String? = null,
) : ProfileInterface, Parcelable {

    /**
     * Reads must match writeToParcel exactly. The !! on first name, last name and photo throws if
     * any of them was written as null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readByte() != 0.toByte(),
        parcel.readString()!!,
        parcel.readString(),
        parcel.readParcelable(UserType::class.java.classLoader),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    )

    /**
     * Joins with one space even when a part is empty, so an empty last name leaves a trailing
     * space, for example "Ann ".
     */
    val fullName get() = "$firstName $lastName"

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(userId)
        parcel.writeInt(companyId)
        parcel.writeString(firstName)
        parcel.writeString(lastName)
        // Stored as the byte 1 or 0; the reading constructor treats any nonzero byte as true.
        parcel.writeByte(if (isActive) 1 else 0)
        parcel.writeString(profileImageUrl)
        parcel.writeString(pronouns)
        parcel.writeParcelable(userType, flags)
        parcel.writeString(email)
        parcel.writeString(mobilePhone)
        parcel.writeString(homePhone)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Contact> {
        override fun createFromParcel(parcel: Parcel): Contact {
            return Contact(parcel)
        }

        override fun newArray(size: Int): Array<Contact?> {
            return arrayOfNulls(size)
        }
    }
}
