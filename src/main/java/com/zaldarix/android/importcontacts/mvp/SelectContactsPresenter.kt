/*
 * Lets the user pick device contacts to import. Construction passes all device contacts to the
 * select use case, whose Callback overrides rebuild the whole header-and-row list on every
 * selection change. The first selection enables the next button and the last deselection disables
 * it. Next sends the selected contacts on to the import screen.
 */
package com.zaldarix.android.importcontacts.mvp

import com.zaldarix.android.feature.importcontacts.GetDeviceContactsUseCase
import com.zaldarix.android.feature.importcontacts.IImportContactsAnalytics
import com.zaldarix.android.importcontacts.SelectContactsUseCase
import com.zaldarix.android.importcontacts.SelectableImportedContact
import com.zaldarix.android.models.ImportedContact

class SelectContactsPresenter(
    private val view: ISelectContactsView,
    getDeviceContactsUseCase: GetDeviceContactsUseCase,
    private val selectContactsUseCase: SelectContactsUseCase,
    val analytics: IImportContactsAnalytics
) :
    SelectContactsUseCase.Callback {

    init {
        selectContactsUseCase.setContacts(getDeviceContactsUseCase.getContacts(), this)
    }

    fun contactClicked(selectableContact: SelectableImportedContact) {
        // Chooses the toggle direction from the row's isSelected flag, which was computed when the
        // list was last built.
        if (selectableContact.isSelected) {
            selectContactsUseCase.deselectContact(selectableContact.contact, this)
        } else {
            selectContactsUseCase.selectContact(selectableContact.contact, this)
        }
    }

    /**
     * Groups keep the order in which each first letter first appears, so headers are sorted only
     * if the contacts already are. Letters are case-sensitive, and an empty displayName goes under
     * a space; for example, Ann, Bob, Al gives A, Ann, Al, B, Bob.
     */
    override fun onSelectedContactsChanged(contacts: List<ImportedContact>, selectedContacts: List<ImportedContact>) {
        // Contacts grouped by first letter, each group preceded by its letter as a header item
        val flatList = contacts.asSequence()
            .map {
                // Selection uses contains, so it depends on ImportedContact equality and scans
                // selectedContacts once per contact.
                SelectableImportedContact(selectedContacts.contains(it), it)
            }
            .groupBy { it.contact.displayName.firstOrNull() ?: ' ' }
            .flatMap { (char, contacts) -> listOf<Any>(char) + contacts }
            .toList()

        view.renderContactsList(flatList)
    }

    override fun onFirstContactSelected() {
        view.enableNextButton()
    }

    override fun onLastContactDeselected() {
        view.disableNextButton()
    }

    fun nextClicked() {
        val selectedContacts = selectContactsUseCase.getSelectedContacts()

        // Nothing is tracked or launched when no contact is selected.
        if (selectedContacts.isNotEmpty()) {
            analytics.trackSelectedEmployees(selectedContacts.size)
            view.launchImportContacts(selectedContacts)
        }
    }
}
