/*
 * Declares suspend calls that fetch earned wage access settings for a company and user data for a
 * company and user; each wraps its API model in a Kotlin Result, so a failure can come back as a
 * value.
 */
package com.zaldarix.shared.business_domains.pay.data.sources

import com.zaldarix.shared.business_domains.pay.data.models.ApiEarnedWageAccessSettingsData
import com.zaldarix.shared.business_domains.pay.data.models.ApiEarnedWageAccessUserData
import com.zaldarix.shared.business_domains.pay.data.models.ApiLegacyEarnedWageAccessUserData

interface IPayRemoteSource {
    suspend fun fetchEarnedWageAccessSettings(companyId: Long): Result<ApiEarnedWageAccessSettingsData>

    suspend fun fetchEarnedWageAccessUser(companyId: Long, userId: Long): Result<ApiEarnedWageAccessUserData>

    /**
     * Takes the same ids as fetchEarnedWageAccessUser but yields the legacy API model.
     */
    suspend fun legacyFetchEarnedWageAccessUser(companyId: Long, userId: Long): Result<ApiLegacyEarnedWageAccessUserData>
}
