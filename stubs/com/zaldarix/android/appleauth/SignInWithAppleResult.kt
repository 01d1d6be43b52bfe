// Stand-in for the Sign in with Apple button library (package appleauth), which no registry here
// serves; sign-in services are not rebuilt: only the members LoginActivity and its layout use.
package com.zaldarix.android.appleauth

/**
 * What a Sign in with Apple attempt ended with.
 */
sealed class SignInWithAppleResult {
    /** Apple signed the user in; [idToken] is the OpenID token it issued. */
    data class Success(val idToken: String) : SignInWithAppleResult()

    data class Failure(val error: Throwable) : SignInWithAppleResult()

    /** The user closed the sign-in page. */
    object Cancel : SignInWithAppleResult()
}
