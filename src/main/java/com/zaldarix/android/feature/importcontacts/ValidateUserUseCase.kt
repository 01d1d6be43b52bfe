/*
 * Checks a NewUser and reports the result through a callback. It is valid only when the first
 * name, the last name and the assigned location ids are all non-empty. Phone, email and user type
 * play no part.
 */
package com.zaldarix.android.feature.importcontacts

class ValidateUserUseCase(private val newUser: NewUser) {
    interface Callback {
        fun onUserValidated()
        fun onUserInvalidated()
    }

    fun validateUser(callback: Callback) {
        val isFullNameValid = newUser.firstName.isNotEmpty() && newUser.lastName.isNotEmpty()
        val isLocationAssignmentValid = newUser.assignedLocationIds.isNotEmpty()
        if (isFullNameValid && isLocationAssignmentValid) {
            callback.onUserValidated()
        } else {
            callback.onUserInvalidated()
        }
    }
}
