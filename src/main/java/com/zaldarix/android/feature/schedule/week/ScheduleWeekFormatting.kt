package com.zaldarix.android.feature.schedule.week

import com.zaldarix.android.api.models.Shift
import java.time.LocalTime
import java.time.format.DateTimeFormatter
import java.util.Locale

/**
 * Lowercased label for a shift time, formatted with [formatter].
 */
internal fun LocalTime.toShiftTimeLabel(formatter: DateTimeFormatter): String =
    format(formatter).lowercase(Locale.getDefault())

/**
 * End-time label for a shift. A closing shift shows "Close",
 * a declined shift shows a business-decline label instead of an end time, otherwise the time.
 */
internal fun Shift.endTimeLabel(): ShiftEndTime = when {
    // Order matters: a shift both closing and business-declined shows Close here.
    close -> ShiftEndTime.Close
    businessDecline -> ShiftEndTime.BusinessDecline
    else -> ShiftEndTime.At(end.toLocalTime())
}

/**
 * End-time label for shifts in the my schedule week view. Unlike [endTimeLabel], business
 * decline is checked before close, then it falls back to the time.
 */
internal fun Shift.myScheduleEndTimeLabel(): ShiftEndTime = when {
    // Checked first, so a shift both closing and business-declined shows BusinessDecline here, not
    // Close.
    businessDecline -> ShiftEndTime.BusinessDecline
    close -> ShiftEndTime.Close
    else -> ShiftEndTime.At(end.toLocalTime())
}
