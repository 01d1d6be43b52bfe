/*
 * Decides whether time off may be created outside the notice period. Creation is allowed outright
 * when the category permits past dates, and otherwise depends on repository approve/decline
 * permissions.
 */
package com.zaldarix.android.timeoff.domain.permissions.usecases

import com.zaldarix.android.timeoff.di.TimeOffDependencies
import com.zaldarix.android.timeoff.domain.models.TimeOffCategory
import com.zaldarix.android.timeoff.domain.repository.TimeOffPermissionRepository
import com.zaldarix.android.timeoff.domain.usecases.CanCreateTimeOffForPastDates
import javax.inject.Inject

class CanCreateTimeOffOutsideOfNoticePeriod @Inject constructor(
    private val dependencies: TimeOffDependencies,
    private val canCreateTimeOffForPastDates: CanCreateTimeOffForPastDates,
    private val timeOffPermissionRepository: TimeOffPermissionRepository,
) {
    operator fun invoke(category: TimeOffCategory, timeOffUserId: Int?): Boolean {
        // This check short-circuits, so the repository is read only when past dates are not
        // allowed.
        if (canCreateTimeOffForPastDates(category)) return true

        val viewingUserId: Int = dependencies.userId
        // A null or different owner id needs both the other-user approve/decline and the
        // edit-approved permissions. The viewer's own request needs only canApproveDeclineOwn.
        return if (timeOffUserId == null || timeOffUserId != viewingUserId) {
            val canApproveDeclineOther = timeOffPermissionRepository.canApproveDeclineOther()
            val canEditApproved = timeOffPermissionRepository.canEditApproved()
            canApproveDeclineOther && canEditApproved
        } else {
            timeOffPermissionRepository.canApproveDeclineOwn()
        }
    }
}
