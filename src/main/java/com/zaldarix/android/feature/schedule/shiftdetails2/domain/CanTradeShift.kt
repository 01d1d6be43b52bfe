/*
 * Decides whether the session user may start a trade for a shift: it must be their own shift, it
 * must carry no drop or trade request, and private scheduling must be off.
 */
package com.zaldarix.android.feature.schedule.shiftdetails2.domain

import com.zaldarix.android.schedule.domain.models.ScheduleShift
import com.zaldarix.android.schedule.shiftpool.domain.model.BasicShiftTradeRequest
import com.zaldarix.android.schedule.shiftpool.domain.model.ShiftDropRequest
import com.zaldarix.android.session.ISessionStore
import javax.inject.Inject

class CanTradeShift @Inject constructor(
    private val sessionStore: ISessionStore
) {

    operator fun invoke(
        shift: ScheduleShift,
        shiftDropRequest: ShiftDropRequest?,
        shiftTradeRequest: BasicShiftTradeRequest?
    ): Boolean {
        val isOwnShift = shift.userId == sessionStore.userId
        val privateSchedulingEnabled = sessionStore.isPrivateSchedulingEnabled

        // These conditions repeat CanOfferUpShift's no-request checks but have no
        // approve-permission path, so only the owner can trade.
        return shiftDropRequest == null &&
                shiftTradeRequest == null &&
                isOwnShift &&
                !privateSchedulingEnabled
    }
}
