/*
 * Records each invalidation request in public fields instead of touching any cache, so tests can
 * check which shifts, queries or full invalidations were asked for.
 */
package com.zaldarix.shared.domain.shift

import com.zaldarix.shared.business_domains.shift.domain.models.ShiftQueryParams

class FakeShiftInvalidator : IShiftInvalidator {

    /**
     * Keeps call order and duplicates.
     */
    var invalidatedShiftIds = mutableListOf<Long>()

    var invalidatedShiftQueryParams = mutableListOf<ShiftQueryParams>()

    var invalidateAllShiftsCalled = false

    override suspend fun invalidateShift(shiftId: Long) {
        invalidatedShiftIds.add(shiftId)
    }

    override suspend fun invalidateShifts(queryParams: ShiftQueryParams) {
        invalidatedShiftQueryParams.add(queryParams)
    }

    override suspend fun invalidateAllShifts() {
        invalidateAllShiftsCalled = true
    }
}
