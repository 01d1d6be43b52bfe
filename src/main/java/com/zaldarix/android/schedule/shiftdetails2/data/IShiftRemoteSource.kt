/*
 * Contract for the remote shift calls: single and batch reads, setting an attendance flag and
 * deleting, each wrapped in an API result.
 */
package com.zaldarix.android.schedule.shiftdetails2.data

import com.zaldarix.android.api.responses.ShiftContainer
import com.zaldarix.android.managerschedule.domain.models.ShiftAttendanceState
import com.zaldarix.android.schedule.shiftdetails2.domain.IShiftRepository
import com.zaldarix.android.ApiResult

interface IShiftRemoteSource {
    /**
     * Omitting includeDeleted sends 0.
     */
    suspend fun getShift(shiftId: Int,
                         includeDeleted: Int = 0): ApiResult<ShiftContainer>
    /**
     * The filters come from the shift repository's own parameter type.
     */
    suspend fun getShifts(shiftsParameters: IShiftRepository.ShiftsParameters): ApiResult<List<ShiftContainer>>
    suspend fun setShiftFlag(shiftId: Int, flag: ShiftAttendanceState): ApiResult<ShiftContainer>
    suspend fun deleteShift(shiftId: Int): ApiResult<ShiftContainer>
}
