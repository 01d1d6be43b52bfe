/*
 * Drives a step-by-step import in which each fetched contact is shown as an employee form,
 * followed by an optional bulk invite. Construction requests the first contact, and each save or
 * skip requests the next one, so contacts advance one per request. Saved users build up in the
 * bulk-invite use case. When fetching ends, that use case is asked to check them and reports back
 * through the Callback overrides, which drive the dialogs, the loading state and navigation.
 */
package com.zaldarix.android.importcontacts.mvp

import com.zaldarix.android.api.models.User
import com.zaldarix.android.importcontacts.BulkInviteEmployeesUseCase
import com.zaldarix.android.importcontacts.FetchNextContactUseCase
import com.zaldarix.android.feature.importcontacts.IImportContactsAnalytics
import com.zaldarix.android.models.ImportedContact

class ImportContactsPresenter(
    private val view: IImportContactsView,
    private val fetchNextContactUseCase: FetchNextContactUseCase,
    private val bulkInviteEmployeesUseCase: BulkInviteEmployeesUseCase,
    private val analytics: IImportContactsAnalytics
) :
    FetchNextContactUseCase.Callback,
    BulkInviteEmployeesUseCase.Callback {

    init {
        // The first fetch is requested during construction, so the view passed in must already
        // accept render calls if the use case answers before the constructor returns.
        fetchNextContactUseCase.fetchNextContact(this)
    }

    override fun onNextContactFetched(
        contact: ImportedContact,
        currentContactPosition: Int,
        totalNumberOfContacts: Int
    ) {
        view.renderProgress(currentContactPosition, totalNumberOfContacts)
        view.renderCreateUserForm(contact)

        // Equality marks the final contact (e.g. position 5 of 5), so only that form gets the
        // last-user save button.
        if (currentContactPosition == totalNumberOfContacts) {
            view.renderSaveButtonForLastUser()
        }
    }

    fun employeeSaved(user: User) {
        analytics.trackSelectedImportEmployeeStep("save")
        // The user is stored before the next fetch, so it is counted when fetching ends and the
        // invite check runs.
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
        // With no contacts left, the use case checks the saved employees for emails and reports
        // the outcome through this presenter's Callback methods.
        bulkInviteEmployeesUseCase.inviteSavedEmployeesWithEmails(this)
    }

    /**
     * Because this is a suspend function, it must be called from a coroutine. The invite count is
     * tracked before the invite starts, and the loading shown here is hidden by onUsersInvited or
     * onFailedToInviteUsers.
     */
    suspend fun inviteEmployeesClicked() {
        analytics.trackInvitedEmployees("invited", bulkInviteEmployeesUseCase.getNumberOfSavedEmployeesWithEmails())
        view.showLoading()
        bulkInviteEmployeesUseCase.inviteAllEmployees(this)
    }

    fun doNotInviteEmployeesClicked() {
        analytics.trackInvitedEmployees("not_invited", 0)
        view.navigateToParent()
    }

    fun doneClicked() {
        // The invite confirmation appears only when saved employees have emails and the use case
        // says they should be invited; otherwise the plain done dialog is shown.
        if (bulkInviteEmployeesUseCase.hasSavedEmployeesWithEmails() && bulkInviteEmployeesUseCase.shouldInviteSavedEmployees()) {
            view.showDoneInviteConfirmationDialog()
        } else {
            view.showDoneConfirmationDialog()
        }
    }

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
     * Unlike success, failure keeps the user on this screen and shows the error.
     */
    override fun onFailedToInviteUsers(errorMessage: String) {
        view.hideLoading()
        view.showErrorMessage(errorMessage)
    }
}
