/*
 * Ids returned by a successful signup; the refresh token may be null.
 */
package com.zaldarix.signup.domain.models

data class SignupResponse(
    val companyId: Int,
    val locationId: Int,
    val userId: Int,
    val refreshToken: String?,
)
