/*
 * Defines suspending create, update and delete for custom shift flags, each reporting its outcome
 * as a SevenResult.
 */
package com.zaldarix.shared.business_domains.scheduling.domain.mutators

import com.zaldarix.shared.business_domains.scheduling.domain.models.CreateCustomShiftFlagRequest
import com.zaldarix.shared.business_domains.scheduling.domain.models.UpdateCustomShiftFlagRequest
import com.zaldarix.shared.infrastructure.base.domain.SevenResult

interface ICustomShiftFlagMutator {
    suspend fun create(request: CreateCustomShiftFlagRequest): SevenResult<Long>
    /**
     * Takes the target id separately from the request and, like create, reports a Long on success.
     */
    suspend fun update(id: Long, request: UpdateCustomShiftFlagRequest): SevenResult<Long>
    suspend fun delete(id: Long): SevenResult<Unit>
}
