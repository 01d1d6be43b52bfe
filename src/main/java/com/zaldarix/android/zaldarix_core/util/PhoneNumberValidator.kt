/*
 * Strips every non-digit and accepts the number only if more than six digits remain, so "555-1234"
 * gives 7 and is valid.
 */
package com.zaldarix.android.zaldarix_core.util

class PhoneNumberValidator {
    fun isValidPhoneNumber(phoneNumber: String): Boolean {
        val sanitizedNumber = phoneNumber.replace("[^0-9]".toRegex(), "")
        if (sanitizedNumber.length <= MIN_NUMBER_LENGTH) return false

        return true
    }

    companion object {
        private const val MIN_NUMBER_LENGTH = 6
    }
}
