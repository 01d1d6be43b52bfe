/*
 * Fetches the current company's admin status from the server. The company id is read from
 * CompanyDependencies on each call, and the request runs through executeForApiV2. The resulting
 * Resource is then mapped to drop the ObjectResponse wrapper and keep only its data.
 */
package com.zaldarix.android.company.data.datasources

import com.zaldarix.android.api.executeForApiV2
import com.zaldarix.android.common.containers.Resource
import com.zaldarix.android.company.data.api.AdminStatusApi
import com.zaldarix.android.company.data.models.ApiAdminStatus
import com.zaldarix.android.company.di.CompanyDependencies
import javax.inject.Inject

class AdminStatusRemoteSourceImpl @Inject constructor(
    private val adminStatusApi: AdminStatusApi,
    private val companyDependencies: CompanyDependencies
) : AdminStatusRemoteSource {
    override suspend fun getAdminStatus(): Resource<ApiAdminStatus> {
        val result = executeForApiV2 {
            adminStatusApi.getAdminStatus(companyDependencies.companyId())
        }
        return result.toResource().map { it.data }
    }
}
