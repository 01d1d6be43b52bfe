/*
 * Contact-selection screen operations; renderContactsList takes untyped items, so any row type is
 * accepted.
 */
package com.zaldarix.android.importcontacts.mvp

import com.zaldarix.android.models.ImportedContact

interface ISelectContactsView {
    fun disableNextButton()
    fun enableNextButton()
    fun launchImportContacts(importedContacts: List<ImportedContact>)
    fun renderContactsList(listItems: List<Any>)
}
