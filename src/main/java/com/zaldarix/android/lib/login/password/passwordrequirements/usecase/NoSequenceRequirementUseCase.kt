package com.zaldarix.android.lib.login.password.passwordrequirements.usecase

/**
 * Returns true when no run is found. Case counts, so "aBc" passes, and the run must be three
 * adjacent characters.
 */
class NoSequenceRequirementUseCase {
    // Rejects passwords containing three consecutive ascending characters (e.g. "abc", "123");
    // characters that cannot start such a run within their own range are skipped.
    fun validate(password: String): Boolean =
        password
            .asSequence()
            .filter { it.isLetterOrDigit() }
            .filterNot { "89YZyz".contains(it) }
            .none { currentChar ->
                password.contains("$currentChar${currentChar + 1}${currentChar + 2}")
            }
}
