/*
 * Steps through a fixed contact list, one contact per fetchNextContact call with its one-based
 * position and the total, then reports completion. Parceling saves the list plus a skip count.
 */
package com.zaldarix.android.importcontacts

import android.os.Parcel
import android.os.Parcelable

import com.zaldarix.android.models.ImportedContact

class FetchNextContactUseCase(
    private val contacts: List<ImportedContact>
) : Parcelable {
    interface Callback {
        fun onNextContactFetched(
            contact: ImportedContact,
            currentContactPosition: Int,
            totalNumberOfContacts: Int
        )

        fun onAllContactsFetched()
    }

    private val contactIterator = contacts.listIterator()

    fun fetchNextContact(callback: Callback) {
        if (contactIterator.hasNext()) {
            callback.onNextContactFetched(
                contactIterator.next(),
                contactIterator.nextIndex(),
                contacts.size
            )
        } else {
            callback.onAllContactsFetched()
        }
    }

    /**
     * The primary constructor runs first, so the iterator exists before the saved count is
     * skipped.
     */
    constructor(parcel: Parcel) : this(
        parcel.createTypedArrayList(ImportedContact)!!
    ) {
        val currentContactsPosition = parcel.readInt()
        for (i in 0 until currentContactsPosition) {
            contactIterator.next()
        }
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeTypedList(contacts)
        // After three fetches 2 is saved, so after restore the next fetch returns the third
        // contact again; before any fetch -1 is saved and nothing is skipped.
        parcel.writeInt(contactIterator.nextIndex() - 1)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<FetchNextContactUseCase> {
        override fun createFromParcel(parcel: Parcel): FetchNextContactUseCase {
            return FetchNextContactUseCase(parcel)
        }

        override fun newArray(size: Int): Array<FetchNextContactUseCase?> {
            return arrayOfNulls(size)
        }
    }
}
