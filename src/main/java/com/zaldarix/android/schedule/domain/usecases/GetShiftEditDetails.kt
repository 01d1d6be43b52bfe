package com.zaldarix.android.schedule.domain.usecases

import com.zaldarix.android.schedule.domain.models.ShiftEditDetails
import com.zaldarix.android.schedule.ui.shift.models.TimeFramePickerId
import com.zaldarix.android.shifts.domain.models.DraftShift
import com.zaldarix.android.shifts.domain.models.DraftShiftCreate
import com.zaldarix.android.shifts.domain.models.DraftShiftEdit

/**
 * A null id represents a "Custom Time" picker id.
 */
private fun Long?.toPickerId(): TimeFramePickerId {
    // A null id always maps to CustomTime, never to a TimeFrame.
    val id = this ?: return TimeFramePickerId.CustomTime
    return TimeFramePickerId.TimeFrame(id)
}

/**
 * Maps a draft shift to its details date: several dates for a new shift,
 * a single date for an edited one.
 */
private fun DraftShift.toDetailsDate(): ShiftEditDetails.Date {
    // A create draft carries a week start and a set of dates, so it becomes Multiple.
    return if (this is DraftShiftCreate) {
        ShiftEditDetails.Date.Multiple(
            startOfWeek = startOfWeek,
            selectedDates = dates,
        )
    } else {
        // Any draft that is not a create is taken to be an edit; another subtype would throw
        // ClassCastException here.
        ShiftEditDetails.Date.Single(date = (this as DraftShiftEdit).date)
    }
}
