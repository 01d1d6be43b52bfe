/*
 * Renders the main Cells sample clocked out with the suffix replaced by
 * SousChefCellSuffix.Ellipsis, the only preview here that changes the suffix.
 */
package com.zaldarix.android.shiftroster.ui

import androidx.compose.runtime.Composable
import com.zaldarix.android.souschef.mango.components.lists.cell.SousChefCellSuffix

@Suppress("ktlint")
internal val ComposableSingletonsShiftRosterCell5: @Composable () -> Unit = {
    ShiftRosterCell(cell = ShiftRosterPreviewData.Cells.jacobRoden.copy(timeClocking = ShiftRosterPreviewData.TimeClocking.clockedOut, suffix = SousChefCellSuffix.Ellipsis))
}
