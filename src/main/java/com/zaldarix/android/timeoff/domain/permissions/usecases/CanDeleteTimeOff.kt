/*
 * Decides whether the viewing user may delete a request, by its status and, for approved requests,
 * by whether its range maps to a future or past time frame. Pending and future approved requests
 * follow a lenient rule, and past approved and declined requests follow a stricter one. An unknown
 * status is never deletable.
 */
package com.zaldarix.android.timeoff.domain.permissions.usecases

import com.zaldarix.android.timeoff.data.mappers.toTimeFrame
import com.zaldarix.android.timeoff.di.TimeOffDependencies
import com.zaldarix.android.timeoff.domain.models.RequestStatus
import com.zaldarix.android.timeoff.domain.models.TimeFrame
import com.zaldarix.android.timeoff.domain.models.TimeOff
import com.zaldarix.android.timeoff.domain.repository.TimeOffPermissionRepository
import javax.inject.Inject

class CanDeleteTimeOff @Inject constructor(
    private val timeOffPermissionRepository: TimeOffPermissionRepository,
    private val timeOffDependencies: TimeOffDependencies,
) {
    operator fun invoke(timeOff: TimeOff): Boolean {
        return when (timeOff.status) {
            RequestStatus.PENDING -> canDeleteFutureApprovedAndPendingTimeOffs(timeOff)
            RequestStatus.APPROVED ->
                when (timeOff.range.toTimeFrame()) {
                    TimeFrame.FUTURE -> canDeleteFutureApprovedAndPendingTimeOffs(timeOff)
                    TimeFrame.PAST -> canDeletePastApprovedAndDeclinedTimeOffs(timeOff)
                }

            RequestStatus.DECLINED -> canDeletePastApprovedAndDeclinedTimeOffs(timeOff)
            RequestStatus.UNKNOWN -> false
        }
    }

    private fun isMyTimeOff(timeOff: TimeOff): Boolean =
        timeOffDependencies.userId == timeOff.user.id

    /**
     * The owner may delete without any permission check, and anyone else needs
     * canEditAndDeleteTimeOff.
     */
    private fun canDeleteFutureApprovedAndPendingTimeOffs(timeOff: TimeOff): Boolean =
        isMyTimeOff(timeOff) || timeOffPermissionRepository.canEditAndDeleteTimeOff()

    /**
     * Both permissions must hold, so even the owner of a past approved request is refused when
     * canApproveDeclineOwn is false. canEditAndDeleteTimeOff is read whether or not the request is
     * the viewer's own.
     */
    private fun canDeletePastApprovedAndDeclinedTimeOffs(timeOff: TimeOff): Boolean {
        val canHistoricEdit = timeOffPermissionRepository.canEditAndDeleteTimeOff()
        val hasPermission = if (isMyTimeOff(timeOff)) {
            timeOffPermissionRepository.canApproveDeclineOwn()
        } else {
            timeOffPermissionRepository.canApproveDeclineOther()
        }
        return canHistoricEdit && hasPermission
    }
}
