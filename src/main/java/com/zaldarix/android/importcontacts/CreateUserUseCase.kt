/*
 * Keeps a shared NewUser draft up to date as form fields change, writing each value straight into
 * it. Only first and last name changes report back, through Callback, with a display name rebuilt
 * from both name fields.
 */
package com.zaldarix.android.importcontacts

import com.zaldarix.android.api.enums.UserType
import com.zaldarix.android.feature.importcontacts.NewUser

class CreateUserUseCase(
    private val newUser: NewUser
) {
    interface Callback {
        fun fullNameChanged(fullName: String)
    }

    fun setFirstName(firstName: String, callback: Callback) {
        newUser.firstName = firstName
        updateTitle(callback)
    }

    fun setLastName(lastName: String, callback: Callback) {
        newUser.lastName = lastName
        updateTitle(callback)
    }

    fun setPhoneNumber(phoneNumber: String) {
        newUser.phoneNumber = phoneNumber
    }

    fun setEmail(email: String) {
        newUser.email = email
    }

    fun setUserType(userType: UserType) {
        newUser.userType = userType
    }

    /**
     * Joins whichever name parts are non-empty, so first "Ana" with an empty last name gives
     * "Ana", and both set give "Ana Lee" with one space.
     */
    private fun updateTitle(callback: Callback) {
        if (newUser.firstName.isEmpty() && newUser.lastName.isEmpty()) {
            callback.fullNameChanged("")
        } else if (newUser.firstName.isNotEmpty() && newUser.lastName.isEmpty()) {
            callback.fullNameChanged(newUser.firstName)
        } else if (newUser.firstName.isEmpty() && newUser.lastName.isNotEmpty()) {
            callback.fullNameChanged(newUser.lastName)
        } else {
            callback.fullNameChanged("${newUser.firstName} ${newUser.lastName}")
        }
    }
}
