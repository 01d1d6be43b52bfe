/*
 * Describes the when section as either a FullDay date range or a single-day PartialDay with times,
 * each carrying an optional earliest start date.
 */
package com.zaldarix.android.timeoff.ui.edit.models

import java.time.LocalDate
import java.time.LocalTime

sealed class WhenSectionUiState : TimeOffEditComponentUiState {

    data class FullDay(
        val startDate: LocalDate,
        val endDate: LocalDate,
        val earliestStartDate: LocalDate?
    ): WhenSectionUiState()

    data class PartialDay(
        val timeOffDate: LocalDate,
        val startTime: LocalTime,
        val endTime: LocalTime,
        val earliestStartDate: LocalDate?
    ) : WhenSectionUiState()
}
