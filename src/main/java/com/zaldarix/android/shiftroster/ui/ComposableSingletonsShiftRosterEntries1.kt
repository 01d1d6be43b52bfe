/*
 * Renders ShiftRosterEntries with a two-item list in fixed order: the main Cells sample, then the
 * one used by the NoShow and Sick previews.
 */
package com.zaldarix.android.shiftroster.ui

import androidx.compose.runtime.Composable

@Suppress("ktlint")
internal val ComposableSingletonsShiftRosterEntries1: @Composable () -> Unit = {
    ShiftRosterEntries(cells = listOf(ShiftRosterPreviewData.Cells.jacobRoden, ShiftRosterPreviewData.Cells.joseGuillermo))
}
