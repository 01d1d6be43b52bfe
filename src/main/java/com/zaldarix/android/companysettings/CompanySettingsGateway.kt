/*
 * Wraps the API's time off settings lookup in a GatewayResult, turning exceptions into Error and
 * sharing one in-memory cache with other readers.
 */
package com.zaldarix.android.companysettings

import com.zaldarix.android.api.GatewayResult
import com.zaldarix.android.api.ZaldaRixApi2
import com.zaldarix.android.api.models.TimeOffSettings

class CompanySettingsGateway(
    private val api: ZaldaRixApi2,
    private val companySettingsCache: ICompanySettingsCache
) : ICompanySettingsGateway {

    // Serves cached settings when present; otherwise fetches them and caches the result.
    override suspend fun getTimeOffSettings(companyId: Int): GatewayResult<TimeOffSettings> {
        // The cache holds a single value with no company key, so a hit returns it whatever
        // companyId is passed.
        val cachedSettings = companySettingsCache.timeOffSettings
        if (cachedSettings != null) {
            return GatewayResult.Success(cachedSettings)
        }

        return try {
            val settings = api.getTimeOffSettings(companyId)
            companySettingsCache.timeOffSettings = settings
            GatewayResult.Success(settings)
        } catch (e: Exception) {
            GatewayResult.Error()
        }
    }
}
