/*
 * Allows cancelling a trade only on the user's own shift that has a trade request, and never while
 * private scheduling is enabled.
 */
package com.zaldarix.android.schedule.shiftdetails2.domain

import com.zaldarix.android.schedule.domain.models.ScheduleShift
import javax.inject.Inject

class CanCancelShiftTrade @Inject constructor(
    private val sessionStore: ISessionStore,
) {
    operator fun invoke(
        shift: ScheduleShift,
        shiftTradeRequest: ShiftTradeRequest?,
    ): Boolean {
        val currentUserId = sessionStore.userId
        val isOwnShift = shift.userId == currentUserId
        val hasTradeRequest = shiftTradeRequest != null
        val privateSchedulingEnabled = sessionStore.isPrivateSchedulingEnabled()
        // A null request always yields false, whoever owns the shift.
        return isOwnShift && hasTradeRequest && !privateSchedulingEnabled
    }
}
