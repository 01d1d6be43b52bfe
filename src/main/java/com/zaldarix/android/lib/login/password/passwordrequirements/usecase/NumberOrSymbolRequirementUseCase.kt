package com.zaldarix.android.lib.login.password.passwordrequirements.usecase

/**
 * Returns true when the password holds at least one character that is neither a letter nor
 * whitespace, that is a digit or a symbol.
 */
class NumberOrSymbolRequirementUseCase {
    fun validate(password: String): Boolean =
        password.any { !it.isLetter() && !it.isWhitespace() }
}
