/*
 * Declares a suspending company settings lookup wrapped in a Resource, which GetCompanySettings
 * and GetGeneralSettings both call.
 */
package com.zaldarix.android.company.domain.repositories

import com.zaldarix.android.common.containers.Resource
import com.zaldarix.android.company.domain.models.CompanySettings

interface CompanySettingsRepository {

    suspend fun getCompanySettings(): Resource<CompanySettings>
}
