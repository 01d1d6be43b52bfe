/*
 * Declares the single suspend call that records a built analytics event and reports its outcome.
 */
package com.zaldarix.shared.domain.analytics.mutators

import com.zaldarix.shared.infrastructure.base.domain.SevenResult
import com.zaldarix.shared.domain.analytics.models.AnalyticsEvent

interface IAnalyticsMutator {
    suspend fun track(event: AnalyticsEvent): SevenResult<Unit>
}
