/*
 * Turns a trackable event into an AnalyticsEvent tied to the current session and company, then
 * hands it to the mutator. The session id comes from the accessor's session stream. The company
 * fields come from the session data provider, and the metadata from toMetadata with the
 * environment provider.
 */
package com.zaldarix.shared.infrastructure.analytics.domain.services

import com.zaldarix.shared.infrastructure.analytics.domain.accessors.IAnalyticsAccessor
import com.zaldarix.shared.infrastructure.analytics.domain.models.AnalyticsEvent
import com.zaldarix.shared.infrastructure.analytics.domain.models.ITrackableEvent
import com.zaldarix.shared.infrastructure.analytics.domain.mutators.IAnalyticsMutator
import com.zaldarix.shared.infrastructure.base.domain.SevenResult
import com.zaldarix.shared.infrastructure.base.domain.SevenThrowable
import com.zaldarix.shared.infrastructure.base.domain.datastream.firstAsResult
import com.zaldarix.shared.infrastructure.base.domain.providers.IEnvironmentProvider
import com.zaldarix.shared.infrastructure.base.domain.providers.ISessionDataProvider

class AnalyticsEventTracker(
    private val accessor: IAnalyticsAccessor,
    private val mutator: IAnalyticsMutator,
    private val sessionDataProvider: ISessionDataProvider,
    private val environmentProvider: IEnvironmentProvider,
) : IAnalyticsEventTracker {
    override suspend fun track(event: ITrackableEvent): SevenResult<Unit> {
        // If firstAsResult on the session stream fails, the error is wrapped with
        // SevenThrowable.fromThrowable and returned, and the mutator is never called, so nothing
        // is tracked. On success the mutator's own result is returned unchanged.
        return accessor.session.firstAsResult().fold({ session ->
            mutator.track(
                AnalyticsEvent(
                    name = event.name,
                    sessionId = session.id,
                    companyId = sessionDataProvider.getCompanyId(),
                    isCompanyInAnalyticsSampleGroup = sessionDataProvider.isCompanyInAnalyticsSampleGroup(),
                    metadata = event.toMetadata(environmentProvider),
                )
            )
        }, { SevenResult.failure(SevenThrowable.fromThrowable(it)) })
    }
}
