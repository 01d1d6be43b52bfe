/*
 * Decides whether the current user should be offered a bid on a pooled shift, using the session
 * user, session settings and the pool approval permission.
 */
package com.zaldarix.android.schedule.shiftdetails2.domain

import com.zaldarix.android.schedule.domain.models.ScheduleShift
import com.zaldarix.android.schedule.shiftpool.domain.model.ShiftDropRequest
import com.zaldarix.android.schedule.shiftpool.domain.repository.ShiftPoolPermissionRepository
import javax.inject.Inject

class CanBidOnShift @Inject constructor(
    private val sessionStore: ISessionStore,
    private val shiftPoolPermissionRepository: ShiftPoolPermissionRepository,
) {
    operator fun invoke(
        shift: ScheduleShift,
        shiftDropRequest: ShiftDropRequest?,
    ): Boolean {
        val currentUserId = sessionStore.userId
        val isOwnShift = shift.userId == currentUserId
        val isShiftUp = shiftDropRequest != null
        val canApprove = shiftPoolPermissionRepository.canApproveShiftPool()
        val isBidApprovalRequired = sessionStore.isShiftPoolBidApprovalRequired()
        val userHasBid = shiftDropRequest?.bids?.any { it.userId == sessionStore.userId } ?: false

        // All five must hold: the shift belongs to someone else, a drop request exists, the user
        // cannot approve pool requests, bids need approval, and the user has not bid yet. A user
        // who can approve never gets the bid option.
        return !isOwnShift &&
            isShiftUp &&
            !canApprove &&
            isBidApprovalRequired &&
            !userHasBid
    }
}
