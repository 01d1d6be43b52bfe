/*
 * Declares shift access for shift details: one-off reads of a single shift or a filtered list, a
 * fetch that reports only success or failure, and a Flow that observes one shift.
 */
package com.zaldarix.android.schedule.shiftdetails2.domain

import com.zaldarix.android.lib.utils.Resource2
import com.zaldarix.android.schedule.domain.models.ScheduleShift
import kotlinx.coroutines.flow.Flow
import org.threeten.bp.LocalDateTime

interface IShiftRepository {
    /**
     * Both flags default to false, and a successful result may still hold a null shift.
     */
    suspend fun getShift(shiftId: Int, isRefresh: Boolean = false, includeDeleted: Boolean = false): Resource2<ScheduleShift?>
    suspend fun fetchShift(shiftId: Int, includeDeleted: Boolean = false): Resource2<Unit>
    suspend fun getShifts(parameters: ShiftsParameters): Resource2<List<ScheduleShift>>
    fun observeShift(shiftId: Int): Flow<ScheduleShift?>
    /**
     * Only locationId is required; every other filter defaults to null.
     */
    data class ShiftsParameters(
        val locationId: Int,
        val departmentId: Int? = null,
        val userId: Int? = null,
        val minStart: LocalDateTime? = null,
        val maxStart: LocalDateTime? = null,
        val isOpenShift: Boolean? = null,
        val limit: Int? = null
    )
}
