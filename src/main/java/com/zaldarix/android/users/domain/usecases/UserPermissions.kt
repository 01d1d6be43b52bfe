/*
 * Decides whether the logged-in user may perform a user-management action. The answer comes from
 * permission flags, the logged-in user's id and type in userDependencies, and the injected
 * canActOnUser check on a target user. Callers build an Action, which carries a target userId for
 * any OnUser variant, and pass it to can. Because can is a suspend function, it must be called
 * from a coroutine.
 */
package com.zaldarix.android.users.domain.usecases

import com.zaldarix.android.domain.users.models.UserType
import com.zaldarix.android.users.di.UserDependencies
import javax.inject.Inject

class UserPermissions @Inject constructor(
    private val userDependencies: UserDependencies,
    private val canActOnUser: CanActOnUser,
) {
    /**
     * Add and ActionPendingEmployee carry no target, so their checks never look at a user id.
     */
    sealed interface Action {
        data object Add : Action

        data class Edit(override val userId: Int) : OnUser
        data object ActionPendingEmployee : Action

        data class DeactivateEmployee(override val userId: Int) : OnUser
        data class ManageAssignments(override val userId: Int) : OnUser
        data class ResetUserPassword(override val userId: Int) : OnUser

        data class ViewEmploymentIds(override val userId: Int) : OnUser
        data class ViewUserWages(override val userId: Int) : OnUser
        data class ViewAssignments(override val userId: Int) : OnUser
        data class ViewContactInformation(override val userId: Int) : OnUser
        data class ViewEmergencyContact(override val userId: Int) : OnUser
        data class ViewAddress(override val userId: Int) : OnUser
        data class ViewBirthday(override val userId: Int) : OnUser
        data class ViewMaxWeeklyHours(override val userId: Int) : OnUser
        data class ViewInviteStatus(override val userId: Int) : OnUser
        data class ViewSchedulingNotes(override val userId: Int) : OnUser
        data class ViewEmploymentHistory(override val userId: Int) : OnUser

        /**
         * Variants that carry a target user's id; can reads action.userId only from these.
         */
        sealed interface OnUser : Action {
            val userId: Int
        }
    }

    /**
     * True only when the logged-in user's type is EMPLOYER and userId equals their own id. Any
     * other type, or any other id, gives false.
     */
    private fun isAdminActingOnThemself(userId: Int): Boolean {
        val loggedInUserIsAdmin = userDependencies.loggedInUserType == UserType.EMPLOYER
        val loggedInUserActingOnThemself = userId == userDependencies.userId

        return loggedInUserIsAdmin && loggedInUserActingOnThemself
    }

    /**
     * The && and || operators short-circuit, so canActOnUser is called only when the earlier terms
     * leave the answer open. For example, DeactivateEmployee on the user's own id returns false
     * even with canDeleteEmployee set. ViewEmergencyContact on the user's own id returns true
     * without any flag.
     */
    suspend fun can(action: Action): Boolean {
        return when (action) {
            Action.Add -> userDependencies.canAddUser
            is Action.DeactivateEmployee -> userDependencies.canDeleteEmployee && userDependencies.userId != action.userId && canActOnUser(action.userId)
            is Action.Edit,
            is Action.ManageAssignments,
            is Action.ResetUserPassword,
            -> userDependencies.hasCanEditUserPermission && (isAdminActingOnThemself(
                action.userId
            ) || canActOnUser(action.userId))

            is Action.ViewUserWages -> userDependencies.canViewWages && (isAdminActingOnThemself(action.userId) || canActOnUser(action.userId))

            // With the contacts company setting enabled, contact information is always visible
            is Action.ViewContactInformation ->
                userDependencies.contactsCompanySettingEnabled || isAdminActingOnThemself(action.userId) || canActOnUser(action.userId)

            is Action.ViewAddress,
            is Action.ViewAssignments,
            is Action.ViewBirthday,
            is Action.ViewEmploymentHistory,
            is Action.ViewEmploymentIds,
            is Action.ViewInviteStatus,
            is Action.ViewMaxWeeklyHours,
            is Action.ViewSchedulingNotes,
            -> isAdminActingOnThemself(action.userId) || canActOnUser(action.userId)

            is Action.ViewEmergencyContact -> userDependencies.userId == action.userId || (userDependencies.hasCanEditUserPermission && canActOnUser(action.userId))
            // Uses the same canAddUser flag as Add.
            Action.ActionPendingEmployee ->
                userDependencies.canAddUser
        }
    }
}
