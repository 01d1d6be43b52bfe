/*
 * Decides whether the current user can take a pooled shift directly.
 */
package com.zaldarix.android.schedule.shiftdetails2.domain

import com.zaldarix.android.schedule.domain.models.ScheduleShift
import com.zaldarix.android.schedule.shiftpool.domain.model.ShiftDropRequest
import com.zaldarix.android.schedule.shiftpool.domain.repository.ShiftPoolPermissionRepository
import javax.inject.Inject

class CanTakeShift @Inject constructor(
    private val sessionStore: ISessionStore,
    private val shiftPoolPermissionRepository: ShiftPoolPermissionRepository,
) {
    operator fun invoke(shift: ScheduleShift, shiftDropRequest: ShiftDropRequest?): Boolean {
        val currentUserId = sessionStore.userId
        val isOwnShift = shift.userId == currentUserId
        val isShiftUp = shiftDropRequest != null
        val canApprove = shiftPoolPermissionRepository.canApproveShiftPool()
        val isBidApprovalRequired = sessionStore.isShiftPoolBidApprovalRequired()
        // Taking needs someone else's shift with a drop request, and then it is allowed when bids
        // need no approval or when the user can approve. Example: bids need approval and the user
        // cannot approve gives false, the case CanBidOnShift handles instead.
        return !isOwnShift && isShiftUp && (!isBidApprovalRequired || canApprove)
    }
}
