/*
 * Suspending lookup of a company's labor settings, wrapped in a Resource.
 */
package com.zaldarix.android.timeclocking.domain.repositories

import com.zaldarix.android.api.responses.LaborSettings
import com.zaldarix.android.common.containers.Resource

interface LaborSettingsRepository {
    suspend fun getLaborSettings(companyId: Int): Resource<LaborSettings>
}
