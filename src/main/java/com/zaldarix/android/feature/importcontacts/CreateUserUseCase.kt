/*
 * Stores edits to a shared NewUser object. After it writes the first or last name, it sends a
 * rebuilt display name to the caller's Callback. The phone, email and user type setters only write
 * their field.
 */
package com.zaldarix.android.feature.importcontacts

import com.zaldarix.android.api.enums.UserType

class CreateUserUseCase(private val newUser: NewUser) {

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
     * Joins only the name parts that are not empty, with a single space between them. For example,
     * "Ann" and "" give "Ann", and "Ann" and "Lee" give "Ann Lee". A name made only of spaces
     * counts as not empty.
     */
    private fun updateTitle(callback: Callback) {
        when {
            newUser.firstName.isEmpty() && newUser.lastName.isEmpty() -> callback.fullNameChanged("")
            newUser.firstName.isNotEmpty() && newUser.lastName.isEmpty() ->
                callback.fullNameChanged(newUser.firstName)

            newUser.firstName.isEmpty() && newUser.lastName.isNotEmpty() ->
                callback.fullNameChanged(newUser.lastName)

            else -> callback.fullNameChanged("${newUser.firstName} ${newUser.lastName}")
        }
    }

    interface Callback {
        fun fullNameChanged(fullName: String)
    }
}
