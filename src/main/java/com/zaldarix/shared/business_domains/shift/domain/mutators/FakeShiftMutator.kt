/*
 * Stands in for IShiftMutator by returning results fixed at construction, one per operation, each
 * defaulting to SevenResult.Success(0L). It ignores and does not record shiftId and requests, so
 * each method returns the same result every time, in any call order.
 */
package com.zaldarix.shared.business_domains.shift.domain.mutators

import com.zaldarix.shared.business_domains.shift.domain.models.CreateShiftRequest
import com.zaldarix.shared.business_domains.shift.domain.models.UpdateShiftFlagRequest
import com.zaldarix.shared.business_domains.shift.domain.models.UpdateShiftRequest
import com.zaldarix.shared.infrastructure.base.domain.SevenResult

/**
 * Passing a failure for just one of these sends code under test down that operation's error path.
 */
class FakeShiftMutator(
    private val createResult: SevenResult<Long> = SevenResult.Success(0L),
    private val updateResult: SevenResult<Long> = SevenResult.Success(0L),
    private val updateShiftFlagResult: SevenResult<Long> = SevenResult.Success(0L),
    private val deleteResult: SevenResult<Long> = SevenResult.Success(0L)
) : IShiftMutator {
    override suspend fun create(request: CreateShiftRequest): SevenResult<Long> {
        return createResult
    }

    override suspend fun update(shiftId: Long, request: UpdateShiftRequest): SevenResult<Long> {
        return updateResult
    }

    override suspend fun updateShiftFlag(
        shiftId: Long,
        request: UpdateShiftFlagRequest
    ): SevenResult<Long> {
        return updateShiftFlagResult
    }

    override suspend fun delete(shiftId: Long): SevenResult<Long> {
        return deleteResult
    }
}
