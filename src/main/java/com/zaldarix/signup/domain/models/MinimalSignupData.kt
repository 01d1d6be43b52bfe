package com.zaldarix.signup.domain.models

/**
 * The data the short account-creation signup collects: name, email and password.
 */
data class MinimalSignupData(
    val firstName: String,
    val lastName: String,
    val email: String,
    val password: String,
)
