/*
 * Backs the contact picker. It loads the device contacts and hands them to the selection use case.
 * Each selection change reported back becomes a flat list of letter headers and selectable
 * contacts for the view. Clicks toggle selection through the use case, and the next step starts
 * only when the selection is not empty.
 */
package com.zaldarix.android.feature.importcontacts.mvp

import com.zaldarix.android.feature.importcontacts.GetDeviceContactsUseCase
import com.zaldarix.android.feature.importcontacts.IImportContactsAnalytics
import com.zaldarix.android.feature.importcontacts.SelectContactsUseCase
import com.zaldarix.android.feature.importcontacts.SelectableImportedContact
import com.zaldarix.android.models.ImportedContact

class SelectContactsPresenter(
    private val view: ISelectContactsView,
    private val getDeviceContactsUseCase: GetDeviceContactsUseCase,
    private val selectContactsUseCase: SelectContactsUseCase,
    val analytics: IImportContactsAnalytics
) : SelectContactsUseCase.Callback {

    suspend fun initialize() {
        val contacts = getDeviceContactsUseCase.getContacts()
        // The presenter passes itself as the callback, so the list and the Next button state are
        // set from the callback overrides below.
        selectContactsUseCase.setContacts(contacts, callback = this)
    }

    fun contactClicked(selectableContact: SelectableImportedContact) {
        if (selectableContact.isSelected) {
            selectContactsUseCase.deselectContact(contact = selectableContact.contact, callback = this)
        } else {
            selectContactsUseCase.selectContact(contact = selectableContact.contact, callback = this)
        }
    }

    override fun onSelectedContactsChanged(contacts: List<ImportedContact>, selectedContacts: List<ImportedContact>) {
        // Contacts are grouped by the first character of the display name, and an empty name goes
        // under a space. groupBy keeps first-seen order, so [Ann, Bob, Al] becomes ['A', Ann, Al,
        // 'B', Bob]. This is the Char and contact mix that the diff callback compares.
        val groupedContacts = contacts.asSequence()
            .map { SelectableImportedContact(selectedContacts.contains(it), it) }
            .groupBy { it.contact.displayName.firstOrNull() ?: ' ' }
            .flatMap { entry -> listOf(entry.key) + entry.value }
            .toList()
        view.renderContactsList(groupedContacts)
    }

    override fun onFirstContactSelected() {
        view.enableNextButton()
    }

    override fun onLastContactDeselected() {
        view.disableNextButton()
    }

    fun nextClicked() {
        val selectedContacts = selectContactsUseCase.getSelectedContacts()
        // With nothing selected, a click does nothing: no analytics event and no launch.
        if (selectedContacts.isNotEmpty()) {
            analytics.trackSelectedEmployees(selectedContacts.size)
            view.launchImportContacts(selectedContacts)
        }
    }
}
