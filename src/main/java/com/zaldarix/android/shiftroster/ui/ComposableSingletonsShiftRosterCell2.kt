/*
 * Renders the main Cells sample with the clockedOutAuto timeClocking sample, a variant distinct
 * from the plain clockedOut one.
 */
package com.zaldarix.android.shiftroster.ui

import androidx.compose.runtime.Composable

@Suppress("ktlint")
internal val ComposableSingletonsShiftRosterCell2: @Composable () -> Unit = {
    ShiftRosterCell(cell = ShiftRosterPreviewData.Cells.jacobRoden.copy(timeClocking = ShiftRosterPreviewData.TimeClocking.clockedOutAuto))
}
