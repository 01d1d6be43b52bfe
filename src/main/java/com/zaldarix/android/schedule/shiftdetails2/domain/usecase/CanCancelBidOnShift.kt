/*
 * Decides whether the current user may withdraw their bid from a drop request on a shift owned by
 * someone else.
 */
package com.zaldarix.android.schedule.shiftdetails2.domain.usecase

import com.zaldarix.android.schedule.domain.models.ScheduleShift
import com.zaldarix.android.schedule.shiftdetails2.domain.ISessionStore
import com.zaldarix.android.schedule.shiftpool.domain.model.ShiftDropRequest
import javax.inject.Inject

class CanCancelBidOnShift @Inject constructor(
    private val sessionStore: ISessionStore
) {
    operator fun invoke(shift: ScheduleShift, shiftDropRequest: ShiftDropRequest?): Boolean {
        // If bids is null, the expression becomes null == true, which is false; a bid list with no
        // entry from this user also gives false.
        return shift.userId != sessionStore.userId &&
                shiftDropRequest != null &&
                shiftDropRequest.bids?.any { it.userId == sessionStore.userId } == true
    }
}
