/*
 * Shows an employee's invite status and routes invite and password-reset actions. onStart asks the
 * use case for the status and passes this presenter as its callback. Each status callback then
 * renders the matching button and description, with any date cut to the day and formatted as a
 * medium date string. Each button click checks the e-mail held by the use case: an empty one opens
 * the missing-email dialog, and otherwise a confirmation dialog opens. The confirm handlers then
 * ask the view to send.
 */
package com.zaldarix.android.feature.contacts.mvp

import com.zaldarix.android.feature.contacts.legacy.FetchInviteEmployeeStatusUseCase
import com.zaldarix.android.lib.utils.toMediumDateString
import java.time.LocalDateTime

class InviteEmployeePresenter(
    private val view: IInviteEmployeeView,
    private val fetchInviteEmployeeStatusUseCase: FetchInviteEmployeeStatusUseCase
) : FetchInviteEmployeeStatusUseCase.Callback {

    fun onStart() {
        // The result comes back through the Callback overrides below, not as a return value.
        fetchInviteEmployeeStatusUseCase.fetchInviteEmployeeStatus(this)
    }

    override fun onEmployeeNotInvited(firstName: String) {
        view.renderSendInviteButton()
        view.renderSendInviteDescription(firstName)
    }

    override fun onEmployeeInvitePending(inviteDate: LocalDateTime, firstName: String) {
        view.renderInvitePendingButton()
        // toLocalDate drops the time of day, so only the date is shown.
        view.renderInvitePendingDescription(inviteDate.toLocalDate().toMediumDateString(), firstName)
    }

    override fun onEmployeeInviteExpired(inviteExpiryDate: LocalDateTime, firstName: String) {
        view.renderInviteExpiredButton()
        view.renderInviteExpiredDescription(inviteExpiryDate.toLocalDate().toMediumDateString(), firstName)
    }

    override fun onEmployeeInviteAccepted(inviteAcceptedDate: LocalDateTime, firstName: String) {
        view.renderPasswordResetButton()
        view.renderInviteAcceptedDescription(inviteAcceptedDate.toLocalDate().toMediumDateString(), firstName)
    }

    /**
     * When the employee cannot be managed, the button and the description are both hidden.
     */
    override fun onCannotManageEmployee() {
        view.hideInviteButton()
        view.hideInviteDescription()
    }

    fun onSendInviteButtonClicked() {
        // Only an empty string counts as missing; an e-mail made only of spaces passes and opens
        // the invite dialog.
        if (fetchInviteEmployeeStatusUseCase.email.isEmpty()) {
            view.showEmailNotFoundDialog()
        } else {
            view.showInviteUserDialog()
        }
    }

    fun onInvitePendingButtonClicked() {
        if (fetchInviteEmployeeStatusUseCase.email.isEmpty()) {
            view.showEmailNotFoundDialog()
        } else {
            view.showInvitePendingResendInviteDialog()
        }
    }

    fun onInviteExpiredButtonClicked() {
        if (fetchInviteEmployeeStatusUseCase.email.isEmpty()) {
            view.showEmailNotFoundDialog()
        } else {
            view.showInviteExpiredResendInviteDialog()
        }
    }

    fun onPasswordResetButtonClicked() {
        if (fetchInviteEmployeeStatusUseCase.email.isEmpty()) {
            view.showEmailNotFoundDialog()
        } else {
            view.showPasswordResetDialog()
        }
    }

    fun onInviteEmployeeConfirmed() {
        // The view sends the invite itself and receives no e-mail from here.
        view.sendEmployeeInvite()
    }

    fun onPasswordResetConfirmed() {
        // The e-mail and company ID are read from the use case at click time.
        view.sendPasswordReset(fetchInviteEmployeeStatusUseCase.email, fetchInviteEmployeeStatusUseCase.companyId.toString())
    }
}
