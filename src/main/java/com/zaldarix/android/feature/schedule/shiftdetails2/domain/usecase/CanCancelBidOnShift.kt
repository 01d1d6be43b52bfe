/*
 * Decides whether the session user may cancel their bid on another user's shift that has a drop
 * request.
 */
package com.zaldarix.android.feature.schedule.shiftdetails2.domain.usecase

import com.zaldarix.android.schedule.domain.models.ScheduleShift
import com.zaldarix.android.schedule.shiftpool.domain.model.ShiftDropRequest
import com.zaldarix.android.session.ISessionStore
import javax.inject.Inject

class CanCancelBidOnShift @Inject constructor(
    private val sessionStore: ISessionStore
) {
    operator fun invoke(
        shift: ScheduleShift,
        shiftDropRequest: ShiftDropRequest?
    ): Boolean {
        val isForSameUser = shift.userId == sessionStore.userId
        val hasActiveDropRequest = shiftDropRequest != null
        // A null request or a null bids list gives false through the elvis.
        val hasActiveShiftDropRequestBid =
            shiftDropRequest?.bids?.any { it.userId == sessionStore.userId } ?: false
        // Example: the shift belongs to user 5, the session user is 7 and the request holds a bid
        // from 7, so the result is true; if the session user were 5, it would be false.
        return !isForSameUser && hasActiveDropRequest && hasActiveShiftDropRequestBid
    }
}
