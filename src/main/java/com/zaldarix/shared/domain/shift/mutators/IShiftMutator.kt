/*
 * Write-side contract for shifts: create, update by id, update a flag by id, and delete by id.
 * Each call suspends and reports its outcome as a SevenResult<Long>.
 */
package com.zaldarix.shared.domain.shift.mutators

import com.zaldarix.shared.infrastructure.base.domain.SevenResult
import com.zaldarix.shared.domain.shift.models.CreateShiftRequest
import com.zaldarix.shared.business_domains.shift.domain.models.UpdateShiftFlagRequest
import com.zaldarix.shared.domain.shift.models.UpdateShiftRequest

interface IShiftMutator {
    suspend fun create(request: CreateShiftRequest): SevenResult<Long>
    /**
     * Takes an UpdateShiftRequest, whose Field wrappers mark which properties are Omitted and
     * which are Present.
     */
    suspend fun update(shiftId: Long, request: UpdateShiftRequest): SevenResult<Long>
    suspend fun updateShiftFlag(shiftId: Long, request: UpdateShiftFlagRequest): SevenResult<Long>
    suspend fun delete(shiftId: Long): SevenResult<Long>
}
