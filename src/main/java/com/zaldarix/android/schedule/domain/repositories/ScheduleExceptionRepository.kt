/*
 * Read contract for schedule exceptions: one inputs object selects them, and the list arrives
 * wrapped in AsyncResource inside a Flow that may emit repeatedly.
 */
package com.zaldarix.android.schedule.domain.repositories

import com.zaldarix.android.common.containers.AsyncResource
import com.zaldarix.android.schedule.domain.models.GetScheduleExceptionsInputs
import com.zaldarix.android.schedule.domain.models.ScheduleException

import kotlinx.coroutines.flow.Flow

interface ScheduleExceptionRepository {
    fun getScheduleExceptions(
        inputs: GetScheduleExceptionsInputs
    ): Flow<AsyncResource<List<ScheduleException>>>
}
