/*
 * Decides whether the session user may bid on another user's dropped shift, combining session
 * flags, the drop request's bids and a shift-pool approval permission into one Boolean.
 */
package com.zaldarix.android.feature.schedule.shiftdetails2.domain

import com.zaldarix.android.schedule.domain.models.ScheduleShift
import com.zaldarix.android.schedule.shiftpool.domain.model.ShiftDropRequest
import com.zaldarix.android.schedule.shiftpool.domain.repository.ShiftPoolPermissionRepository
import com.zaldarix.android.session.ISessionStore
import javax.inject.Inject

class CanBidOnShift @Inject constructor(
    private val sessionStore: ISessionStore,
    private val shiftPoolPermissionRepository: ShiftPoolPermissionRepository
) {

    operator fun invoke(shift: ScheduleShift, shiftDropRequest: ShiftDropRequest?): Boolean {
        // Ownership compares the shift's user with the session user, and an own shift can never be
        // bid on.
        val isOwnShift = shift.userId == sessionStore.userId
        val hasRequest = shiftDropRequest != null
        val shiftPoolBidApprovalRequired = sessionStore.isShiftPoolBidApprovalRequired
        // A null request counts as having no own bid, and any existing bid by the user blocks
        // another, so a user bids at most once per request.
        val hasOwnBid =
            shiftDropRequest?.bids?.any { bid -> bid.userId == sessionStore.userId }
                ?: false
        val canApproveShiftPool = shiftPoolPermissionRepository.canApproveShiftPool()

        // For another user's shift with a request, no approve permission, approval required and no
        // own bid, the result is true; if approval is not required, it is false.
        return !isOwnShift && hasRequest && !canApproveShiftPool && shiftPoolBidApprovalRequired && !hasOwnBid
    }
}
