/*
 * Declares a suspending lookup of FindCoverUser entries for a shift id, with the result wrapped in
 * Resource.
 */
package com.zaldarix.android.feature.findcover.domain.repositories

import com.zaldarix.android.common.containers.Resource
import com.zaldarix.android.feature.findcover.domain.models.FindCoverUser

interface FindCoverUserRepository {
    suspend fun getFindCoverUsers(shiftId: Int): Resource<List<FindCoverUser>>
}
