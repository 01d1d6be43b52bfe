package com.zaldarix.android.users.domain.usecases

import com.zaldarix.android.domain.users.models.UserType
import com.zaldarix.android.users.di.UserDependencies
import com.zaldarix.android.users.domain.repositories.UserRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.first

// rules:
// - LOGGED IN USER = EMPLOYER
//      -> EMPLOYER can maintain all users except other Employers, and can maintain themselves
// - LOGGED IN USER = MANAGER
//      -> MANAGER can maintain Employees and Assistant Managers, only
// - LOGGED IN USER = ASSISTANT MANAGER
//      -> ASSISTANT MANAGER can maintain Employees, only
// Any failure while resolving the user results in false.
class CanActOnUser @Inject constructor(
    private val userDependencies: UserDependencies,
    private val userRepository: UserRepository
) {
    /**
     * Any exception, including first() on a flow that completes without emitting, becomes false,
     * so a failure looks the same as a denial.
     */
    suspend operator fun invoke(userId: Int): Boolean =
        runCatching {
            val user = userRepository.getUser(userId).first()
            canActOn(
                loggedInUserType = userDependencies.loggedInUserType,
                userType = user.userType,
                userId = userId
            )
        }.getOrDefault(false)

    private fun canActOn(loggedInUserType: UserType, userType: UserType, userId: Int) =
        when (loggedInUserType) {
            // An employer may act on itself: the target is an employer, but its id equals the
            // logged-in userId.
            UserType.EMPLOYER -> userType != UserType.EMPLOYER || userDependencies.userId == userId
            // Only the target's type is checked, so a manager cannot act on itself.
            UserType.MANAGER -> listOf(
                UserType.EMPLOYEE, UserType.ASSISTANT_MANAGER
            ).contains(userType)

            UserType.ASSISTANT_MANAGER -> userType == UserType.EMPLOYEE
            else -> false
        }
}
