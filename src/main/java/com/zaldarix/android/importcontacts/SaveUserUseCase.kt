/*
 * Turns the feature-level NewUser given at construction into the domain NewUser, submits it
 * through CreateUser and reports the outcome to a Callback. Unauthorized errors go to the
 * constructor's onUnauthorizedError instead, so in that case neither Callback method runs.
 */
package com.zaldarix.android.importcontacts

import com.zaldarix.android.api.models.User
import com.zaldarix.android.core.users.domain.CreateUser
import com.zaldarix.android.feature.importcontacts.NewUser

class SaveUserUseCase(
    private val newUser: NewUser,
    private val createUser: CreateUser,
    val onUnauthorizedError: () -> Unit
) {

    interface Callback {
        fun onUserSaved(user: User)
        fun onFailedToSaveUser(errorMessage: String)
    }

    /**
     * This suspends on createUser, so it must be called from a coroutine. The callback methods run
     * from that same call.
     */
    suspend fun saveUser(callback: Callback) {
        saveUserV2(callback)
    }

    private suspend fun saveUserV2(callback: Callback) {
        // phoneNumber maps to mobilePhone, userType maps to type, and the assigned id lists are
        // passed directly.
        createUser.invoke(
            com.zaldarix.android.core.users.domain.NewUser(
                firstName = newUser.firstName,
                lastName = newUser.lastName,
                mobilePhone = newUser.phoneNumber,
                email = newUser.email,
                locationIds = newUser.assignedLocationIds,
                departmentIds = newUser.assignedDepartmentIds,
                roleIds = newUser.assignedRoleIds,
                type = newUser.userType
            )
        ).onSuccess { createdUser ->
            callback.onUserSaved(createdUser.user)
        }.onError {
            if (it.isUnauthorized()) {
                onUnauthorizedError()
            } else {
                // A null error message reaches the callback as an empty string.
                callback.onFailedToSaveUser(it.message.orEmpty())
            }
        }
    }
}
