/*
 * fetchWarnings loads warnings for a location and week and reports only success or failure; they
 * are then read for the week or one shift, once or as a Flow.
 */
package com.zaldarix.android.schedule.domain.repository

import com.zaldarix.android.common.containers.Resource
import com.zaldarix.android.schedule.domain.models.ScheduleWarning

import java.time.LocalDate

import kotlinx.coroutines.flow.Flow

interface ScheduleWarningRepository {
    /**
     * Bundles shift, location and week, the three keys for one shift's warnings.
     */
    data class ShiftWarningsParameters(val shiftId: Int, val locationId: Int, val week: LocalDate)

    suspend fun fetchWarnings(locationId: Int, week: LocalDate): Resource<Unit>

    suspend fun getWarnings(locationId: Int, week: LocalDate): Resource<List<ScheduleWarning>>

    suspend fun getWarningsForShift(
        parameters: ShiftWarningsParameters
    ): Resource<List<ScheduleWarning>>

    fun observeWarningsForShift(parameters: ShiftWarningsParameters): Flow<List<ScheduleWarning>>
}
