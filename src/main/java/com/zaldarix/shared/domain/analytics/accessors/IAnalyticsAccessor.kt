package com.zaldarix.shared.domain.analytics.accessors

import com.zaldarix.shared.common.base.datastream.DataStream
import com.zaldarix.shared.domain.analytics.models.AnalyticsSession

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
