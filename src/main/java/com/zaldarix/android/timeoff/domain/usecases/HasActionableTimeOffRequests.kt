/*
 * Checks whether any pending time-off request needs action from the current user. The permission
 * to approve or decline one's own requests chooses a predicate, and the predicate is then applied
 * to the full pending list.
 */
package com.zaldarix.android.timeoff.domain.usecases

import com.zaldarix.android.common.containers.Resource
import com.zaldarix.android.timeoff.di.TimeOffDependencies
import com.zaldarix.android.timeoff.domain.models.RequestStatus
import com.zaldarix.android.timeoff.domain.models.TimeOff
import com.zaldarix.android.timeoff.domain.repository.TimeOffPermissionRepository
import com.zaldarix.android.timeoff.domain.repository.TimeOffRepository
import javax.inject.Inject

class HasActionableTimeOffRequests @Inject constructor(
    private val timeOffRepository: TimeOffRepository,
    private val timeOffPermissionRepository: TimeOffPermissionRepository,
    private val timeOffDependencies: TimeOffDependencies
) {

    suspend operator fun invoke(): Resource<Boolean> {
        val isUserNotAdmin = !timeOffPermissionRepository.canApproveDeclineOwn()

        val isActionable: (TimeOff) -> Boolean = if (isUserNotAdmin) {
            // without the right to approve or decline their own requests, only other users' requests count
            { timeOff: TimeOff -> timeOff.user.id != timeOffDependencies.userId }
        } else {
            { true }
        }

        // Only PENDING requests are fetched, so approved or declined requests never count.
        val result = timeOffRepository.getTimeOffListExhaustively(
            RequestStatus.PENDING
        )
        // any() stops at the first match and is false for an empty list. For example, a non-admin
        // whose only pending request is their own gets false.
        return result.map { list ->
            list.any { isActionable(it) }
        }
    }
}
