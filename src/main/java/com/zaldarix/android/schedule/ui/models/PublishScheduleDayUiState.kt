/*
 * Pairs a day string with the shift states listed under it.
 */
package com.zaldarix.android.schedule.ui.models

data class PublishScheduleDayUiState(
    val day: String,
    val shifts: List<PublishScheduleShiftUiState>,
)
