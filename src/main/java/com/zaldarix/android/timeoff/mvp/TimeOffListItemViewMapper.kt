/*
 * Turns one time-off container and the company's categories into a display row for the list. It
 * builds a date-range string and, for partial entries, a time range. It also builds a category
 * label with the hours appended, and picks a status pill state.
 */
package com.zaldarix.android.timeoff.mvp

import com.zaldarix.android.api.enums.TimeOffStatus
import com.zaldarix.android.api.models.TimeOffCategory
import com.zaldarix.android.api.responses.TimeOffContainer
import com.zaldarix.android.lib.utils.toMediumDateString
import com.zaldarix.android.lib.utils.toShortMonthAndDayString
import com.zaldarix.android.sevenshiftsui.models.StatusPillState
import com.zaldarix.android.timeoff.ITimeOffLocalizations
import com.zaldarix.android.timeoff.TimeOffCategoryLabelMapper
import com.zaldarix.android.utils.legacy.toShortTimeStringSuffixed
import java.util.Locale

class TimeOffListItemViewMapper(
    private val categoryLabelMapper: TimeOffCategoryLabelMapper,
    private val localizations: ITimeOffLocalizations,
) {

    fun map(timeOffContainer: TimeOffContainer, timeOffCategories: List<TimeOffCategory>): TimeOffListItemViewModel {
        val timeOff = timeOffContainer.timeOff

        // A single-day entry shows one medium date, while a multi-day entry joins a short
        // month-and-day start to a medium end date with an en dash.
        val dateRange = if (timeOff.fromDate == timeOff.toDate) {
            timeOff.fromDate.toMediumDateString()
        } else {
            "${timeOff.fromDate.toShortMonthAndDayString()} – ${timeOff.toDate.toMediumDateString()}"
        }

        // Only partial entries get a time range; a missing start or end time becomes empty text,
        // so an entry lacking both shows just " – ".
        val timeRange = if (timeOff.isPartial) {
            val startTime = timeOff.partialFromTime?.toShortTimeStringSuffixed().orEmpty()
            val endTime = timeOff.partialToTime?.toShortTimeStringSuffixed().orEmpty()
            "$startTime – $endTime".lowercase(Locale.getDefault())
        } else {
            ""
        }

        val baseLabel = categoryLabelMapper.map(timeOff.timeOffCategoryKey, timeOffCategories)
        // The hours label goes in parentheses after the base label, giving the form "label
        // (hours)".
        val category = "$baseLabel (${localizations.getHoursLabel(timeOff.amountOfHours)})"

        // Any status other than approved or declined, including values not listed here, is shown
        // as pending.
        val status = when (timeOff.status) {
            TimeOffStatus.APPROVED -> StatusPillState.Default.APPROVED
            TimeOffStatus.DECLINED -> StatusPillState.Default.DECLINED
            else -> StatusPillState.Default.PENDING
        }

        return TimeOffListItemViewModel(
            id = timeOff.id,
            dateRange = dateRange,
            timeRange = timeRange,
            showTimeRange = timeOff.isPartial,
            category = category,
            status = status,
        )
    }
}
