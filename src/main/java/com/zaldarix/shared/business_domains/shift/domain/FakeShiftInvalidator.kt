/*
 * Test double for IShiftInvalidator that records each call instead of invalidating anything, so
 * tests can check which shifts were invalidated.
 */
package com.zaldarix.shared.business_domains.shift.domain

import com.zaldarix.shared.business_domains.shift.domain.models.ShiftQueryParams

class FakeShiftInvalidator : IShiftInvalidator {
    /**
     * Once set to true it stays true, since nothing resets it.
     */
    var invalidateAllShiftsCalled = false
    /**
     * Ids are kept in call order, duplicates included.
     */
    var invalidatedShiftIds: MutableList<Long> = mutableListOf()
    var invalidatedShiftQueryParams: MutableList<ShiftQueryParams> = mutableListOf()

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
