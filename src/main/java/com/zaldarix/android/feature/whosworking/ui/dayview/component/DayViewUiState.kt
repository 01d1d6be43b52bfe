/*
 * This is the snapshot the stateful DayView renders: items choose between the chart and the empty
 * state, and isLoading defaults to false.
 */
package com.zaldarix.android.feature.whosworking.ui.dayview.component

import com.zaldarix.android.feature.whosworking.ui.dayview.model.DayViewItemUiState
import java.time.LocalDateTime

data class DayViewUiState(
    val items: List<DayViewItemUiState>,
    val currentTime: LocalDateTime?,
    val canCreateShifts: Boolean,
    val isLoading: Boolean = false,
)
