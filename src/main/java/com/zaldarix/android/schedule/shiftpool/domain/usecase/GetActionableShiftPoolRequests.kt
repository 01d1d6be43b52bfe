/*
 * Fetches all shift drop requests from the repository and keeps only the containers that have at
 * least one bid; a null or empty shiftBids list drops the container.
 */
package com.zaldarix.android.schedule.shiftpool.domain.usecase

import com.zaldarix.android.api.models.ShiftPoolContainer
import com.zaldarix.android.common.containers.Resource
import com.zaldarix.android.schedule.shiftpool.domain.repository.ShiftPoolRepository

import javax.inject.Inject

class GetActionableShiftPoolRequests @Inject constructor(
    private val shiftPoolRepository: ShiftPoolRepository
) {

    suspend operator fun invoke(): Resource<List<ShiftPoolContainer>> {
        return shiftPoolRepository.getShiftDropRequestsExhaustively().map { containers: List<ShiftPoolContainer> ->
            containers.filter { !it.shiftBids.isNullOrEmpty() }
        }
    }
}
