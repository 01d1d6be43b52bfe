/*
 * Declares a single check that reports whether a phone number string is valid.
 */
package com.zaldarix.android.utils.legacy

interface IPhoneNumberValidator {
    fun isValidPhoneNumber(phoneNumber: String): Boolean
}
