/*
 * Contract for tracking an event with session and company context, implemented by
 * AnalyticsEventTracker.
 */
package com.zaldarix.shared.infrastructure.analytics.domain.services

import com.zaldarix.shared.infrastructure.analytics.domain.models.ITrackableEvent
import com.zaldarix.shared.infrastructure.base.domain.SevenResult

interface IAnalyticsEventTracker {
    suspend fun track(event: ITrackableEvent): SevenResult<Unit>
}
