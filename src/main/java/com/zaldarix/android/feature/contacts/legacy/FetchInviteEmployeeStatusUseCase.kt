package com.zaldarix.android.feature.contacts.legacy

import com.zaldarix.android.api.models.User
import java.time.LocalDateTime

/**
 * Reports exactly one invite status for the employee through a Callback, based on the user's
 * invite fields.
 */
class FetchInviteEmployeeStatusUseCase(
    private val employee: User,
    private val canManageEmployee: Boolean,
) {

    val email = employee.email
    val companyId = employee.companyId

    interface Callback {

        /**
         * Callback invoked when the user doesn't have permission to manage this employee.
         */
        fun onCannotManageEmployee()

        /**
         * Callback invoked when the employee has the status accepted.
         */
        fun onEmployeeInviteAccepted(inviteAcceptedDate: LocalDateTime, firstName: String)

        /**
         * Callback invoked when the employee has the status expired.
         */
        fun onEmployeeInviteExpired(inviteExpiryDate: LocalDateTime, firstName: String)

        /**
         * Callback invoked when the employee has the status pending.
         */
        fun onEmployeeInvitePending(inviteDate: LocalDateTime, firstName: String)

        /**
         * Callback invoked when the employee has the status not invited.
         */
        fun onEmployeeNotInvited(firstName: String)

    }

    /**
     * Gets the [User.getInvited], [User.getInviteExpiry], [User.getInviteAccepted] request of this
     * use case instance.
     *
     * @param callback the [Callback] that will be notified with the result of this request.
     */
    fun fetchInviteEmployeeStatus(callback: Callback) {

        // The permission check runs first, so without it no invite field is read and no status
        // callback fires.
        if (!canManageEmployee) {
            callback.onCannotManageEmployee()
            return
        }

        val inviteSent = employee.invited
        val inviteExpiry = employee.inviteExpiry
        val inviteAccepted = employee.inviteAccepted

        // Branch order matters: a missing invite date means not invited even if other fields are
        // set. An accepted invite is reported as accepted even when its expiry has passed. A null
        // expiry never counts as expired and falls through to pending.
        when {
            inviteSent == null -> {
                callback.onEmployeeNotInvited(employee.firstName)
            }
            inviteAccepted != null -> {
                callback.onEmployeeInviteAccepted(inviteAccepted, employee.firstName)
            }
            inviteExpiry != null && inviteExpiry.isBefore(LocalDateTime.now()) -> {
                callback.onEmployeeInviteExpired(inviteExpiry, employee.firstName)
            }
            else -> {
                callback.onEmployeeInvitePending(inviteSent, employee.firstName)
            }
        }
    }

}
