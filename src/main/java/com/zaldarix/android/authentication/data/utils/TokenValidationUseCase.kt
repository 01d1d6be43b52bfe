/*
 * Contract for judging whether a token's expiry time still counts as valid.
 */
package com.zaldarix.android.authentication.data.utils

interface TokenValidationUseCase {
    fun isTokenValid(tokenExpiry: Long): Boolean
}
