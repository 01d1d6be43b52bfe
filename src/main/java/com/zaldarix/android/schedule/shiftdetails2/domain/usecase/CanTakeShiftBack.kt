/*
 * Decides whether the current user can take back a shift: the shift must be their own and must
 * have a drop request.
 */
package com.zaldarix.android.schedule.shiftdetails2.domain.usecase

import com.zaldarix.android.schedule.domain.models.ScheduleShift
import com.zaldarix.android.schedule.shiftdetails2.domain.ISessionStore
import com.zaldarix.android.schedule.shiftpool.domain.model.ShiftDropRequest
import javax.inject.Inject

class CanTakeShiftBack @Inject constructor(
    private val sessionStore: ISessionStore
) {
    operator fun invoke(shift: ScheduleShift, shiftDropRequest: ShiftDropRequest?): Boolean {
        return shift.userId == sessionStore.userId &&
                shiftDropRequest != null
    }
}
