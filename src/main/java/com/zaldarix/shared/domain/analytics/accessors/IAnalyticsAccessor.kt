package com.zaldarix.shared.domain.analytics.accessors

import com.zaldarix.shared.infrastructure.base.domain.datastream.DataStream
import com.zaldarix.shared.infrastructure.analytics.domain.models.AnalyticsSession

/**
 * Interface for accessing analytics session data
 * 
 * This accessor provides a stream of analytics session information.
 */
interface IAnalyticsAccessor {
    /**
     * Get the current analytics session.
     * 
     * @return [DataStream] containing the analytics session data
     */
    fun getSession(): DataStream<AnalyticsSession>
}
