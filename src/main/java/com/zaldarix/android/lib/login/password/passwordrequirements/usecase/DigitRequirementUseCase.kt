package com.zaldarix.android.lib.login.password.passwordrequirements.usecase

/**
 * Returns true when the password holds at least one digit.
 */
class DigitRequirementUseCase {
    fun validate(password: String): Boolean =
        password.any { it.isDigit() }
}
