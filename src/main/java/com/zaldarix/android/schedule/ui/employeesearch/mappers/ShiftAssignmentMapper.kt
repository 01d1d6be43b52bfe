/*
 * Builds the availability summary and analytics for an employee row from per-date availability
 * entries. toUi picks an icon from the worst status present and joins a weekday-prefixed phrase
 * for each day that is not fully available. toEmployeeAnalytics reports whether any day is
 * unavailable, and the time window of the earliest partial day.
 */
package com.zaldarix.android.schedule.ui.employeesearch.mappers

import com.zaldarix.android.composecommon.AnnotatedUiText
import com.zaldarix.android.composecommon.UiText
import com.zaldarix.android.composecommon.join
import com.zaldarix.android.composecommon.mappers.asAnnotatedUiText
import com.zaldarix.android.lib.utils.toHourMinuteStringSuffixed
import com.zaldarix.android.lib.utils.toShortDayOfWeekString
import com.zaldarix.android.schedule.R
import com.zaldarix.android.schedule.domain.models.SelectedEmployeeForShiftAnalytics
import com.zaldarix.android.schedule.domain.models.ShiftAvailability
import com.zaldarix.android.schedule.ui.employeesearch.models.AvailabilityStatus
import com.zaldarix.android.souschef.brand.SousChefTheme
import com.zaldarix.android.souschef.mango.images.SousChef
import com.zaldarix.android.souschef.mango.images.icon.calendarCheck
import com.zaldarix.android.souschef.mango.images.icon.calendarExclamation
import java.time.LocalDate

/**
 * Returns null when no entry is Unavailable or Partial, including for an empty list; the text is
 * built anyway but then dropped.
 */
internal fun List<ShiftAvailability>.toUi(): AvailabilityStatus? {
    val unavailable = any { it.status is ShiftAvailability.Status.Unavailable }
    val partial = any { it.status is ShiftAvailability.Status.Partial }

    // Unavailable wins over partial, so one unavailable day among several partial days still shows
    // the danger icon.
    val icon = when {
        unavailable -> AvailabilityStatus.Icon(
            vector = SousChef.Icon.calendarExclamation,
            color = AvailabilityStatus.IconColor.DANGER
        )

        partial -> AvailabilityStatus.Icon(
            vector = SousChef.Icon.calendarCheck,
            color = AvailabilityStatus.IconColor.WARNING
        )

        else -> null
    }
    // Only Partial and Unavailable days produce a phrase, so the text is non-empty whenever an
    // icon was chosen; for example, one unavailable Tuesday gives a single phrase ending in a
    // period.
    val text = mapNotNull { availability -> availability.toAvailabilityText() }
        .join(separator = ", ")
        .plus(".")

    return icon?.let {
        AvailabilityStatus(text, icon)
    }
}

/**
 * Puts the short weekday name of date in bold caption style, then a colon, before this text.
 */
private fun UiText.withDate(
    date: LocalDate
): AnnotatedUiText = date.toShortDayOfWeekString().asAnnotatedUiText {
    SousChefTheme.typography.captionBold
}.plus(": ").plus(this)

/**
 * Returns null only for a fully Available day; partial days show their start–end range, and
 * unavailable days show a fixed message.
 */
private fun ShiftAvailability.toAvailabilityText(): AnnotatedUiText? {
    val text = when (val status = this.status) {
        is ShiftAvailability.Status.Partial -> {
            val timeRange =
                "${status.startTime.toHourMinuteStringSuffixed()} - ${status.endTime.toHourMinuteStringSuffixed()}"
            // Any Partial subtype other than Partial.Available gets the not-available wording.
            val message =
                if (status is ShiftAvailability.Status.Partial.Available) {
                    UiText.StringResource(
                        R.string.availability_available_from_status,
                        timeRange
                    )
                } else {
                    UiText.StringResource(
                        R.string.availability_not_available_from_status,
                        timeRange
                    )
                }
            message
        }

        ShiftAvailability.Status.Available -> {
            null
        }

        ShiftAvailability.Status.Unavailable -> {
            UiText.StringResource(R.string.availability_status_not_available)
        }
    }

    return text?.withDate(date)
}

internal fun List<ShiftAvailability>.toEmployeeAnalytics(): SelectedEmployeeForShiftAnalytics.Employee {
    // The earliest partial availability provides the start and end times
    val availability = this
        .sortedBy { it.date }
        .firstOrNull { it.status is ShiftAvailability.Status.Partial }
    // partialStatus is non-null exactly when a partial day was found, so the start and end below
    // are either both set or both null.
    val partialStatus = availability?.status as? ShiftAvailability.Status.Partial
    val availabilityStart = availability?.takeIf { partialStatus != null }?.date?.atTime(
        partialStatus?.startTime
    )
    val availabilityEnd = availability?.takeIf { partialStatus != null }?.date?.atTime(
        partialStatus?.endTime
    )

    return SelectedEmployeeForShiftAnalytics.Employee(
        available = none {
            // available is true only if no day is Unavailable or Partial.Unavailable;
            // Partial.Available days and an empty list count as available.
            val status = it.status
            status is ShiftAvailability.Status.Unavailable ||
                status is ShiftAvailability.Status.Partial.Unavailable
        },
        availabilityStart = availabilityStart,
        availabilityEnd = availabilityEnd
    )
}
