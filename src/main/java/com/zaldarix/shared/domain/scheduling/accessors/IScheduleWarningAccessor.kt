package com.zaldarix.shared.domain.scheduling.accessors

import com.zaldarix.shared.infrastructure.base.domain.datastream.DataStream
import com.zaldarix.shared.business_domains.scheduling.domain.models.ScheduleWarning
import com.zaldarix.shared.business_domains.scheduling.domain.models.ScheduleWarningQuery

/**
 * Returns a list even for a single-shift query, so callers handle empty or multiple warnings
 * either way.
 */
interface IScheduleWarningAccessor {
    /**
     * Fetches schedule warnings for a single shift or a day for a single user.
     *
     * Fetch data based on [ScheduleWarningQuery.RequestSingleShift] or [ScheduleWarningQuery.RequestUserDay]
     *
     * @param query a [ScheduleWarningQuery]
     */
    fun get(query: ScheduleWarningQuery): DataStream<List<ScheduleWarning>>
}
