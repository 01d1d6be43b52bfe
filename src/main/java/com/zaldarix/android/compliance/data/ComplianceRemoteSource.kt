/*
 * Calls the compliance endpoint and returns the outcome as a Resource holding the raw API model.
 */
package com.zaldarix.android.compliance.data

import com.zaldarix.android.api.executeForApiV2
import com.zaldarix.android.common.containers.Resource
import com.zaldarix.android.compliance.data.models.ApiComplianceSettings

import javax.inject.Inject

class ComplianceRemoteSource @Inject constructor(
    private val complianceApi: ComplianceApi,
) {
    suspend fun getSettings(companyId: Int): Resource<ApiComplianceSettings> {
        // Only the response's data field is passed on; toResource turns the call's outcome into
        // the returned Resource.
        return executeForApiV2 { complianceApi.getSettings(companyId).data }.toResource()
    }
}
