package com.zaldarix.android.feature.schedule.shiftdetails2.domain

import com.zaldarix.android.common.containers.Resource
import com.zaldarix.android.schedule.domain.models.ScheduleShift
import java.time.LocalDateTime
import kotlinx.coroutines.flow.Flow

/**
 * Read and refresh access to schedule shifts, used by the shift details screen.
 */
interface IShiftRepository {
    /**
     * Returns the schedule shift with the given id.
     * @param shiftId: id of shift to get
     * @param includeDeleted: if true, returns the shift even if it is a deleted shift
     */
    suspend fun getShift(
        shiftId: Int,
        isRefresh: Boolean = false,
        includeDeleted: Boolean = false
    ): Resource<ScheduleShift>

    /**
     * Returns a flow of the shift.
     * @param shiftId: id of shift to observe
     */
    fun observeShift(shiftId: Int): Flow<ScheduleShift>

    /**
     * Returns the shifts matching the given parameters.
     * @param parameters: ShiftsParameters object defining what type of shifts to get
     */
    suspend fun getShifts(parameters: ShiftsParameters): Resource<List<ScheduleShift>>

    /**
     * Refreshes the shift with the given id.
     * @param shiftId: id of shift to refresh
     * @param includeDeleted: if true, fetches the shift even if it is a deleted shift
     */
    suspend fun fetchShift(
        shiftId: Int,
        includeDeleted: Boolean = false
    ): Resource<Unit>

    /**
     * Only locationId is required. The other filters default to null so callers set just the ones
     * they need.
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
