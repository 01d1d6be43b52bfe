/*
 * Renders the second Cells sample copied with the NoShow flag; lambda_11 in the cell singleton
 * object wraps this value.
 */
package com.zaldarix.android.shiftroster.ui

import androidx.compose.runtime.Composable

@Suppress("ktlint")
internal val ComposableSingletonsShiftRosterCell3: @Composable () -> Unit = {
    ShiftRosterCell(cell = ShiftRosterPreviewData.Cells.joseGuillermo.copy(flag = ShiftRosterFlagUiState.NoShow))
}
