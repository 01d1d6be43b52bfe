/*
 * Lists the screen operations driven by InviteEmployeePresenter. These cover rendering a button
 * and description for each invite state, hiding both, opening the confirmation or missing-email
 * dialogs, and sending an invite or a password reset.
 */
package com.zaldarix.android.feature.contacts.mvp

interface IInviteEmployeeView {

    fun renderSendInviteButton()
    fun renderInvitePendingButton()
    fun renderInviteExpiredButton()
    fun renderPasswordResetButton()
    fun renderSendInviteDescription(firstName: String)
    /**
     * Dates arrive as already formatted strings.
     */
    fun renderInvitePendingDescription(inviteDate: String, firstName: String)
    fun renderInviteExpiredDescription(inviteExpiryDate: String, firstName: String)
    fun renderInviteAcceptedDescription(inviteAcceptedDate: String, firstName: String)
    fun hideInviteButton()
    fun hideInviteDescription()

    fun showInviteUserDialog()
    fun showInvitePendingResendInviteDialog()
    fun showInviteExpiredResendInviteDialog()
    fun showPasswordResetDialog()
    fun showEmailNotFoundDialog()

    fun sendEmployeeInvite()
    /**
     * companyId arrives as a string; the presenter converts it with toString().
     */
    fun sendPasswordReset(email: String, companyId: String)
}
