/*
 * Separate type with the same signature as IAnalyticsEventTracker, for tracking without session or
 * company ids.
 */
package com.zaldarix.shared.infrastructure.analytics.domain.services

import com.zaldarix.shared.infrastructure.analytics.domain.models.ITrackableEvent
import com.zaldarix.shared.infrastructure.base.domain.SevenResult

interface IAnonymousAnalyticsEventTracker {
    suspend fun track(event: ITrackableEvent): SevenResult<Unit>
}
