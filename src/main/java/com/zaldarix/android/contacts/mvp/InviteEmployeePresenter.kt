/*
 * Drives an invite-employee view from the invite status that the use case reports back. onStart
 * asks the use case for the status and passes this presenter as its callback. Each status callback
 * renders one button and a matching description, and any date shown is cut to its date part.
 * Button clicks check the use case's email, and confirmations ask the view to send the invite or a
 * password reset.
 */
package com.zaldarix.android.contacts.mvp

import com.zaldarix.android.feature.contacts.legacy.FetchInviteEmployeeStatusUseCase
import com.zaldarix.android.lib.utils.toMediumDateString

import java.time.LocalDateTime

class InviteEmployeePresenter(
    private val view: IInviteEmployeeView,
    private val fetchInviteEmployeeStatusUseCase: FetchInviteEmployeeStatusUseCase
) : FetchInviteEmployeeStatusUseCase.Callback {

    fun onStart() {
        fetchInviteEmployeeStatusUseCase.fetchInviteEmployeeStatus(this)
    }

    override fun onEmployeeNotInvited(firstName: String) {
        view.renderSendInviteButton()
        view.renderSendInviteDescription(firstName)
    }

    override fun onEmployeeInvitePending(inviteDate: LocalDateTime, firstName: String) {
        view.renderInvitePendingButton()
        // Only the date part of inviteDate reaches the view, so the time of day is dropped before
        // medium formatting; the expired and accepted callbacks do the same.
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
     * Hides both the button and the description instead of rendering a state, so the view shows
     * neither for this status.
     */
    override fun onCannotManageEmployee() {
        view.hideInviteButton()
        view.hideInviteDescription()
    }

    fun onSendInviteButtonClicked() {
        // An empty email always leads to the email-not-found dialog instead of the action dialog.
        // The three button handlers below use the same check.
        when (fetchInviteEmployeeStatusUseCase.email.isEmpty()) {
            true -> view.showEmailNotFoundDialog()
            false -> view.showInviteUserDialog()
        }
    }

    fun onInvitePendingButtonClicked() {
        when (fetchInviteEmployeeStatusUseCase.email.isEmpty()) {
            true -> view.showEmailNotFoundDialog()
            false -> view.showInvitePendingResendInviteDialog()
        }
    }

    fun onInviteExpiredButtonClicked() {
        when (fetchInviteEmployeeStatusUseCase.email.isEmpty()) {
            true -> view.showEmailNotFoundDialog()
            false -> view.showInviteExpiredResendInviteDialog()
        }
    }

    fun onPasswordResetButtonClicked() {
        when (fetchInviteEmployeeStatusUseCase.email.isEmpty()) {
            true -> view.showEmailNotFoundDialog()
            false -> view.showPasswordResetDialog()
        }
    }

    fun onInviteEmployeeConfirmed() {
        // Sends with no arguments, unlike the password reset below, so the view supplies whatever
        // the invite needs.
        view.sendEmployeeInvite()
    }

    fun onPasswordResetConfirmed() {
        // Passes the use case's email and its company id as a string. This method does not check
        // the email for empty itself.
        view.sendPasswordReset(
            fetchInviteEmployeeStatusUseCase.email,
            fetchInviteEmployeeStatusUseCase.companyId.toString()
        )
    }
}
