/*
 * Declares a single suspending update for a location, addressed by a Long id and returning its
 * outcome as SevenResult<Long>.
 */
package com.zaldarix.shared.business_domains.core.domain.mutators

import com.zaldarix.shared.business_domains.core.domain.models.UpdateLocationRequest
import com.zaldarix.shared.infrastructure.base.domain.SevenResult

interface ILocationMutator {
    suspend fun update(id: Long, request: UpdateLocationRequest): SevenResult<Long>
}
