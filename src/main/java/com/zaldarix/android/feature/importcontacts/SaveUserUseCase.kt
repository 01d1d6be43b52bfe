/*
 * Creates one user from the NewUser held at construction and reports the outcome. saveUser copies
 * its fields into the core domain NewUser, passes that to the injected CreateUser, and turns the
 * result into a Callback call. An unauthorized error instead goes to the onUnauthorizedError
 * lambda, and the callback hears nothing.
 */
package com.zaldarix.android.feature.importcontacts

import com.zaldarix.android.api.models.User
import com.zaldarix.android.core.users.domain.CreateUser

class SaveUserUseCase(
    private val newUser: NewUser,
    private val createUser: CreateUser,
    private val onUnauthorizedError: () -> Unit
) {
    interface Callback {
        fun onFailedToSaveUser(errorMessage: String)

        fun onUserSaved(user: User)
    }

    suspend fun saveUser(callback: Callback) {
        saveUserV2(callback)
    }

    private suspend fun saveUserV2(callback: Callback) {
        val user = com.zaldarix.android.core.users.domain.NewUser(
            newUser.firstName,
            newUser.lastName,
            newUser.phoneNumber,
            newUser.email,
            newUser.assignedLocationIds,
            newUser.assignedDepartmentIds,
            newUser.assignedRoleIds,
            newUser.userType
        )
        createUser(user)
            .onSuccess { callback.onUserSaved(it.user) }
            .onError {
                // Unauthorized errors skip the callback entirely, so neither callback method runs
                // in that case.
                if (it.isUnauthorized()) {
                    onUnauthorizedError()
                } else {
                    callback.onFailedToSaveUser(it.message ?: "")
                }
            }
    }
}
