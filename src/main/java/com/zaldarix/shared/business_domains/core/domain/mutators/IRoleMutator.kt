/*
 * Declares suspending create and update operations for roles; update takes the Long id separately
 * from the request, and both return SevenResult<Long>.
 */
package com.zaldarix.shared.business_domains.core.domain.mutators

import com.zaldarix.shared.business_domains.core.domain.models.CreateRoleRequest
import com.zaldarix.shared.business_domains.core.domain.models.UpdateRoleRequest
import com.zaldarix.shared.infrastructure.base.domain.SevenResult

interface IRoleMutator {
    suspend fun create(request: CreateRoleRequest): SevenResult<Long>
    suspend fun update(id: Long, request: UpdateRoleRequest): SevenResult<Long>
}
