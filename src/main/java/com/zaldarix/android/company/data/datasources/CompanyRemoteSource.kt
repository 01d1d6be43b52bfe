package com.zaldarix.android.company.data.datasources

import com.zaldarix.android.api.executeForApiV2
import com.zaldarix.android.common.containers.Resource
import com.zaldarix.android.company.data.api.CompanyApi
import com.zaldarix.android.company.data.mappers.toDomain
import com.zaldarix.android.company.di.CompanyDependencies
import com.zaldarix.android.company.domain.models.Company
import javax.inject.Inject

class CompanyRemoteSource @Inject constructor(
    private val api: CompanyApi,
    private val companyDependencies: CompanyDependencies
) {

    suspend fun getCompany(): Resource<Company> {
        val result = executeForApiV2 {
            // The company id is read on each call rather than captured at construction.
            api.getCompany(companyDependencies.companyId())
        }
        // Maps the API model to the domain Company inside the Resource.
        return result.toResource().map { it.toDomain() }
    }
}
