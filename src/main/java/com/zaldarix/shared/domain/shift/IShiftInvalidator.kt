package com.zaldarix.shared.domain.shift

import com.zaldarix.shared.business_domains.shift.domain.models.ShiftQueryParams

/**
 * Interface for shift cache invalidation operations.
 */
interface IShiftInvalidator {

    /**
     * Invalidates a cache entry of a shift by id.
     */
    suspend fun invalidateShift(shiftId: Long)

    /**
     * Invalidates cache entries for shifts that match the filter conditions of given query.
     */
    suspend fun invalidateShifts(queryParams: ShiftQueryParams)

    /**
     * Invalidates all shift cache entries.
     */
    suspend fun invalidateAllShifts()
}
