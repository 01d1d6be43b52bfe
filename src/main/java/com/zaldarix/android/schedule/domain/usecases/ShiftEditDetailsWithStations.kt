/*
 * Returns a copy of the shift edit details whose station list is fully replaced by the given list,
 * which may be empty.
 */
package com.zaldarix.android.schedule.domain.usecases

import com.zaldarix.android.schedule.domain.models.ScheduleStation
import com.zaldarix.android.schedule.domain.models.ShiftEditDetails

internal class ShiftEditDetailsWithStations {
    operator fun invoke(
        shiftEditDetails: ShiftEditDetails,
        stations: List<ScheduleStation>
    ): ShiftEditDetails = shiftEditDetails.copy(stations = stations)
}
