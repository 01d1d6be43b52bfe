/*
 * Keeps the contact list sorted by displayName, plus the set of selected contacts. Each change
 * reports both lists through the caller's Callback, then fires the first-selected or
 * last-deselected hook when the count reaches 1 or 0. setContacts must run before selectContact or
 * deselectContact, because those read the lateinit allContacts.
 */
package com.zaldarix.android.importcontacts

import com.zaldarix.android.models.ImportedContact

class SelectContactsUseCase {

    interface Callback {
        fun onSelectedContactsChanged(
            contacts: List<ImportedContact>,
            selectedContacts: List<ImportedContact>
        )

        fun onFirstContactSelected()
        fun onLastContactDeselected()
    }

    /**
     * A set, so selecting the same contact twice stores it once, as decided by ImportedContact
     * equality.
     */
    private val selectedContacts = mutableSetOf<ImportedContact>()
    private lateinit var allContacts: List<ImportedContact>

    fun setContacts(
        contacts: List<ImportedContact>,
        callback: Callback
    ) {
        allContacts = contacts.sortedBy { contact -> contact.displayName }
        callback.onSelectedContactsChanged(
            contacts = allContacts,
            selectedContacts = getSelectedContacts()
        )
    }

    fun selectContact(contact: ImportedContact, callback: Callback) {
        selectedContacts.add(contact)
        callback.onSelectedContactsChanged(
            contacts = allContacts,
            selectedContacts = getSelectedContacts()
        )

        // Re-adding the only selected contact also leaves the size at 1, so the hook fires again.
        if (selectedContacts.size == 1) {
            callback.onFirstContactSelected()
        }
    }

    fun deselectContact(contact: ImportedContact, callback: Callback) {
        selectedContacts.remove(contact)
        callback.onSelectedContactsChanged(
            contacts = allContacts,
            selectedContacts = getSelectedContacts()
        )

        // Deselecting a contact when the set is already empty also gives 0, so the hook fires
        // again.
        if (selectedContacts.size == 0) {
            callback.onLastContactDeselected()
        }
    }

    /**
     * Returns a copy in insertion order, because mutableSetOf keeps the order in which contacts
     * were added.
     */
    fun getSelectedContacts(): List<ImportedContact> = selectedContacts.toList()
}
