/*
 * Declares suspending create and update operations for roles. Update takes the id apart from its
 * request, and both yield SevenResult<Long>.
 */
package com.zaldarix.shared.core.domain.mutators

import com.zaldarix.shared.infrastructure.base.domain.SevenResult
import com.zaldarix.shared.business_domains.core.domain.models.CreateRoleRequest
import com.zaldarix.shared.business_domains.core.domain.models.UpdateRoleRequest

interface IRoleMutator {
    suspend fun create(request: CreateRoleRequest): SevenResult<Long>
    suspend fun update(id: Long, request: UpdateRoleRequest): SevenResult<Long>
}
