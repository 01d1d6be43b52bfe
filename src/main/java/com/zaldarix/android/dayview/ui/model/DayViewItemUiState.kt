/*
 * One day-view entry: shift display state plus its id and time span.
 */
package com.zaldarix.android.dayview.ui.model

import org.threeten.bp.LocalDateTime

data class DayViewItemUiState(
    val shiftItemState: ShiftItemUiState,
    val id: Int,
    val start: LocalDateTime,
    val end: LocalDateTime,
)
