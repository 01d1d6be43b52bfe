/*
 * Decides whether the logged-in user may approve or decline a time-off request: only pending
 * requests qualify, and the permission checked depends on whether the request belongs to that
 * user.
 */
package com.zaldarix.android.timeoff.domain.usecases

import com.zaldarix.android.timeoff.di.TimeOffDependencies
import com.zaldarix.android.timeoff.domain.models.RequestStatus
import com.zaldarix.android.timeoff.domain.repository.TimeOffPermissionRepository
import javax.inject.Inject

class CanApproveDecline @Inject constructor(
    private val permissionRepository: TimeOffPermissionRepository,
    private val dependencies: TimeOffDependencies,
) {
    operator fun invoke(timeOffUserId: Int, status: RequestStatus): Boolean {
        // Any non-pending status gives false before any permission is consulted.
        if (status != RequestStatus.PENDING)
            return false
        return if (timeOffUserId == dependencies.userId) {
            permissionRepository.canApproveDeclineOwn()
        } else {
            permissionRepository.canApproveDeclineOther()
        }
    }
}
