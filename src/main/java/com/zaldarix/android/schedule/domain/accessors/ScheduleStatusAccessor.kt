/*
 * Declares one lookup that turns schedule status parameters into a stream of schedule status
 * values.
 */
package com.zaldarix.android.schedule.domain.accessors

import com.zaldarix.android.common.containers.DataStream
import com.zaldarix.android.schedule.domain.models.ScheduleStatus
import com.zaldarix.android.schedule.domain.models.ScheduleStatusParams

interface ScheduleStatusAccessor {
    fun get(params: ScheduleStatusParams): DataStream<ScheduleStatus>
}
