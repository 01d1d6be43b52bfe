/*
 * Picker screen calls: next button state, an untyped list of items, and launching import of the
 * chosen contacts.
 */
package com.zaldarix.android.feature.importcontacts.mvp

import com.zaldarix.android.models.ImportedContact

interface ISelectContactsView {
    fun enableNextButton()
    fun disableNextButton()
    fun renderContactsList(listItems: List<Any>)
    fun launchImportContacts(importedContacts: List<ImportedContact>)
}
