package com.zaldarix.android.feature.importcontacts

import com.zaldarix.android.models.ImportedContact

/**
 * Handles the logic for selecting and deselecting contacts.
 */
class SelectContactsUseCase {

    /**
     * Calling selectContact or deselectContact before setContacts throws, because this is still
     * uninitialized.
     */
    private lateinit var allContacts: List<ImportedContact>
    /**
     * As a set, selecting the same contact twice keeps one entry. mutableSetOf keeps insertion
     * order.
     */
    private val selectedContacts: MutableSet<ImportedContact> = mutableSetOf()

    interface Callback {
        /**
         * Called when the list of contacts is set and whenever a contact is selected or
         * deselected.
         *
         * @param contacts the list of contacts that can be selected, sorted by display name
         * @param selectedContacts the list of known selected contacts
         */
        fun onSelectedContactsChanged(contacts: List<ImportedContact>, selectedContacts: List<ImportedContact>)

        /**
         * When a selection leaves exactly one contact selected
         */
        fun onFirstContactSelected()

        /**
         * When the last selected contact is deselected
         */
        fun onLastContactDeselected()
    }

    /**
     * Sets the list of contacts that can be selected or deselected.
     */
    fun setContacts(contacts: List<ImportedContact>, callback: Callback) {
        allContacts = contacts.sortedBy { it.displayName }

        callback.onSelectedContactsChanged(allContacts, selectedContacts = getSelectedContacts())
    }

    /**
     * Selects a contact from the list and updates the selected contacts list.
     *
     * @param contact the selected contact
     * @param callback the callback events are delivered to
     */
    fun selectContact(contact: ImportedContact, callback: Callback) {
        selectedContacts.add(contact)
        callback.onSelectedContactsChanged(allContacts, selectedContacts = getSelectedContacts())

        // This also fires when the only selected contact is selected again, because the size stays
        // 1.
        if (selectedContacts.size == 1) {
            callback.onFirstContactSelected()
        }
    }

    /**
     * Deselects a contact and updates the selected contacts list.
     *
     * @param contact the contact to deselect
     * @param callback the callback events are delivered to
     */
    fun deselectContact(contact: ImportedContact, callback: Callback) {
        selectedContacts.remove(contact)
        callback.onSelectedContactsChanged(allContacts, selectedContacts = getSelectedContacts())

        // This also fires again when a contact that was never selected is removed from an empty
        // set.
        if (selectedContacts.size == 0) {
            callback.onLastContactDeselected()
        }
    }

    /**
     * Returns the list of selected contacts
     */
    fun getSelectedContacts(): List<ImportedContact> {
        // Returns a copy in selection order, so callers cannot change the selection through it.
        return selectedContacts.toList()
    }
}
