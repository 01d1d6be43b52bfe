/*
 * Stands in for a custom shift flag mutator whose results are fixed at construction: each call
 * ignores its arguments and returns the preset result for that operation.
 */
package com.zaldarix.shared.domain.scheduling.mutators

import com.zaldarix.shared.infrastructure.base.domain.SevenResult
import com.zaldarix.shared.business_domains.scheduling.domain.models.CreateCustomShiftFlagRequest
import com.zaldarix.shared.business_domains.scheduling.domain.models.UpdateCustomShiftFlagRequest

/**
 * Test double for [ICustomShiftFlagMutator].
 *
 * Each operation has its own stubbed result. `delete` defaults to success.
 */
class FakeCustomShiftFlagMutator(
    private val createResult: SevenResult<Long>? = null,
    private val updateResult: SevenResult<Long>? = null,
    private val deleteResult: SevenResult<Unit> = SevenResult.Success(Unit),
) : ICustomShiftFlagMutator {

    override suspend fun create(request: CreateCustomShiftFlagRequest): SevenResult<Long> {
        // Throws IllegalStateException instead of returning a default when no create result was
        // supplied, so a test must set it before calling create; update behaves the same way.
        return createResult ?: throw IllegalStateException("createResult not set on FakeCustomShiftFlagMutator")
    }

    override suspend fun update(id: Long, request: UpdateCustomShiftFlagRequest): SevenResult<Long> {
        return updateResult ?: throw IllegalStateException("updateResult not set on FakeCustomShiftFlagMutator")
    }

    override suspend fun delete(id: Long): SevenResult<Unit> {
        return deleteResult
    }
}
