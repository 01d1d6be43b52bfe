/*
 * A test double for IShiftMutator that returns results fixed at construction. It ignores every
 * argument it receives and records nothing.
 */
package com.zaldarix.shared.domain.shift.mutators

import com.zaldarix.shared.infrastructure.base.domain.SevenResult
import com.zaldarix.shared.domain.shift.models.CreateShiftRequest
import com.zaldarix.shared.business_domains.shift.domain.models.UpdateShiftFlagRequest
import com.zaldarix.shared.domain.shift.models.UpdateShiftRequest

/**
 * Each operation has its own result, so a test can make just one of them fail. Every result
 * defaults to SevenResult.Success(0L).
 */
class FakeShiftMutator(
    private val createResult: SevenResult<Long> = SevenResult.Success(0L),
    private val updateResult: SevenResult<Long> = SevenResult.Success(0L),
    private val updateShiftFlagResult: SevenResult<Long> = SevenResult.Success(0L),
    private val deleteResult: SevenResult<Long> = SevenResult.Success(0L),
) : IShiftMutator {
    /**
     * Returns the same stored instance on every call, whatever request is passed in.
     */
    override suspend fun create(request: CreateShiftRequest) = createResult
    override suspend fun update(shiftId: Long, request: UpdateShiftRequest) = updateResult
    override suspend fun updateShiftFlag(
        shiftId: Long,
        request: UpdateShiftFlagRequest
    ) = updateShiftFlagResult
    override suspend fun delete(shiftId: Long) = deleteResult
}
