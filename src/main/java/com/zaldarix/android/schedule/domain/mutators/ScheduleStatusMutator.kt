/*
 * Write-side contract: a suspending save that applies a ScheduleStatus with its
 * ScheduleStatusParams, so callers must run it from a coroutine.
 */
package com.zaldarix.android.schedule.domain.mutators

import com.zaldarix.android.schedule.domain.models.ScheduleStatus
import com.zaldarix.android.schedule.domain.models.ScheduleStatusParams

/**
 * Interface for updating a schedules status
 */
interface ScheduleStatusMutator {
    suspend fun save(params: ScheduleStatusParams, scheduleStatus: ScheduleStatus)
}
