/*
 * Implements ICustomShiftFlagMutator with results fixed at construction and ignores every
 * argument. Each operation whose result was left null throws IllegalStateException through
 * error(), so a test must pass every result the code it drives will reach.
 */
package com.zaldarix.shared.business_domains.scheduling.domain.mutators

import com.zaldarix.shared.business_domains.scheduling.domain.models.CreateCustomShiftFlagRequest
import com.zaldarix.shared.business_domains.scheduling.domain.models.UpdateCustomShiftFlagRequest
import com.zaldarix.shared.infrastructure.base.domain.SevenResult

/**
 * All three results default to null, so an instance built with no arguments throws on any call.
 */
class FakeCustomShiftFlagMutator(
    private val createResult: SevenResult<Long>? = null,
    private val updateResult: SevenResult<Long>? = null,
    private val deleteResult: SevenResult<Unit>? = null,
) : ICustomShiftFlagMutator {
    /**
     * Returns the same configured result on every call, whatever the request holds.
     */
    override suspend fun create(request: CreateCustomShiftFlagRequest): SevenResult<Long> =
        createResult ?: error("createResult not set on FakeCustomShiftFlagMutator")
    override suspend fun update(id: Long, request: UpdateCustomShiftFlagRequest): SevenResult<Long> =
        updateResult ?: error("updateResult not set on FakeCustomShiftFlagMutator")
    override suspend fun delete(id: Long): SevenResult<Unit> =
        deleteResult ?: error("deleteResult not set on FakeCustomShiftFlagMutator")
}
