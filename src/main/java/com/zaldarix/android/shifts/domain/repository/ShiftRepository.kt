package com.zaldarix.android.shifts.domain.repository

import com.zaldarix.android.api.enums.FixedShiftFlag
import com.zaldarix.android.common.containers.Resource
import com.zaldarix.android.shifts.domain.models.DraftShiftCreate
import com.zaldarix.android.shifts.domain.models.DraftShiftEdit
import com.zaldarix.android.shifts.domain.models.Shift

interface ShiftRepository {
    /**
     * One draft can produce several shifts, each with its own result, so some may fail.
     */
    suspend fun createShifts(shift: DraftShiftCreate): List<Resource<Int>>
    /**
     * One shift in the older api form (the setup flow's first shift): its ISO start and end,
     * placement and assigned user (0 for none); the result is the new shift's id.
     */
    suspend fun createShift(shift: com.zaldarix.android.api.models.Shift): Resource<Int>
    suspend fun getShift(shiftId: Int): Resource<Shift>
    suspend fun updateShift(shift: DraftShiftEdit): Resource<Int>
    suspend fun deleteShift(shiftId: Int): Resource<Unit>
    suspend fun hasShifts(): Resource<Boolean>
    suspend fun updateShiftFlag(shiftId: Int, shiftFlag: FixedShiftFlag): Resource<Unit>
    /**
     * Overload for custom flags, identified by a Long id rather than FixedShiftFlag.
     */
    suspend fun updateShiftFlag(shiftId: Int, customShiftFlagId: Long): Resource<Unit>
}
