/*
 * Keeps a set of users picked for import, tells the caller through the Callback whether inviting
 * applies and whether any user has an email, and sends the invites in one request. addEmployee
 * grows the set that the email checks and both invite methods read. inviteSavedEmployeesWithEmails
 * only picks a callback and makes no network call. inviteAllEmployees suspends, sends the ids with
 * the session's company id, and reports success or failure through the same callback.
 */
package com.zaldarix.android.feature.importcontacts

import com.zaldarix.android.api.ZaldaRixApi2
import com.zaldarix.android.api.executeForApiV2NoContent
import com.zaldarix.android.api.models.InviteEmployeesRequest
import com.zaldarix.android.api.models.User
import com.zaldarix.android.session.ISessionStore

/**
 * savedUsers is the caller's set and addEmployee changes it in place; adding an equal user again
 * adds nothing.
 */
class BulkInviteEmployeesUseCase(
    private val savedUsers: MutableSet<User>,
    private val apiV2: ZaldaRixApi2,
    private val isOnboarding: Boolean,
    private val sessionStore: ISessionStore
) {

    interface Callback {

        fun onHasSavedUsersWithEmail()

        fun onHasNoSavedUsersWithEmails()

        fun onNoInvitableUsers()

        fun onUsersInvited()

        fun onFailedToInviteUsers(errorMessage: String)
    }

    fun addEmployee(user: User) {
        savedUsers += user
    }

    /**
     * An empty email string counts as having no email.
     */
    fun hasSavedEmployeesWithEmails(): Boolean =
        savedUsers.any { it.email.isNotEmpty() }

    fun getNumberOfSavedEmployeesWithEmails(): Int =
        savedUsers.count { it.email.isNotEmpty() }

    fun shouldInviteSavedEmployees() = !isOnboarding

    fun inviteSavedEmployeesWithEmails(callback: Callback) {
        // An empty set or onboarding ends here with onNoInvitableUsers, before any email is
        // checked.
        if (savedUsers.isEmpty() || isOnboarding)
            return callback.onNoInvitableUsers()

        if (savedUsers.any { user -> user.email.isNotEmpty() })
            callback.onHasSavedUsersWithEmail()
        else
            callback.onHasNoSavedUsersWithEmails()
    }

    suspend fun inviteAllEmployees(callback: Callback) {
        // Every saved user's id is sent, whether or not that user has an email.
        val userIds = savedUsers.map { it.id }
        val request = InviteEmployeesRequest(userIds)
        val companyId = sessionStore.companyId
        executeForApiV2NoContent { apiV2.inviteUsers(companyId, request) }
            .toResource2()
            .onSuccess { callback.onUsersInvited() }
            .onError { callback.onFailedToInviteUsers(it.message ?: "Unable to invite employees") }
    }
}
