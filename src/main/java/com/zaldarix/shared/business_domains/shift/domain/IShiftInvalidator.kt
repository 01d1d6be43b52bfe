/*
 * Contract for invalidating shifts at three scopes: one shift by id, those matching query params,
 * or all shifts.
 */
package com.zaldarix.shared.business_domains.shift.domain

import com.zaldarix.shared.business_domains.shift.domain.models.ShiftQueryParams

interface IShiftInvalidator {
    suspend fun invalidateShift(shiftId: Long)
    suspend fun invalidateShifts(queryParams: ShiftQueryParams)
    suspend fun invalidateAllShifts()
}
