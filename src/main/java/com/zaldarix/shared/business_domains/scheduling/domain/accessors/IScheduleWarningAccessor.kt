/*
 * Declares one lookup: schedule warnings for a ScheduleWarningQuery, delivered as a DataStream of
 * a list; FakeScheduleWarningAccessor implements it.
 */
package com.zaldarix.shared.business_domains.scheduling.domain.accessors

import com.zaldarix.shared.business_domains.scheduling.domain.models.ScheduleWarning
import com.zaldarix.shared.business_domains.scheduling.domain.models.ScheduleWarningQuery
import com.zaldarix.shared.infrastructure.base.domain.datastream.DataStream

interface IScheduleWarningAccessor {
    fun get(query: ScheduleWarningQuery): DataStream<List<ScheduleWarning>>
}
