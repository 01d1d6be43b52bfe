/*
 * Loads the current company's settings from the remote API. The request is wrapped by
 * executeForApiV2, turned into a Resource, and its payload converted from the API model to the
 * domain CompanySettings.
 */
package com.zaldarix.android.company.data.datasources

import com.zaldarix.android.api.executeForApiV2
import com.zaldarix.android.common.containers.Resource
import com.zaldarix.android.company.data.api.CompanyApi
import com.zaldarix.android.company.data.mappers.toDomain
import com.zaldarix.android.company.di.CompanyDependencies
import com.zaldarix.android.company.domain.models.CompanySettings
import javax.inject.Inject

internal class CompanySettingsRemoteSource @Inject constructor(
    private val api: CompanyApi,
    private val companyDependencies: CompanyDependencies
) {

    suspend fun getCompanySettings(): Resource<CompanySettings> =
        executeForApiV2 {
            // The company id is read when the request block runs, not when this source is
            // constructed.
            api.getCompanySettings(companyId = companyDependencies.companyId())
        }.toResource().map { it.toDomain() }
}
