/*
 * Declares suspending create and update operations for departments; update takes the Long id apart
 * from its request, and both return SevenResult<Long>.
 */
package com.zaldarix.shared.business_domains.core.domain.mutators

import com.zaldarix.shared.business_domains.core.domain.models.CreateDepartmentRequest
import com.zaldarix.shared.business_domains.core.domain.models.UpdateDepartmentRequest
import com.zaldarix.shared.infrastructure.base.domain.SevenResult

interface IDepartmentMutator {
    suspend fun create(request: CreateDepartmentRequest): SevenResult<Long>
    suspend fun update(id: Long, request: UpdateDepartmentRequest): SevenResult<Long>
}
