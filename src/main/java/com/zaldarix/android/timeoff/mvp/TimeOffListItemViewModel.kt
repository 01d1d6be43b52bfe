/*
 * Holds one row of the time-off list: its preformatted strings, a flag for showing the time range,
 * and a status pill.
 */
package com.zaldarix.android.timeoff.mvp

import com.zaldarix.android.sevenshiftsui.models.StatusPillState

data class TimeOffListItemViewModel(
    val id: Int,
    val dateRange: String,
    val timeRange: String,
    val showTimeRange: Boolean,
    val category: String,
    val status: StatusPillState.Default,
)
