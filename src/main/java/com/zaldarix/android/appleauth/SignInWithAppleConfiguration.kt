package com.zaldarix.android.appleauth

/**
 * The service id registered for Sign in with Apple and the redirect URI Apple sends the result to.
 */
data class SignInWithAppleConfiguration(
    val clientId: String,
    val redirectUri: String,
)
