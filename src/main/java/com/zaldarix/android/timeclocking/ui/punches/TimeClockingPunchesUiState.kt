/*
 * Screen state for punches: loading, failed, or loaded with the list of punch rows.
 */
package com.zaldarix.android.timeclocking.ui.punches

sealed interface TimeClockingPunchesUiState {
    data object Loading : TimeClockingPunchesUiState
    data object Error : TimeClockingPunchesUiState
    data class Loaded(val punches: List<TimeClockingPunchUiState>) : TimeClockingPunchesUiState
}
