/*
 * Renders the main Cells sample with role set to null, covering a cell without a role.
 */
package com.zaldarix.android.shiftroster.ui

import androidx.compose.runtime.Composable

@Suppress("ktlint")
internal val ComposableSingletonsShiftRosterCell12: @Composable () -> Unit = {
    ShiftRosterCell(cell = ShiftRosterPreviewData.Cells.jacobRoden.copy(role = null))
}
