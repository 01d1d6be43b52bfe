/*
 * Screen operations for stepping through imported contacts: progress, the per-contact form,
 * loading, errors, navigation and confirmation dialogs.
 */
package com.zaldarix.android.importcontacts.mvp

import com.zaldarix.android.models.ImportedContact

interface IImportContactsView {
    fun navigateToParent()
    fun renderProgress(current: Int, total: Int)
    fun showErrorMessage(errorMessage: String)
    fun showLoading()
    fun hideLoading()
    fun renderSaveButtonForLastUser()
    fun renderCreateUserForm(importedContact: ImportedContact)
    fun showNoEmailsAttatchedDialog()
    fun showDoneConfirmationDialog()
    fun showDoneInviteConfirmationDialog()
    fun showBulkInviteConfirmationDialog()
}
