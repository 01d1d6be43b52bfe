/*
 * Renders the second Cells sample copied with its flag replaced by the Sick flag state.
 */
package com.zaldarix.android.shiftroster.ui

import androidx.compose.runtime.Composable

@Suppress("ktlint")
internal val ComposableSingletonsShiftRosterCell13: @Composable () -> Unit = {
    ShiftRosterCell(cell = ShiftRosterPreviewData.Cells.joseGuillermo.copy(flag = ShiftRosterFlagUiState.Sick))
}
