/*
 * Declares the write operations on shifts: create from a request, update or flag update of the
 * shift named by shiftId, and delete. Each one suspends and returns a SevenResult carrying a Long.
 */
package com.zaldarix.shared.business_domains.shift.domain.mutators

import com.zaldarix.shared.business_domains.shift.domain.models.CreateShiftRequest
import com.zaldarix.shared.business_domains.shift.domain.models.UpdateShiftFlagRequest
import com.zaldarix.shared.business_domains.shift.domain.models.UpdateShiftRequest
import com.zaldarix.shared.infrastructure.base.domain.SevenResult

interface IShiftMutator {
    suspend fun create(request: CreateShiftRequest): SevenResult<Long>
    suspend fun update(
        shiftId: Long,
        request: UpdateShiftRequest
    ): SevenResult<Long>
    suspend fun updateShiftFlag(
        shiftId: Long,
        request: UpdateShiftFlagRequest
    ): SevenResult<Long>
    suspend fun delete(shiftId: Long): SevenResult<Long>
}
