/*
 * Checks a NewUser and reports the result through a callback: both names must be non-empty and at
 * least one location must be assigned.
 */
package com.zaldarix.android.importcontacts

import com.zaldarix.android.feature.importcontacts.NewUser

class ValidateUserUseCase(private val newUser: NewUser) {
    interface Callback {
        fun onUserValidated()
        fun onUserInvalidated()
    }

    fun validateUser(callback: Callback) {
        // A name made only of spaces passes, because isEmpty does not trim.
        if (!newUser.firstName.isEmpty() &&
            !newUser.lastName.isEmpty() &&
            newUser.assignedLocationIds.isNotEmpty()
        ) {
            callback.onUserValidated()
        } else {
            callback.onUserInvalidated()
        }
    }
}
