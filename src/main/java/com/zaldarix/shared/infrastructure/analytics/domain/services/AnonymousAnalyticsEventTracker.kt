/*
 * Builds an AnalyticsEvent with no session or company attached and passes it to the mutator.
 * Unlike AnalyticsEventTracker, it needs no accessor or session data provider, so tracking never
 * fails for lack of a session.
 */
package com.zaldarix.shared.infrastructure.analytics.domain.services

import com.zaldarix.shared.infrastructure.analytics.domain.models.AnalyticsEvent
import com.zaldarix.shared.infrastructure.analytics.domain.models.ITrackableEvent
import com.zaldarix.shared.infrastructure.analytics.domain.mutators.IAnalyticsMutator
import com.zaldarix.shared.infrastructure.base.domain.SevenResult
import com.zaldarix.shared.infrastructure.base.domain.providers.IEnvironmentProvider

class AnonymousAnalyticsEventTracker(
    private val mutator: IAnalyticsMutator,
    private val environmentProvider: IEnvironmentProvider,
) : IAnonymousAnalyticsEventTracker {
    /**
     * Both ids are null and sample-group membership is forced to false; the mutator's result is
     * returned unchanged.
     */
    override suspend fun track(event: ITrackableEvent): SevenResult<Unit> {
        return mutator.track(
            AnalyticsEvent(
                name = event.name,
                sessionId = null,
                companyId = null,
                isCompanyInAnalyticsSampleGroup = false,
                metadata = event.toMetadata(environmentProvider),
            )
        )
    }
}
