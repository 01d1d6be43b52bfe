/*
 * Holds the optional secondary call to action; null means none is offered.
 */
package com.zaldarix.android.schedule.ui.ftux.models

data class ScheduleEmptyStateUiState(
    val options: SecondaryCtaOption?,
)
