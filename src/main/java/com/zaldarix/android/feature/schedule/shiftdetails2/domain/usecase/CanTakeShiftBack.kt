/*
 * Lets the session user take back their own shift only while a drop request exists for it.
 */
package com.zaldarix.android.feature.schedule.shiftdetails2.domain.usecase

import com.zaldarix.android.schedule.domain.models.ScheduleShift
import com.zaldarix.android.schedule.shiftpool.domain.model.ShiftDropRequest
import com.zaldarix.android.session.ISessionStore
import javax.inject.Inject

class CanTakeShiftBack @Inject constructor(
    private val sessionStore: ISessionStore
) {
    operator fun invoke(
        shift: ScheduleShift,
        shiftDropRequest: ShiftDropRequest?
    ): Boolean {
        val isForSelectedUser = shift.userId == sessionStore.userId
        // Bids on the request are not looked at; any non-null request is enough.
        return isForSelectedUser && shiftDropRequest != null
    }
}
