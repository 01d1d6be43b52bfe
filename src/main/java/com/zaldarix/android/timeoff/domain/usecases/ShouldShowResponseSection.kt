/*
 * Decides whether a time-off's response section is shown. Either the current user holds one of
 * three permissions or owns the request.
 */
package com.zaldarix.android.timeoff.domain.usecases

import com.zaldarix.android.timeoff.di.TimeOffDependencies
import com.zaldarix.android.timeoff.domain.repository.TimeOffPermissionRepository
import javax.inject.Inject

class ShouldShowResponseSection @Inject constructor(
    val dependencies: TimeOffDependencies,
    val timeOffPermissionRepository: TimeOffPermissionRepository
) {
    operator fun invoke(timeOffUserId: Int): Boolean {

        // Any one permission is enough, and the owner always sees it. A user with no permissions
        // viewing someone else's request gets false.
        val shouldShowResponseSection = timeOffPermissionRepository.canApproveDeclineOther()
                || timeOffPermissionRepository.canEditAndDeleteTimeOff()
                || timeOffPermissionRepository.canEditApproved()
                || timeOffUserId == dependencies.userId

        return shouldShowResponseSection
    }
}
