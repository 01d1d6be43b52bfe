package com.zaldarix.shared.domain.analytics.mutators

import com.zaldarix.shared.infrastructure.base.domain.SevenResult
import com.zaldarix.shared.domain.analytics.models.AnalyticsEvent

/**
 * Fake implementation of IAnalyticsMutator for testing.
 * Captures the last tracked event for assertion.
 * Returns success by default. Configure 'result' for failure cases.
 */
class FakeAnalyticsMutator : IAnalyticsMutator {

    /**
     * Overwritten on every track call, so only the most recent event is kept; null until the first
     * call.
     */
    var lastTrackedEvent: AnalyticsEvent? = null
        private set

    private var result: SevenResult<Unit> = SevenResult.success(Unit)

    fun setResult(result: SevenResult<Unit>) {
        this.result = result
    }

    /**
     * Records the event even when the configured result is a failure.
     */
    override suspend fun track(event: AnalyticsEvent): SevenResult<Unit> {
        lastTrackedEvent = event
        return result
    }
}
