/*
 * Read side of analytics: exposes the session as a data stream, apart from the event-sending
 * mutator.
 */
package com.zaldarix.shared.infrastructure.analytics.domain.accessors

import com.zaldarix.shared.infrastructure.analytics.domain.models.AnalyticsSession
import com.zaldarix.shared.infrastructure.base.domain.datastream.DataStream

interface IAnalyticsAccessor {
    val session: DataStream<AnalyticsSession>
}
