package com.zaldarix.android.lib.login.linkAccount

class ValidateCredentialsUseCase(
    private val validateEmailUseCase: ValidateEmailUseCase,
    private val validatePasswordUseCase: ValidatePasswordUseCase,
) {

    /**
     * True when both the email and the password pass their checks.
     */
    fun validateForm(email: String, password: String): Boolean =
        validateEmailUseCase.isEmailValid(email) && validatePasswordUseCase.isPasswordValid(password)
}
