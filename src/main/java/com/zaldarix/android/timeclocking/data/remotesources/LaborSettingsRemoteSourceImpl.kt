/*
 * Fetches labor settings through the client's v2 API by running the call inside executeForApiV2,
 * then converts that result with toResource to satisfy the remote-source contract.
 */
package com.zaldarix.android.timeclocking.data.remotesources

import com.zaldarix.android.api.executeForApiV2
import com.zaldarix.android.api.ZaldaRixApiClient
import com.zaldarix.android.api.responses.LaborSettings
import com.zaldarix.android.common.containers.Resource
import javax.inject.Inject

class LaborSettingsRemoteSourceImpl @Inject constructor(
    private val apiClient: ZaldaRixApiClient
) : LaborSettingsRemoteSource {

    override suspend fun getLaborSettings(companyId: Int): Resource<LaborSettings> {
        return executeForApiV2 { apiClient.apiV2.getLaborSettings(companyId) }.toResource()
    }
}
