/*
 * Declares one suspending location update that takes an id and request and yields
 * SevenResult<Long>.
 */
package com.zaldarix.shared.core.domain.mutators

import com.zaldarix.shared.infrastructure.base.domain.SevenResult
import com.zaldarix.shared.business_domains.core.domain.models.UpdateLocationRequest

interface ILocationMutator {
    suspend fun update(id: Long, request: UpdateLocationRequest): SevenResult<Long>
}
