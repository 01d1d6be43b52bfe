/*
 * Decides whether the viewing user may edit a request by comparing its user id with the viewer's,
 * then applying status and time-frame rules. The TimeOff overload unpacks the request into the
 * explicit overload, so both entry points share one decision.
 */
package com.zaldarix.android.timeoff.domain.permissions.usecases

import com.zaldarix.android.timeoff.data.mappers.toTimeFrame
import com.zaldarix.android.timeoff.di.TimeOffDependencies
import com.zaldarix.android.timeoff.domain.models.RequestStatus
import com.zaldarix.android.timeoff.domain.models.TimeFrame
import com.zaldarix.android.timeoff.domain.models.TimeOff
import com.zaldarix.android.timeoff.domain.models.TimeOffRange
import com.zaldarix.android.timeoff.domain.repository.TimeOffPermissionRepository
import javax.inject.Inject

class CanEditTimeOff @Inject constructor(
    private val timeOffPermissionRepository: TimeOffPermissionRepository,
    private val timeOffDependencies: TimeOffDependencies,
) {
    operator fun invoke(timeOff: TimeOff): Boolean = invoke(
        userId = timeOff.user.id,
        status = timeOff.status,
        timeOffRange = timeOff.range,
    )

    operator fun invoke(
        userId: Int,
        status: RequestStatus,
        timeOffRange: TimeOffRange
    ): Boolean {
        return if (timeOffDependencies.userId == userId) {
            canEditOwn(status, timeOffRange)
        } else {
            canEditOther(status, timeOffRange)
        }
    }

    private fun canEditOwn(
        status: RequestStatus,
        timeOffRange: TimeOffRange
    ): Boolean {
        // Both permissions and the time frame are read up front, even when a pending status alone
        // settles the answer.
        val historicEdit = timeOffPermissionRepository.canEditApproved()
        val permissionOwn = timeOffPermissionRepository.canApproveDeclineOwn()
        val timeFrame = timeOffRange.toTimeFrame()
        return when {
            // An owner may edit pending requests and future approved ones without any permission.
            // A past approved request also needs edit-approved and own approve/decline
            // permissions, and declined or unknown requests always yield false.
            status == RequestStatus.PENDING -> true
            timeFrame == TimeFrame.FUTURE && status == RequestStatus.APPROVED -> true
            historicEdit && permissionOwn && timeFrame == TimeFrame.PAST && status == RequestStatus.APPROVED -> true
            else -> false
        }
    }

    private fun canEditOther(
        status: RequestStatus,
        timeOffRange: TimeOffRange
    ): Boolean {
        val historicEdit = timeOffPermissionRepository.canEditApproved()
        val permissionOther = timeOffPermissionRepository.canApproveDeclineOther()
        val timeFrame = timeOffRange.toTimeFrame()
        return when {
            // Every allowed case for another user's request requires edit-approved. A past
            // approved request also needs canApproveDeclineOther, while a future approved request
            // passes without it.
            historicEdit && (status == RequestStatus.PENDING) -> true
            historicEdit && timeFrame == TimeFrame.FUTURE && status == RequestStatus.APPROVED -> true
            historicEdit && permissionOther && timeFrame == TimeFrame.PAST && status == RequestStatus.APPROVED -> true
            else -> false
        }
    }
}
