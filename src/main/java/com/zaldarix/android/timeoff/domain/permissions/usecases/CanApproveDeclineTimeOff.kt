/*
 * Decides whether the viewing user may approve or decline a request, gated first by a dependency
 * flag and then by the own-request or other-request repository permission.
 */
package com.zaldarix.android.timeoff.domain.permissions.usecases

import com.zaldarix.android.timeoff.di.TimeOffDependencies
import com.zaldarix.android.timeoff.domain.repository.TimeOffPermissionRepository
import javax.inject.Inject

class CanApproveDeclineTimeOff @Inject constructor(
    private val timeOffDependencies: TimeOffDependencies,
    private val permissionRepository: TimeOffPermissionRepository,
) {
    operator fun invoke(timeOffUserId: Int?): Boolean {
        if (!timeOffDependencies.canEditDeleteApprovedTimeOffRequests) {
            return false
        }

        val viewingUserId: Int = timeOffDependencies.userId

        // A null owner id counts as someone else's request. For example, with viewer 5, an owner
        // of 7 or null uses canApproveDeclineOther and an owner of 5 uses canApproveDeclineOwn.
        return if (timeOffUserId == null || timeOffUserId != viewingUserId) {
            permissionRepository.canApproveDeclineOther()
        } else {
            permissionRepository.canApproveDeclineOwn()
        }
    }
}
