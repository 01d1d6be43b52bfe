/*
 * Holds a contact's name, image URI, emails and phone numbers, and converts them to and from an
 * Android Parcel so the whole record can be passed between components.
 */
package com.zaldarix.android.models

import android.os.Parcel
import android.os.Parcelable

data class LegacyImportedContact(
    val displayName: String = "",
    val imageUri: String = "",
    val emails: List<String> = emptyList(),
    val phoneNumbers: List<ContactPhone> = emptyList()
) : Parcelable {

    /**
     * Reads the fields in the same order that writeToParcel writes them. The non-null assertions
     * throw if the parcel holds null for any field.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.createStringArrayList()!!,
        parcel.createTypedArrayList(ContactPhone.CREATOR)!!
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(displayName)
        parcel.writeString(imageUri)
        parcel.writeStringList(emails)
        parcel.writeTypedList(phoneNumbers)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<LegacyImportedContact> {
        override fun createFromParcel(parcel: Parcel): LegacyImportedContact {
            return LegacyImportedContact(parcel)
        }

        override fun newArray(size: Int): Array<LegacyImportedContact?> {
            return arrayOfNulls(size)
        }
    }
}
