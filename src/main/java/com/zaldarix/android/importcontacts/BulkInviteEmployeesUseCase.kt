/*
 * Decides which outcome to report for saved users and sends one bulk invite request for them
 * through the v2 API, reporting results through a Callback. inviteSavedEmployeesWithEmails only
 * picks a callback; inviteAllEmployees makes the network call and suspends until it finishes.
 * Users added with addEmployee go into the same savedUsers set that later checks and invites read.
 */
package com.zaldarix.android.importcontacts

import com.zaldarix.android.api.ZaldaRixApi2
import com.zaldarix.android.api.executeForApiV2NoContent
import com.zaldarix.android.api.models.InviteEmployeesRequest
import com.zaldarix.android.api.models.User
import com.zaldarix.android.schedule.shiftdetails2.domain.ISessionStore

class BulkInviteEmployeesUseCase(
    private val savedUsers: MutableSet<User>,
    private val apiV2: ZaldaRixApi2,
    private val isOnboarding: Boolean,
    private val sessionStore: ISessionStore
) {
    interface Callback {
        fun onHasNoSavedUsersWithEmails()
        fun onHasSavedUsersWithEmail()
        fun onUsersInvited()
        fun onNoInvitableUsers()
        fun onFailedToInviteUsers(errorMessage: String)
    }

    fun inviteSavedEmployeesWithEmails(callback: Callback) {
        // Onboarding is reported as having nothing to invite, even when users have been saved.
        if (savedUsers.isEmpty() || isOnboarding) {
            callback.onNoInvitableUsers()
            return
        }
        // An empty email string counts as having no email; if at least one user has one, the
        // caller is told so but nothing is sent yet.
        if (savedUsers.none { it.email.isNotEmpty() }) {
            callback.onHasNoSavedUsersWithEmails()
            return
        }
        callback.onHasSavedUsersWithEmail()
    }

    suspend fun inviteAllEmployees(callback: Callback) {
        // Every saved user's id goes into the request, including users whose email is empty.
        val ids = savedUsers.map { it.id }
        val request = InviteEmployeesRequest(ids)
        val companyId = sessionStore.companyId
        executeForApiV2NoContent { apiV2.inviteUsers(companyId, request) }
            .toResource2()
            .onSuccess { callback.onUsersInvited() }
            .onError { callback.onFailedToInviteUsers(it.message ?: "Unable to invite employees") }
    }

    fun addEmployee(user: User) {
        savedUsers.add(user)
    }

    fun shouldInviteSavedEmployees(): Boolean {
        return !isOnboarding
    }

    fun hasSavedEmployeesWithEmails(): Boolean {
        return savedUsers.any { it.email.isNotEmpty() }
    }

    fun getNumberOfSavedEmployeesWithEmails(): Int {
        return savedUsers.count { it.email.isNotEmpty() }
    }
}
