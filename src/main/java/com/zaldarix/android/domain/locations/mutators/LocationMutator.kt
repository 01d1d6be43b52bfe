/*
 * Declares one suspending operation that takes an UpdateLocationRequest and returns an Int result
 * wrapped in Resource.
 */
package com.zaldarix.android.domain.locations.mutators

import com.zaldarix.android.common.containers.Resource
import com.zaldarix.android.domain.locations.models.UpdateLocationRequest

/**
 * Mutator for locations.
 */
interface LocationMutator {
    suspend fun updateLocation(request: UpdateLocationRequest): Resource<Int>
}
