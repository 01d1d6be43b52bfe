package com.zaldarix.android.lib.login.linkAccount

class ValidatePasswordUseCase {

    /**
     * Any password that is not empty is accepted; the server decides whether it is right.
     */
    fun isPasswordValid(password: String): Boolean = password.isNotEmpty()
}
