/*
 * Contract for loading the warnings that belong to one shift, looked up by shift id, location id
 * and week date.
 */
package com.zaldarix.android.schedule.shiftdetails2.domain

import com.zaldarix.android.schedule.shiftdetails2.Resource
import org.threeten.bp.LocalDate

interface IScheduleWarningRepository {
    suspend fun getWarningsForShift(parameters: ShiftWarningsParameters): Resource<List<ScheduleWarning>>

    data class ShiftWarningsParameters(
        val shiftId: Int,
        val locationId: Int,
        val week: LocalDate
    )
}
