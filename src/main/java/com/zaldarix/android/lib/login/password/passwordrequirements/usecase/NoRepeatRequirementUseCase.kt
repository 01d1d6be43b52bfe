package com.zaldarix.android.lib.login.password.passwordrequirements.usecase

/**
 * Returns true when no character appears three times in a row ("aaa" fails, "aa" passes); case
 * counts, so "aAa" passes. Three adjacent characters make a run, as in NoSequenceRequirementUseCase.
 */
class NoRepeatRequirementUseCase {
    fun validate(password: String): Boolean =
        password.windowed(3).none { run -> run[0] == run[1] && run[1] == run[2] }
}
