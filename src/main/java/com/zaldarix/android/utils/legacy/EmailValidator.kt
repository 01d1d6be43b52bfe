package com.zaldarix.android.utils.legacy

/**
 * Delegates to SevenUtils.isValidEmail so callers can depend on IEmailValidator.
 */
class EmailValidator : IEmailValidator {
    override fun isValidEmail(email: String): Boolean {
        return SevenUtils.isValidEmail(email)
    }
}
