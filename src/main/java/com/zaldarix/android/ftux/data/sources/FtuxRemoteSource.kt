/*
 * Fetches the upsell banner for the session's company and maps the API payload to the domain model
 * inside executeForApiV2. The outcome is then converted to a Resource.
 */
package com.zaldarix.android.ftux.data.sources

import com.zaldarix.android.api.executeForApiV2
import com.zaldarix.android.common.containers.Resource
import com.zaldarix.android.ftux.data.FtuxApi
import com.zaldarix.android.ftux.data.mapper.toDomain
import com.zaldarix.android.ftux.domain.model.UpsellBanner
import com.zaldarix.android.session.BasicSession
import javax.inject.Inject

class FtuxRemoteSource @Inject constructor(
    private val api: FtuxApi,
    private val basicSession: BasicSession,
) {

    suspend fun getUpsellBanner(): Resource<UpsellBanner?> = executeForApiV2<UpsellBanner?> {
        // companyId is read on every call, so the request uses whatever company the session holds
        // at that moment.
        api.getUpsellBanner(basicSession.companyId).data.toDomain()
    }.toResource()
}
