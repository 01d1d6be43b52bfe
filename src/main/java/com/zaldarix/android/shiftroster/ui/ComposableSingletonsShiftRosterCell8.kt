/*
 * Renders the main Cells sample with timeClocking set directly to the HasNotClockedIn state rather
 * than to a TimeClocking sample.
 */
package com.zaldarix.android.shiftroster.ui

import androidx.compose.runtime.Composable

@Suppress("ktlint")
internal val ComposableSingletonsShiftRosterCell8: @Composable () -> Unit = {
    ShiftRosterCell(cell = ShiftRosterPreviewData.Cells.jacobRoden.copy(timeClocking = ShiftRosterCellTimeClockingUiState.HasNotClockedIn))
}
