/*
 * Lists the date and duration pairs that make up the amount section.
 */
package com.zaldarix.android.timeoff.ui.edit.models

data class TimeOffEditAmountSectionUiState(
    val datesAndDurations: List<DateAndDurationUiState>,
) : TimeOffEditComponentUiState
