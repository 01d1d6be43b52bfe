/*
 * Contract for asking the server for an analytics identity through a suspend call.
 */
package com.zaldarix.shared.analytics.data.datasources

import com.zaldarix.shared.analytics.models.AnalyticsIdentity
import com.zaldarix.shared.network.ApiResult

interface AnalyticsIdentityRemoteSource {
    suspend fun post(): ApiResult<AnalyticsIdentity>
}
