package com.zaldarix.shared.domain.scheduling.accessors

import com.zaldarix.shared.common.base.datastream.DataStream
import com.zaldarix.shared.domain.scheduling.models.ScheduleWarning
import com.zaldarix.shared.domain.scheduling.models.ScheduleWarningQuery

/**
 * Defaults to an empty warning list.
 */
class FakeScheduleWarningAccessor(
    private var getResult: DataStream<List<ScheduleWarning>> = DataStream.Companion.of(listOf()),
) : IScheduleWarningAccessor {
    fun setGetResult(result: DataStream<List<ScheduleWarning>>) {
        getResult = result
    }

    /**
     * Ignores the query; every call returns the stream last given to setGetResult.
     */
    override fun get(query: ScheduleWarningQuery): DataStream<List<ScheduleWarning>> {
        return getResult
    }
}
