/*
 * Stands in for IAnalyticsMutator by recording the last tracked event and returning a configurable
 * result.
 */
package com.zaldarix.shared.infrastructure.analytics.domain.mutators

import com.zaldarix.shared.infrastructure.analytics.domain.models.AnalyticsEvent
import com.zaldarix.shared.infrastructure.base.domain.SevenResult

class FakeAnalyticsMutator : IAnalyticsMutator {
    var lastTrackedEvent: AnalyticsEvent? = null
        private set

    private var result: SevenResult<Unit> = SevenResult.success(Unit)

    fun setResult(result: SevenResult<Unit>) {
        this.result = result
    }

    /**
     * lastTrackedEvent is overwritten before returning, so the event is recorded even when a
     * failure result is configured.
     */
    override suspend fun track(event: AnalyticsEvent): SevenResult<Unit> {
        lastTrackedEvent = event
        return result
    }
}
