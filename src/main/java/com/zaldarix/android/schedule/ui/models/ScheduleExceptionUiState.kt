/*
 * Groups schedule exception rows by date, each row carrying a title, a description and localized
 * cost text, and counts the rows across all days.
 */
package com.zaldarix.android.schedule.ui.models

import com.zaldarix.android.composecommon.UiText
import java.time.LocalDate

internal data class ScheduleExceptionUiState(
    val days: List<Day>,
) {
    data class Day(
        val date: LocalDate,
        val rows: List<Row>,
    )

    data class Row(
        val title: String,
        val description: String,
        val costDescription: UiText,
    )

    /** Total number of rows across all days. */
    val exceptionCount: Int = days.sumOf { it.rows.size }
}
