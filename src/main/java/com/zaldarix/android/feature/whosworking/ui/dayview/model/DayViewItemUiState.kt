/*
 * One day-view row: the shift's display state, id, and start and end times.
 */
package com.zaldarix.android.feature.whosworking.ui.dayview.model

import java.time.LocalDateTime

data class DayViewItemUiState(
    val shiftItemState: ShiftItemUiState,
    val id: Int,
    val start: LocalDateTime,
    val end: LocalDateTime,
)
