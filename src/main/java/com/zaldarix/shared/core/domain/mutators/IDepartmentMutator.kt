/*
 * Declares suspending create and update operations for departments, each taking a request model
 * and yielding a SevenResult carrying a Long.
 */
package com.zaldarix.shared.core.domain.mutators

import com.zaldarix.shared.infrastructure.base.domain.SevenResult
import com.zaldarix.shared.business_domains.core.domain.models.CreateDepartmentRequest
import com.zaldarix.shared.business_domains.core.domain.models.UpdateDepartmentRequest

interface IDepartmentMutator {
    suspend fun create(request: CreateDepartmentRequest): SevenResult<Long>
    /**
     * Update takes the target id separately from its request.
     */
    suspend fun update(id: Long, request: UpdateDepartmentRequest): SevenResult<Long>
}
