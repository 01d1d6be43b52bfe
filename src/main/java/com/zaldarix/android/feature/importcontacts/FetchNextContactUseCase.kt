/*
 * Steps through a fixed contact list one contact per call, using a ListIterator. When the object
 * is put in a Parcel, it writes the list and a position. On restore, it calls next() that many
 * times to rebuild the position.
 */
package com.zaldarix.android.feature.importcontacts

import android.os.Parcel
import android.os.Parcelable
import com.zaldarix.android.models.ImportedContact

/**
 * A [Parcelable] class that iterates through a list of contacts, keeping
 * track of its position.
 */
class FetchNextContactUseCase(
    private val contacts: List<ImportedContact>
) : Parcelable {

    /**
     * The iterator cannot be parcelled, so its position is saved as a separate int.
     */
    private val contactIterator: ListIterator<ImportedContact> = contacts.listIterator()

    /**
     * Reads fields in the order writeToParcel writes them: the list, then the int.
     */
    constructor(parcel: Parcel) : this(
        parcel.createTypedArrayList(ImportedContact.CREATOR)!!
    ) {
        // The saved count is the index of the contact fetched last. For example, after three
        // fetches the value written is 2, two contacts are skipped, and the next fetch returns the
        // third contact again. With no fetches the value is -1, so the loop does not run.
        for (i in 0 until parcel.readInt()) {
            contactIterator.next()
        }
    }

    interface Callback {
        fun onNextContactFetched(
            contact: ImportedContact,
            currentContactPosition: Int,
            totalNumberOfContacts: Int
        )
        fun onAllContactsFetched()
    }

    fun fetchNextContact(callback: Callback) {
        if (contactIterator.hasNext()) {
            // The position is 1-based because nextIndex() is read after next(). The first contact
            // reports 1 of N.
            callback.onNextContactFetched(
                contact = contactIterator.next(),
                currentContactPosition = contactIterator.nextIndex(),
                totalNumberOfContacts = contacts.size
            )
        } else {
            // Called on every call once the list is used up, including the first call on an empty
            // list.
            callback.onAllContactsFetched()
        }
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeTypedList(contacts)
        // subtract 1 because the index is always
        // one index ahead of the current item
        parcel.writeInt(contactIterator.nextIndex() - 1)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<FetchNextContactUseCase> {
        override fun createFromParcel(parcel: Parcel): FetchNextContactUseCase {
            return FetchNextContactUseCase(parcel)
        }

        override fun newArray(size: Int): Array<FetchNextContactUseCase?> {
            return arrayOfNulls(size)
        }
    }
}
