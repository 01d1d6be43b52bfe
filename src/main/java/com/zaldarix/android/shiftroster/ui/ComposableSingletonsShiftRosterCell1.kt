/*
 * Renders the main Cells sample copied with timeClocking set to the clockedIn sample, leaving
 * every other field unchanged.
 */
package com.zaldarix.android.shiftroster.ui

import androidx.compose.runtime.Composable

@Suppress("ktlint")
internal val ComposableSingletonsShiftRosterCell1: @Composable () -> Unit = {
    ShiftRosterCell(cell = ShiftRosterPreviewData.Cells.jacobRoden.copy(timeClocking = ShiftRosterPreviewData.TimeClocking.clockedIn))
}
