/*
 * Screen calls for stepping through imported contacts. They cover progress as current of total,
 * the create-user form per contact, loading and errors, confirmation dialogs, and returning to the
 * parent.
 */
package com.zaldarix.android.feature.importcontacts.mvp

import com.zaldarix.android.models.ImportedContact

interface IImportContactsView {

    fun renderProgress(current: Int, total: Int)

    fun showErrorMessage(errorMessage: String)

    fun renderSaveButtonForLastUser()

    fun showDoneInviteConfirmationDialog()

    fun showNoEmailsAttatchedDialog()

    fun showBulkInviteConfirmationDialog()

    fun showDoneConfirmationDialog()

    fun navigateToParent()

    fun renderCreateUserForm(importedContact: ImportedContact)

    fun showLoading()

    fun hideLoading()

}
