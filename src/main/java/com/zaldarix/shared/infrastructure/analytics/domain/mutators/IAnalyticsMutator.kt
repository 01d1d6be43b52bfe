/*
 * Suspending sink for fully built AnalyticsEvent values, reporting the outcome as
 * SevenResult<Unit>.
 */
package com.zaldarix.shared.infrastructure.analytics.domain.mutators

import com.zaldarix.shared.infrastructure.analytics.domain.models.AnalyticsEvent
import com.zaldarix.shared.infrastructure.base.domain.SevenResult

interface IAnalyticsMutator {
    suspend fun track(event: AnalyticsEvent): SevenResult<Unit>
}
