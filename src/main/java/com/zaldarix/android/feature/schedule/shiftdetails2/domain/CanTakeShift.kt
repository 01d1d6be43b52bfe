/*
 * Decides whether the session user may take another user's dropped shift directly: a drop request
 * must exist, and either bids need no approval or the user can approve the shift pool.
 */
package com.zaldarix.android.feature.schedule.shiftdetails2.domain

import com.zaldarix.android.schedule.domain.models.ScheduleShift
import com.zaldarix.android.schedule.shiftpool.domain.model.ShiftDropRequest
import com.zaldarix.android.schedule.shiftpool.domain.repository.ShiftPoolPermissionRepository
import com.zaldarix.android.session.ISessionStore
import javax.inject.Inject

class CanTakeShift @Inject constructor(
    private val sessionStore: ISessionStore,
    private val shiftPoolPermissionRepository: ShiftPoolPermissionRepository
) {

    operator fun invoke(shift: ScheduleShift, shiftDropRequest: ShiftDropRequest?): Boolean {
        val isOwnShift = shift.userId == sessionStore.userId
        val canApproveShiftPool = shiftPoolPermissionRepository.canApproveShiftPool()
        val shiftPoolBidApprovalRequired = sessionStore.isShiftPoolBidApprovalRequired
        // When approval is required and the user cannot approve, this returns false, which is the
        // case where CanBidOnShift may return true instead.
        return !isOwnShift &&
                shiftDropRequest != null &&
                (!shiftPoolBidApprovalRequired || canApproveShiftPool)
    }
}
