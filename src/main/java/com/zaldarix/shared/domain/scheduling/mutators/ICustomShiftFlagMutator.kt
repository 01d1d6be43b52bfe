package com.zaldarix.shared.domain.scheduling.mutators

import com.zaldarix.shared.infrastructure.base.domain.SevenResult
import com.zaldarix.shared.business_domains.scheduling.domain.models.CreateCustomShiftFlagRequest
import com.zaldarix.shared.business_domains.scheduling.domain.models.UpdateCustomShiftFlagRequest

/**
 * Mutator for custom shift flags.
 *
 * Each operation returns a `SevenResult` carrying either the affected flag id
 * or a failure.
 */
interface ICustomShiftFlagMutator {
    suspend fun create(request: CreateCustomShiftFlagRequest): SevenResult<Long>

    /**
     * On success, the result carries the id of the updated flag, just as create carries the new
     * flag's id.
     */
    suspend fun update(id: Long, request: UpdateCustomShiftFlagRequest): SevenResult<Long>

    /**
     * No id comes back here. Unit only marks success.
     */
    suspend fun delete(id: Long): SevenResult<Unit>
}
