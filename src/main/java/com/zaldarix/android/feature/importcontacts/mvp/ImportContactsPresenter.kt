/*
 * Runs a step-by-step import of contacts as employees. Contacts are requested one at a time from
 * the fetch use case, and each is shown as a create-user form with progress. Users saved from
 * those forms build up in the bulk-invite use case. Both use cases get the presenter itself as
 * their callback, and the override methods only forward results to the view. The first fetch is
 * requested in init, so the view must accept render calls from construction on.
 */
package com.zaldarix.android.feature.importcontacts.mvp

import com.zaldarix.android.api.models.User
import com.zaldarix.android.feature.importcontacts.BulkInviteEmployeesUseCase
import com.zaldarix.android.feature.importcontacts.FetchNextContactUseCase
import com.zaldarix.android.feature.importcontacts.IImportContactsAnalytics
import com.zaldarix.android.models.ImportedContact

class ImportContactsPresenter(
    private val view: IImportContactsView,
    private val fetchNextContactUseCase: FetchNextContactUseCase,
    private val bulkInviteEmployeesUseCase: BulkInviteEmployeesUseCase,
    private val analytics: IImportContactsAnalytics
) : FetchNextContactUseCase.Callback,
    BulkInviteEmployeesUseCase.Callback {

    init {
        fetchNextContactUseCase.fetchNextContact(this)
    }

    override fun onNextContactFetched(
        contact: ImportedContact,
        currentContactPosition: Int,
        totalNumberOfContacts: Int
    ) {
        view.renderProgress(currentContactPosition, totalNumberOfContacts)
        view.renderCreateUserForm(contact)

        // When position equals total, for example 5 of 5, this form is for the last contact, so
        // the save button is rendered in its last-user form.
        if (currentContactPosition == totalNumberOfContacts) {
            view.renderSaveButtonForLastUser()
        }
    }

    fun employeeSaved(user: User) {
        analytics.trackSelectedImportEmployeeStep("save")
        // The user is added before the next fetch is requested, so the saved set is complete by
        // the time all contacts have been fetched.
        bulkInviteEmployeesUseCase.addEmployee(user)
        fetchNextContactUseCase.fetchNextContact(this)
    }

    fun contactSkipped() {
        analytics.trackSelectedImportEmployeeStep("skip")
        fetchNextContactUseCase.fetchNextContact(this)
    }

    fun doneConfirmed() {
        analytics.trackSelectedImportEmployeeStep("done_for_now")
        view.navigateToParent()
    }

    override fun onAllContactsFetched() {
        // After the last contact, the saved employees with emails are handed to the invite step,
        // with this presenter as the callback.
        bulkInviteEmployeesUseCase.inviteSavedEmployeesWithEmails(this)
    }

    suspend fun inviteEmployeesClicked() {
        // The count is read before inviting starts, so analytics records how many employees were
        // offered the invite.
        analytics.trackInvitedEmployees(
            "invited",
            bulkInviteEmployeesUseCase.getNumberOfSavedEmployeesWithEmails()
        )
        view.showLoading()
        bulkInviteEmployeesUseCase.inviteAllEmployees(this)
    }

    fun doNotInviteEmployeesClicked() {
        analytics.trackInvitedEmployees("not_invited", 0)
        view.navigateToParent()
    }

    fun doneClicked() {
        // The invite-aware confirmation needs both conditions: someone saved with an email, and
        // the use case saying they should be invited.
        if (bulkInviteEmployeesUseCase.hasSavedEmployeesWithEmails() &&
            bulkInviteEmployeesUseCase.shouldInviteSavedEmployees()
        ) {
            view.showDoneInviteConfirmationDialog()
        } else {
            view.showDoneConfirmationDialog()
        }
    }

    // BulkInviteEmployeesUseCase.Callback

    override fun onHasNoSavedUsersWithEmails() {
        view.showNoEmailsAttatchedDialog()
    }

    override fun onHasSavedUsersWithEmail() {
        view.showBulkInviteConfirmationDialog()
    }

    override fun onNoInvitableUsers() {
        view.navigateToParent()
    }

    override fun onUsersInvited() {
        view.hideLoading()
        view.navigateToParent()
    }

    /**
     * Loading is hidden but the presenter does not navigate, so the screen stays open with the
     * error shown.
     */
    override fun onFailedToInviteUsers(errorMessage: String) {
        view.hideLoading()
        view.showErrorMessage(errorMessage)
    }
}
