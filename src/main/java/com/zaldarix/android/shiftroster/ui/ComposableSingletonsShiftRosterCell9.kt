/*
 * Renders the main Cells sample with the onBreak sample and no flag override, the same
 * timeClocking that both Overtime previews use.
 */
package com.zaldarix.android.shiftroster.ui

import androidx.compose.runtime.Composable

@Suppress("ktlint")
internal val ComposableSingletonsShiftRosterCell9: @Composable () -> Unit = {
    ShiftRosterCell(cell = ShiftRosterPreviewData.Cells.jacobRoden.copy(timeClocking = ShiftRosterPreviewData.TimeClocking.onBreak))
}
