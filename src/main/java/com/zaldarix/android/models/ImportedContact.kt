/*
 * Holds one imported contact's display name, image URI, emails and phone numbers, and passes it
 * between Android components as a Parcelable. writeToParcel and the parcel constructor must handle
 * the fields in the same order, because a Parcel is read back by position.
 */
package com.zaldarix.android.models

import android.os.Parcel
import android.os.Parcelable

data class ImportedContact(
    val displayName: String = "",
    val imageUri: String = "",
    val emails: List<String> = emptyList(),
    val phoneNumbers: List<ContactPhone> = emptyList()
) : Parcelable {

    /**
     * If any field reads back as null, the assertions throw instead of falling back to the
     * defaults.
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

    companion object CREATOR : Parcelable.Creator<ImportedContact> {
        override fun createFromParcel(parcel: Parcel): ImportedContact = ImportedContact(parcel)

        override fun newArray(size: Int): Array<ImportedContact?> = arrayOfNulls(size)
    }
}
