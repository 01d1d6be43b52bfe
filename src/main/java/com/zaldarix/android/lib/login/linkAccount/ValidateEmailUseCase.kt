/*
 * Accepts an email only if it is non-empty and the whole string matches the platform email
 * pattern.
 */
package com.zaldarix.android.lib.login.linkAccount

import androidx.core.util.PatternsCompat

class ValidateEmailUseCase {

    fun isEmailValid(email: String): Boolean {
        val emailLength = email.count() > 0
        val isEmailPattern = PatternsCompat.EMAIL_ADDRESS.matcher(email).matches()
        return emailLength && isEmailPattern
    }
}
