/*
 * Builds the row model for one clocked-in punch. It adds the optional overtime banner and the
 * analytics that go with it. Location-sensitive fields read the clock in the punch location's
 * zone. Those fields are the break status, the clock-in date label and the shift times. The banner
 * uses the provider's zone-less current time instead. Private helpers format the date label, the
 * shift range and the role or department suffix.
 */
package com.zaldarix.android.timeclocking.ui.whoisclockedin.mappers

import android.content.res.Resources
import com.zaldarix.android.lib.utils.IDateTimeProvider
import com.zaldarix.android.lib.utils.toHourMinuteStringSuffixed
import com.zaldarix.android.lib.utils.toShortMonthAndDayString
import com.zaldarix.android.timeclocking.domain.models.Shift
import com.zaldarix.android.timeclocking.domain.models.TimePunch
import com.zaldarix.android.timeclocking.domain.models.TimePunchWithOvertimeIndicator
import com.zaldarix.android.timeclocking.otalerts.analytics.mappers.OvertimeIndicatorAnalyticsMapper
import com.zaldarix.android.timeclocking.ui.whoisclockedin.model.WhoIsClockedInTimePunchUiModel
import java.time.ZoneId

fun TimePunchWithOvertimeIndicator.toWhoIsClockedInTimePunchUiModel(
    dateTimeProvider: IDateTimeProvider,
    resources: Resources,
    overtimeIndicatorAnalyticsMapper: OvertimeIndicatorAnalyticsMapper
): WhoIsClockedInTimePunchUiModel {
    // Get current time at the location's timezone
    val currentAtLocation = dateTimeProvider.getCurrentOffsetDateTimeDate(timePunch.location.zoneId)
    // OffsetDateTime comparisons in toBannerUiModel work on instants, so this value's offset does
    // not change which banner is chosen.
    val currentLocal = dateTimeProvider.currentOffsetDateTimeDate
    // Overtime indicators are compared against the current time with seconds zeroed out
    val overtimeUiModel = overtimeIndicator?.toBannerUiModel(
        currentDateTime = currentLocal.withSecond(0).withNano(0),
        resources = resources
    )

    // An unscheduled punch (shift == null) gets an empty shiftTimeRange and isScheduled false.
    return WhoIsClockedInTimePunchUiModel(
        id = timePunch.id,
        name = timePunch.user.fullName,
        profileImage = timePunch.user.photo,
        isScheduled = timePunch.shift != null,
        shiftTimeRange = timePunch.shift?.let { formatShiftTimeRange(it, timePunch.location.zoneId) } ?: "",
        assignment = formatShiftAssignment(timePunch),
        clockInTime = timePunch.clockInTimeAtLocation.toLocalTime().toHourMinuteStringSuffixed(),
        clockInDate = formatPunchDate(timePunch, dateTimeProvider),
        isLate = timePunch.isLate,
        isOnBreak = timePunch.isOnBreak(currentAtLocation.toInstant()),
        locationId = timePunch.location.id,
        posType = timePunch.posType,
        banner = overtimeUiModel,
        otAnalytics = if (overtimeUiModel != null) {
            overtimeIndicatorAnalyticsMapper.map(this)
        } else {
            null
        }
    )
}

/**
 * Returns "(Today)" when the clock-in date matches the current date in the location's zone.
 * Otherwise it returns the short month-and-day string in parentheses.
 */
private fun formatPunchDate(source: TimePunch, dateTimeProvider: IDateTimeProvider): String {
    val punchDate = source.clockInTimeAtLocation.toLocalDate()

    // Get current date at the location's timezone to compare with punch date
    val dateLabel = if (punchDate == dateTimeProvider.getCurrentDate(source.location.zoneId)) {
        "Today"
    } else {
        punchDate.toShortMonthAndDayString()
    }
    // Add parentheses around date
    return "($dateLabel)"
}

/**
 * The shift ends are converted to the location's zone so they line up with the clock-in time shown
 * beside them. The result is "start - end".
 */
private fun formatShiftTimeRange(shift: Shift, zoneId: ZoneId): String {
    val start = shift.start.atZoneSameInstant(zoneId).toLocalTime()
    val startTimeLabel = start.toHourMinuteStringSuffixed()

    val end = shift.end.atZoneSameInstant(zoneId).toLocalTime()
    val endTimeLabel = end.toHourMinuteStringSuffixed()

    return "$startTimeLabel - $endTimeLabel"
}

/**
 * Role wins over department. The leading " | " lets the result be appended directly, and it is
 * empty when neither is set.
 */
private fun formatShiftAssignment(source: TimePunch): String {
    return source.role?.let { " | ${it.name}" }
        ?: source.department?.let { " | ${it.name}" }
        ?: ""
}
