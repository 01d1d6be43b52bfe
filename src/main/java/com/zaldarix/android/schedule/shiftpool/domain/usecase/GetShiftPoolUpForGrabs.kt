/*
 * Fetches all shift drop requests and removes those whose shift is the session user's own and not
 * open. This keeps open shifts and other users' drops, the complement of
 * GetMyShiftPoolDropRequests.
 */
package com.zaldarix.android.schedule.shiftpool.domain.usecase

import com.zaldarix.android.api.models.ShiftPoolContainer
import com.zaldarix.android.common.containers.Resource
import com.zaldarix.android.schedule.shiftpool.di.ShiftPoolDependencies
import com.zaldarix.android.schedule.shiftpool.domain.repository.ShiftPoolRepository

import javax.inject.Inject

class GetShiftPoolUpForGrabs @Inject constructor(
    private val shiftPoolDependencies: ShiftPoolDependencies,
    private val shiftPoolRepository: ShiftPoolRepository
) {

    @Suppress("ComplexCondition")
    suspend operator fun invoke(): Resource<List<ShiftPoolContainer>> {
        return shiftPoolRepository.getShiftDropRequestsExhaustively().map { containers: List<ShiftPoolContainer> ->
            containers.filterNot {
                (it.shift?.userId == shiftPoolDependencies.sessionUserId && !(it.shift?.isOpen ?: false))
            }
        }
    }
}
