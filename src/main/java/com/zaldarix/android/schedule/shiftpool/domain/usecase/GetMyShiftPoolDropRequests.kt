/*
 * Fetches all shift drop requests and keeps those whose shift belongs to the session user and is
 * not open. These are exactly the containers that GetShiftPoolUpForGrabs removes.
 */
package com.zaldarix.android.schedule.shiftpool.domain.usecase

import com.zaldarix.android.api.models.ShiftPoolContainer
import com.zaldarix.android.common.containers.Resource
import com.zaldarix.android.schedule.shiftpool.di.ShiftPoolDependencies
import com.zaldarix.android.schedule.shiftpool.domain.repository.ShiftPoolRepository

import javax.inject.Inject

class GetMyShiftPoolDropRequests @Inject constructor(
    private val shiftPoolDependencies: ShiftPoolDependencies,
    private val shiftPoolRepository: ShiftPoolRepository
) {

    @Suppress("ComplexCondition")
    suspend operator fun invoke(): Resource<List<ShiftPoolContainer>> {
        return shiftPoolRepository.getShiftDropRequestsExhaustively().map { containers: List<ShiftPoolContainer> ->
            containers.filter {
                // A null shift gives a null userId, which matches only a null session id. A null
                // isOpen counts as false, so the shift is treated as not open.
                it.shift?.userId == shiftPoolDependencies.sessionUserId && !(it.shift?.isOpen ?: false)
            }
        }
    }
}
