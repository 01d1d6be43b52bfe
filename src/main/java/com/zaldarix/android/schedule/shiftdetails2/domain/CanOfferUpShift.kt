/*
 * Decides whether a shift can be offered up. The shift must have no drop or trade request, and
 * then either its owner or someone allowed to approve pool requests may offer it.
 */
package com.zaldarix.android.schedule.shiftdetails2.domain

import com.zaldarix.android.schedule.domain.models.ScheduleShift
import com.zaldarix.android.schedule.shiftpool.domain.model.ShiftDropRequest
import com.zaldarix.android.schedule.shiftpool.domain.repository.ShiftPoolPermissionRepository
import javax.inject.Inject

class CanOfferUpShift @Inject constructor(
    private val sessionStore: ISessionStore,
    private val shiftPoolPermissionRepository: ShiftPoolPermissionRepository,
) {
    operator fun invoke(
        shift: ScheduleShift,
        shiftDropRequest: ShiftDropRequest?,
        shiftTradeRequest: ShiftTradeRequest?,
    ): Boolean {
        val currentUserId = sessionStore.userId
        val isOwnShift = currentUserId == shift.userId
        // Unlike the bid and take checks, this asks for the approval permission for the shift's
        // own location and department.
        val canApprove = shiftPoolPermissionRepository.canApproveShiftPool(
            shift.locationId,
            shift.departmentId
        )
        return shiftDropRequest == null && shiftTradeRequest == null && (canApprove || isOwnShift)
    }
}
