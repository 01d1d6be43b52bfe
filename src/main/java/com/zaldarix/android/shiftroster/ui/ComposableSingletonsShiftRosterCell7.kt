/*
 * Renders the main Cells sample with the plain clockedOut sample and nothing else changed, unlike
 * the preview that also sets an Ellipsis suffix.
 */
package com.zaldarix.android.shiftroster.ui

import androidx.compose.runtime.Composable

@Suppress("ktlint")
internal val ComposableSingletonsShiftRosterCell7: @Composable () -> Unit = {
    ShiftRosterCell(cell = ShiftRosterPreviewData.Cells.jacobRoden.copy(timeClocking = ShiftRosterPreviewData.TimeClocking.clockedOut))
}
