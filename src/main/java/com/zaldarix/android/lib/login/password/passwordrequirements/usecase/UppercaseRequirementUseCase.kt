package com.zaldarix.android.lib.login.password.passwordrequirements.usecase

/**
 * Returns true when the password holds at least one uppercase letter.
 */
class UppercaseRequirementUseCase {
    fun validate(password: String): Boolean =
        password.any { it.isUpperCase() }
}
