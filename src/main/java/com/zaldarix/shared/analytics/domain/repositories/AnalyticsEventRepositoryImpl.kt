/*
 * Sends one analytics event by first looking up the identity, then packing the category, name and
 * label into metadata and posting the event through the remote source. The event name appears
 * twice in the payload, at top level and inside the metadata. Any remote error becomes false
 * instead of propagating to the caller.
 */
package com.zaldarix.shared.analytics.domain.repositories

import com.zaldarix.shared.analytics.data.datasources.AnalyticsEventRemoteSource
import com.zaldarix.shared.analytics.data.respositories.AnalyticsEventRepository
import com.zaldarix.shared.analytics.data.respositories.AnalyticsIdentityRepository
import com.zaldarix.shared.analytics.models.AnalyticsEvent
import com.zaldarix.shared.analytics.models.Metadata
import com.zaldarix.shared.network.ApiResult

internal class AnalyticsEventRepositoryImpl(
    private val remoteSource: AnalyticsEventRemoteSource,
    private val analyticsIdentityRepository: AnalyticsIdentityRepository,
) : AnalyticsEventRepository {

    override suspend fun track(
        eventName: String,
        category: String,
        label: String,
    ): Boolean {
        // Runs before the post on every call; with AnalyticsIdentityRepositoryImpl a failed lookup
        // yields an empty string, which is still posted as the session id.
        val analyticsSessionId: String = analyticsIdentityRepository.getIdentity()
        val metaData = Metadata(category = category, event = eventName, label = label)
        val data =
            AnalyticsEvent(
                event_name = eventName,
                analytics_session_id = analyticsSessionId,
                metadata = metaData
            )
        // Success passes through the server's boolean, so a call without any remote error can
        // still return false.
        return when (val apiResult: ApiResult<Boolean> = remoteSource.post(data)) {
            is ApiResult.Success -> apiResult.data
            is ApiResult.Error -> false
        }
    }
}
