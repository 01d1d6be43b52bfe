/*
 * Turns schedule exceptions into per-day UI state: the list mapper groups exceptions by date,
 * converts each one into a row with the single-exception mapper, and wraps the days, sorted by
 * date, in ScheduleExceptionUiState.
 */
package com.zaldarix.android.schedule.ui.mappers

import com.zaldarix.android.composecommon.UiText
import com.zaldarix.android.lib.utils.toDollarString
import com.zaldarix.android.schedule.R
import com.zaldarix.android.schedule.domain.models.ScheduleException
import com.zaldarix.android.schedule.ui.models.ScheduleExceptionUiState

internal fun List<ScheduleException>.toUi(): ScheduleExceptionUiState {
    // groupBy keeps list order within each date, so rows follow input order while days ascend; an
    // empty list yields state with no days.
    return this.groupBy { it.date }
        .map { (date, exceptions) ->
            ScheduleExceptionUiState.Day(
                date = date,
                rows = exceptions.map { it.toUi() }
            )
        }
        .sortedBy { it.date }
        .let(::ScheduleExceptionUiState)
}

/**
 * The cost description carries the cost as a dollar string inside the estimated-fees resource text.
 */
internal fun ScheduleException.toUi(): ScheduleExceptionUiState.Row {
    return ScheduleExceptionUiState.Row(
        title = title,
        description = description,
        costDescription = UiText.StringResource(R.string.estimated_fees, cost.toDouble().toDollarString())
    )
}
