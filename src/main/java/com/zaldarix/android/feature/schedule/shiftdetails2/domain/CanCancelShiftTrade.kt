/*
 * Decides whether the session user may cancel a trade request on a shift: only the shift's owner
 * may, only when a trade request exists, and only while private scheduling is off.
 */
package com.zaldarix.android.feature.schedule.shiftdetails2.domain

import com.zaldarix.android.schedule.domain.models.ScheduleShift
import com.zaldarix.android.schedule.shiftpool.domain.model.BasicShiftTradeRequest
import com.zaldarix.android.session.ISessionStore
import javax.inject.Inject

class CanCancelShiftTrade @Inject constructor(
    private val sessionStore: ISessionStore
) {

    operator fun invoke(
        shift: ScheduleShift,
        shiftTradeRequest: BasicShiftTradeRequest?
    ): Boolean {
        val isOwnShift = shift.userId == sessionStore.userId
        val hasTradeRequest = shiftTradeRequest != null
        val privateSchedulingEnabled = sessionStore.isPrivateSchedulingEnabled

        // For example, an own shift with a trade request but private scheduling on gives false.
        return isOwnShift && hasTradeRequest && !privateSchedulingEnabled
    }
}
