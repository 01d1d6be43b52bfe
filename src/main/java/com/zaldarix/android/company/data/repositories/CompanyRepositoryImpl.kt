/*
 * Answers company requests from the local source first and calls the remote source only when
 * nothing is stored locally, writing a successful remote result back locally.
 */
package com.zaldarix.android.company.data.repositories

import com.zaldarix.android.common.containers.Resource
import com.zaldarix.android.company.data.datasources.CompanyLocalSource
import com.zaldarix.android.company.data.datasources.CompanyRemoteSource
import com.zaldarix.android.company.domain.models.Company
import com.zaldarix.android.company.domain.repositories.CompanyRepository
import javax.inject.Inject

internal class CompanyRepositoryImpl @Inject constructor(
    private val remoteSource: CompanyRemoteSource,
    private val localSource: CompanyLocalSource
) : CompanyRepository {
    override suspend fun getCompany(): Resource<Company> {
        val localCompany = localSource.getCompany()

        return if (localCompany != null) {
            Resource.Success(localCompany)
        } else {
            val remoteResource = remoteSource.getCompany()
            // The lambda stores the fetched company, and whatever onSuccessSuspend returns,
            // success or failure, becomes the result.
            remoteResource.onSuccessSuspend { company ->
                localSource.putCompany(company)
            }
        }
    }
}
