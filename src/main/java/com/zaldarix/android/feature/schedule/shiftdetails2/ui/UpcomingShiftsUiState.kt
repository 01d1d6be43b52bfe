/*
 * Wraps upcoming shift rows; isEmpty is derived from the list on every read, never stored.
 */
package com.zaldarix.android.feature.schedule.shiftdetails2.ui

data class UpcomingShiftsUiState(
    val shifts: List<UpcomingShiftUiState>,
) {
    val isEmpty: Boolean get() = shifts.isEmpty()
}
