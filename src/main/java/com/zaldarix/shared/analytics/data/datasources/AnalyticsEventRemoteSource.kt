/*
 * Contract for sending one analytics event, which may be null, to the server.
 */
package com.zaldarix.shared.analytics.data.datasources

import com.zaldarix.shared.analytics.models.AnalyticsEvent
import com.zaldarix.shared.network.ApiResult

interface AnalyticsEventRemoteSource {
    suspend fun post(
        event: AnalyticsEvent?,
    ): ApiResult<Boolean>
}
