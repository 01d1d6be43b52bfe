/*
 * Allows trading only the user's own shift while it has neither a drop nor a trade request, and
 * never while private scheduling is enabled.
 */
package com.zaldarix.android.schedule.shiftdetails2.domain

import com.zaldarix.android.schedule.domain.models.ScheduleShift
import com.zaldarix.android.schedule.shiftpool.domain.model.ShiftDropRequest
import javax.inject.Inject

class CanTradeShift @Inject constructor(
    private val sessionStore: ISessionStore,
) {
    operator fun invoke(
        shift: ScheduleShift,
        shiftDropRequest: ShiftDropRequest?,
        shiftTradeRequest: ShiftTradeRequest?,
    ): Boolean {
        val currentUserId = sessionStore.userId
        // Either pending request on its own blocks a new trade.
        val isNotShiftUp = shiftDropRequest == null && shiftTradeRequest == null
        val isOwnShift = shift.userId == currentUserId
        val privateSchedulingEnabled = sessionStore.isPrivateSchedulingEnabled()
        return isNotShiftUp && isOwnShift && !privateSchedulingEnabled
    }
}
