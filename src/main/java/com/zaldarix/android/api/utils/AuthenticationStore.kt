/*
 * Exposes the tokens and company id; only the company id has a suspending setter.
 */
package com.zaldarix.android.api.utils

interface AuthenticationStore {
    val accessToken: String?
    val refreshToken: String?
    val companyId: Int

    suspend fun setCompanyId(companyId: Int)
}
