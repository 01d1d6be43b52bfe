/*
 * Declares a single check that reports whether an email string is valid.
 */
package com.zaldarix.android.utils.legacy

interface IEmailValidator {
    fun isValidEmail(email: String): Boolean
}
