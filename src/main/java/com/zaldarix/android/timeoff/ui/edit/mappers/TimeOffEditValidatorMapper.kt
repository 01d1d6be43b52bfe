/*
 * Turns each validation failure into a user-facing UiText backed by a string resource. Only the
 * notice-period violation takes format arguments: the first available date as a medium date
 * string, then the count of notice days. Every other listed failure maps to a fixed message.
 */
package com.zaldarix.android.timeoff.ui.edit.mappers

import com.zaldarix.android.composecommon.UiText
import com.zaldarix.android.lib.utils.toMediumDateString
import com.zaldarix.android.timeoff.R
import com.zaldarix.android.timeoff.domain.usecases.TimeOffEditValidator

/**
 * The else branch catches any NotValid subtype not listed above, so such a subtype shows the
 * generic unknown-error text instead of causing a compile error.
 */
val TimeOffEditValidator.DataValidity.NotValid.errorMessage: UiText
    get() = when (this) {
        is TimeOffEditValidator.DataValidity.NotValid.EmployeeNotPicked ->
            UiText.StringResource(R.string.time_off_edit_employee_not_picked)

        is TimeOffEditValidator.DataValidity.NotValid.DateMissMatch ->
            UiText.StringResource(R.string.time_off_edit_date_missmatch)

        is TimeOffEditValidator.DataValidity.NotValid.TimeMissMatch ->
            UiText.StringResource(R.string.time_off_edit_time_missmatch)

        is TimeOffEditValidator.DataValidity.NotValid.StartDateInPast ->
            UiText.StringResource(R.string.time_off_edit_start_date_in_past)

        is TimeOffEditValidator.DataValidity.NotValid.HoursPerDayOutOfBounds ->
            UiText.StringResource(R.string.time_off_edit_hours_per_day_out_of_bounds)

        is TimeOffEditValidator.DataValidity.NotValid.CommentsRequired ->
            UiText.StringResource(R.string.time_off_edit_comments_required)

        is TimeOffEditValidator.DataValidity.NotValid.NoticePeriodViolation ->
            UiText.StringResource(
                R.string.time_off_edit_notice_period_violation,
                this.firstAvailableDate.toMediumDateString(),
                noticeDays,
            )

        else -> UiText.StringResource(R.string.unknown_error_occurred)
    }
