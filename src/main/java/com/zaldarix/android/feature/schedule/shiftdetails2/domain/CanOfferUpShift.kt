/*
 * Decides whether a shift can be offered up: neither a drop request nor a trade request may exist
 * yet, and the session user must either own the shift or have approve permission for the shift
 * pool.
 */
package com.zaldarix.android.feature.schedule.shiftdetails2.domain

import com.zaldarix.android.schedule.domain.models.ScheduleShift
import com.zaldarix.android.schedule.shiftpool.domain.model.BasicShiftTradeRequest
import com.zaldarix.android.schedule.shiftpool.domain.model.ShiftDropRequest
import com.zaldarix.android.schedule.shiftpool.domain.repository.ShiftPoolPermissionRepository
import com.zaldarix.android.session.ISessionStore
import javax.inject.Inject

class CanOfferUpShift @Inject constructor(
    private val sessionStore: ISessionStore,
    private val shiftPoolPermissionRepository: ShiftPoolPermissionRepository
) {

    operator fun invoke(
        shift: ScheduleShift,
        shiftDropRequest: ShiftDropRequest?,
        shiftTradeRequest: BasicShiftTradeRequest?
    ): Boolean {
        val isOwnShift = sessionStore.userId == shift.userId
        // Unlike the check in CanBidOnShift and CanTakeShift, this permission check is scoped to
        // the shift's location and department.
        val canApproveShiftPool = shiftPoolPermissionRepository.canApproveShiftPool(
            shift.locationId,
            shift.departmentId
        )
        // Any existing drop or trade request blocks offering. With no request, a user who has the
        // approve permission can offer up a shift that belongs to someone else.
        return shiftDropRequest == null &&
                shiftTradeRequest == null &&
                (canApproveShiftPool || isOwnShift)
    }
}
