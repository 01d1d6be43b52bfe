/*
 * Holds a shift's start and end as local wall-clock times, plus an optional end criterion.
 */
package com.zaldarix.android.timeclocking.ui.punches

import com.zaldarix.android.components.composers.TextComposer
import java.time.LocalTime

data class ShiftTimeUiState(
    val start: LocalTime,
    val end: LocalTime,
    val endCriteria: TextComposer.TimeRange.EndCriteria?,
)
