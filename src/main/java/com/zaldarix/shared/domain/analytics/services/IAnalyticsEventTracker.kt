package com.zaldarix.shared.domain.analytics.services

import com.zaldarix.shared.infrastructure.base.domain.SevenResult
import com.zaldarix.shared.domain.analytics.models.ITrackableEvent

/**
 * Interface for tracking analytics events.
 */
interface IAnalyticsEventTracker {

    /**
     * Tracks an analytics event.
     *
     * Automatically populates session ID, company ID, and environment metadata
     * from registered providers.
     *
     * @param event The event to track
     * @return Success when the event is tracked, Failure with error details otherwise
     */
    suspend fun track(event: ITrackableEvent): SevenResult<Unit>
}
