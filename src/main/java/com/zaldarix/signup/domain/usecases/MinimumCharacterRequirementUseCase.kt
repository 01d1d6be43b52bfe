/*
 * A password passes at 8 or more characters, so "abcdefg" (7) fails.
 */
package com.zaldarix.signup.domain.usecases

class MinimumCharacterRequirementUseCase {
    fun validate(password: String): Boolean {
        return password.length >= 8
    }
}
