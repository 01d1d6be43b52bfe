/*
 * Location state: its id and label, plus flags for whether it can be picked and whether its filter
 * is active.
 */
package com.zaldarix.android.feature.schedule

data class ScheduleLocationUiState(
    val id: Int,
    val label: String,
    val isPickable: Boolean,
    val isFilterActive: Boolean
)
