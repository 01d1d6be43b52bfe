/*
 * Implements IScheduleWarningAccessor by returning the stream held in getResult, which starts as a
 * stream of an empty list.
 */
package com.zaldarix.shared.business_domains.scheduling.domain.accessors

import com.zaldarix.shared.business_domains.scheduling.domain.models.ScheduleWarning
import com.zaldarix.shared.business_domains.scheduling.domain.models.ScheduleWarningQuery
import com.zaldarix.shared.infrastructure.base.domain.datastream.DataStream

class FakeScheduleWarningAccessor(
    var getResult: DataStream<List<ScheduleWarning>> = DataStream.of(emptyList()),
) : IScheduleWarningAccessor {
    /**
     * The query is ignored; getResult is a var, so reassigning it changes what later calls return.
     */
    override fun get(query: ScheduleWarningQuery): DataStream<List<ScheduleWarning>> {
        return getResult
    }
}
