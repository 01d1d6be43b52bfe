/*
 * Screen state for the list, with counters kept as strings; the defaults mean no rows, a hidden
 * empty state and zero counts.
 */
package com.zaldarix.android.timeclocking.ui.whoisclockedin.model

data class WhoIsClockedInUiModel(
    val timePunches: List<WhoIsClockedInTimePunchUiModel> = listOf(),
    val isEmptyStateVisible: Boolean = false,
    val totalCount: String = "0",
    val breakCount: String = "0",
    val lateCount: String = "0"
)
