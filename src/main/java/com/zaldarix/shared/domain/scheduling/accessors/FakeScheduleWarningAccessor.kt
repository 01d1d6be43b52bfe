/*
 * Test double that returns one swappable warnings stream regardless of query; the default emits an
 * empty list.
 */
package com.zaldarix.shared.domain.scheduling.accessors

import com.zaldarix.shared.infrastructure.base.domain.datastream.DataStream
import com.zaldarix.shared.business_domains.scheduling.domain.models.ScheduleWarning
import com.zaldarix.shared.business_domains.scheduling.domain.models.ScheduleWarningQuery

class FakeScheduleWarningAccessor(
    private var getResult: DataStream<List<ScheduleWarning>> = DataStream.Companion.of(listOf()),
) : IScheduleWarningAccessor {
    /**
     * Replaces the stream that later get calls return, so a test can change results after
     * construction.
     */
    fun setGetResult(result: DataStream<List<ScheduleWarning>>) {
        getResult = result
    }

    override fun get(query: ScheduleWarningQuery): DataStream<List<ScheduleWarning>> {
        return getResult
    }
}
