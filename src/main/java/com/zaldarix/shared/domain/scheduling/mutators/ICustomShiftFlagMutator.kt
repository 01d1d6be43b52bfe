package com.zaldarix.shared.domain.scheduling.mutators

import com.zaldarix.shared.common.base.SevenResult
import com.zaldarix.shared.domain.scheduling.models.CreateCustomShiftFlagRequest
import com.zaldarix.shared.domain.scheduling.models.UpdateCustomShiftFlagRequest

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
