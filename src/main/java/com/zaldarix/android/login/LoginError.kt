/*
 * Models the kinds of login failure. showRetryButton offers a retry for Default,
 * NoLocationAssignments and server-side errors, and no retry for FusionAuth or TokenStorage.
 */
package com.zaldarix.android.login

sealed class LoginError {
	object Default : LoginError()
	object FusionAuth : LoginError()
	object TokenStorage : LoginError()
	data class NoLocationAssignments(val companyName: String) : LoginError()

	/**
	 * This is an expression-bodied when over a sealed class, so it must be exhaustive, and any new
	 * LoginError subclass must be handled here.
	 */
	fun showRetryButton() = when (this) {
		Default, is NoLocationAssignments, is LoginServerSideError -> true
		FusionAuth, TokenStorage -> false
	}
}

/**
 * The server answered the login with an error status.
 */
data class LoginServerSideError(val statusCode: Int) : LoginError()
