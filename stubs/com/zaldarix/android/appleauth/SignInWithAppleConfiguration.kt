// Stand-in for the Sign in with Apple button library (package appleauth), which no registry here
// serves; sign-in services are not rebuilt: only the members LoginActivity and its layout use.
package com.zaldarix.android.appleauth

/**
 * The service id registered for Sign in with Apple and the redirect URI Apple sends the result to
 * (null where the app's hidden keys are not loaded: the stand-in reaches no Apple service).
 */
data class SignInWithAppleConfiguration(
    val clientId: String?,
    val redirectUri: String?,
)
