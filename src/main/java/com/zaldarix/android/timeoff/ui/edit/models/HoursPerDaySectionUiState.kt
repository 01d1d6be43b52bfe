/*
 * Wraps the per-day hour entries, kept in list order, for one section.
 */
package com.zaldarix.android.timeoff.ui.edit.models

data class HoursPerDaySectionUiState(
    val hoursPerDay: List<EditHoursInDay>,
)
