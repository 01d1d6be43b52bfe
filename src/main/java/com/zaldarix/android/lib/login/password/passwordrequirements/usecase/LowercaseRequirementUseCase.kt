package com.zaldarix.android.lib.login.password.passwordrequirements.usecase

/**
 * Returns true when the password holds at least one lowercase letter.
 */
class LowercaseRequirementUseCase {
    fun validate(password: String): Boolean =
        password.any { it.isLowerCase() }
}
