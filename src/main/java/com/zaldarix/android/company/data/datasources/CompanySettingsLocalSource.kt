/*
 * Stores and reads one CompanySettings in the cache named "company_settings". Get and put use the
 * same constant key, so both address a single entry, and get may return null.
 */
package com.zaldarix.android.company.data.datasources

import com.zaldarix.android.company.domain.models.CompanySettings
import com.zaldarix.android.infrastructure.cache.Cache
import javax.inject.Inject
import javax.inject.Named

class CompanySettingsLocalSource @Inject constructor(
    @Named("company_settings") private val cache: Cache<CompanySettings>
) {

    suspend fun getCompanySettings(): CompanySettings? {
        return cache.get("")
    }

    suspend fun putCompanySettings(companySettings: CompanySettings) {
            cache.put("", companySettings)
    }
}
