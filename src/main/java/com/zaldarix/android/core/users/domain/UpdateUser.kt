/*
 * Updates a user and, when the edit carries notification preferences, updates those at the same
 * time inside one coroutine scope, then refetches the user aggregate for the id the update
 * returned. The repository update and the optional preferences update run as async children, and
 * their results are combined keeping only the user update's value. handleUpdateResult then either
 * tags a failure with a message saying whether the update or the refetch failed, or loads the
 * aggregate using the session's company id and the caller's include flags.
 */
package com.zaldarix.android.core.users.domain

import com.zaldarix.android.api.responses.UserContainer
import com.zaldarix.android.common.containers.Resource
import com.zaldarix.android.common.containers.SevenThrowable
import com.zaldarix.android.common.containers.merge
import com.zaldarix.android.core.notifications.domain.UpdateNotificationPreferences
import com.zaldarix.android.core.users.mappers.toUpdatedUser
import com.zaldarix.android.session.BasicSession
import com.zaldarix.android.users.domain.repositories.UserRepository

import javax.inject.Inject

import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope

/**
 * Update a user.
 *
 * If [EditUser.notificationPreferences] is not null, the private use case [updateNotificationPreferences] is
 *   invoked along with the main flow, and the result is merged with the main flow result.
 */
class UpdateUser @Inject constructor(
    private val userRepository: UserRepository,
    private val getUserAggregateById: GetUserAggregateById,
    private val userStrings: UserStrings,
    private val updateNotificationPreferences: UpdateNotificationPreferences,
    private val basicSession: BasicSession
) {

    suspend operator fun invoke(
        editUser: EditUser,
        includePermissions: Boolean = false,
        includeNotificationPreferences: Boolean = false
    ): Resource<UserContainer> = coroutineScope {
        // Null when the edit has no preferences, which selects the plain await branch below; both
        // async calls start before any await, so they run concurrently.
        val notificationsUpdateAsync = editUser.notificationPreferences?.let { preferences ->
            async { updateNotificationPreferences.invoke(preferences) }
        }

        val userUpdateAsync = async { userRepository.updateUser(editUser.toUpdatedUser()) }

        // The combining lambda keeps the user update's value (the user id) and drops the
        // preferences result.
        val userUpdateResult = when (notificationsUpdateAsync) {
            null -> userUpdateAsync.await()
            else -> merge(
                userUpdateAsync.await(),
                notificationsUpdateAsync.await()
            ) { a, _ -> a }
        }

        handleUpdateResult(
            userUpdateResult,
            includePermissions,
            includeNotificationPreferences
        )
    }

    private suspend fun handleUpdateResult(
        userUpdateResult: Resource<Int>,
        includePermissions: Boolean,
        includeNotificationPreferences: Boolean
    ) = userUpdateResult
        .mapError {
            // Failures from the update, or from the merged preferences update, get the generic
            // update error message.
            SevenThrowable.Unknown(
                it,
                userStrings.updateUserError
            )
        }
        .flatMap { userId ->
            getUserAggregateById(
                userId,
                basicSession.companyId,
                includePermissions,
                includeNotificationPreferences
            ).mapError {
                // A separate message, because reaching here means the update returned an id but
                // loading the aggregate failed.
                SevenThrowable.Unknown(
                    it,
                    userStrings.updateUserSuccessRefetchFailedMessage
                )
            }
        }
}
