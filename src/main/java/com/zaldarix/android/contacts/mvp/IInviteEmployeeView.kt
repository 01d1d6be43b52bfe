/*
 * Declares what an employee invite screen must do: show or hide the invite button in its send,
 * pending, expired or password-reset form, open the matching dialogs, and show status
 * descriptions. Dates arrive already formatted as strings, alongside the first name. It also sends
 * invites and password resets.
 */
package com.zaldarix.android.contacts.mvp

interface IInviteEmployeeView {

    fun hideInviteButton()

    fun renderSendInviteButton()

    fun renderInvitePendingButton()

    fun renderInviteExpiredButton()

    fun renderPasswordResetButton()

    fun showInviteUserDialog()

    fun showInviteExpiredResendInviteDialog()

    fun showInvitePendingResendInviteDialog()

    fun showPasswordResetDialog()

    fun showEmailNotFoundDialog()

    fun hideInviteDescription()

    fun renderSendInviteDescription(firstName: String)

    fun renderInvitePendingDescription(inviteDate: String, firstName: String)

    fun renderInviteExpiredDescription(inviteExpiryDate: String, firstName: String)

    fun renderInviteAcceptedDescription(inviteAcceptedDate: String, firstName: String)

    fun sendPasswordReset(email: String, companyId: String)

    fun sendEmployeeInvite()
}
