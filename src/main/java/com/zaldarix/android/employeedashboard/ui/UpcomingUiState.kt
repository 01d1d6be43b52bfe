/*
 * Either Empty, or Loaded with a list of days plus an overflow count.
 */
package com.zaldarix.android.employeedashboard.ui

sealed interface UpcomingUiState {
    data object Empty : UpcomingUiState
    data class Loaded(
        val days: List<UpcomingDay>,
        val overflowCount: Int,
    ) : UpcomingUiState
}
