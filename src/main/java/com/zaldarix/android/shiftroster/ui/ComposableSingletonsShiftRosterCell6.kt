/*
 * Renders the main Cells sample with the clockedInLate timeClocking sample, the late counterpart
 * to the clockedIn preview.
 */
package com.zaldarix.android.shiftroster.ui

import androidx.compose.runtime.Composable

@Suppress("ktlint")
internal val ComposableSingletonsShiftRosterCell6: @Composable () -> Unit = {
    ShiftRosterCell(cell = ShiftRosterPreviewData.Cells.jacobRoden.copy(timeClocking = ShiftRosterPreviewData.TimeClocking.clockedInLate))
}
