/*
 * Returns a copy of the shift edit details with only the station replaced; passing null sets the
 * station to null.
 */
package com.zaldarix.android.schedule.domain.usecases

import com.zaldarix.android.schedule.domain.models.ScheduleStation
import com.zaldarix.android.schedule.domain.models.ShiftEditDetails

internal class ShiftEditDetailsWithStation {
    operator fun invoke(shiftEditDetails: ShiftEditDetails, station: ScheduleStation?): ShiftEditDetails {
        return shiftEditDetails.copy(station = station)
    }
}
