package com.zaldarix.shared.business_domains.authentication.data.models

/**
 * A cached token with the moment, in epoch seconds, at which it expires.
 */
data class AuthenticationToken(
    val token: String,
    val expiryDateInSeconds: Long,
)
