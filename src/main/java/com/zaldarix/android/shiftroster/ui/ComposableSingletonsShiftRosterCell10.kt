/*
 * Renders the main Cells sample on break with an Overtime flag whose fixed message warns that
 * daily overtime is ahead, styled with the WARNING status theme; lambda_6 wraps this value.
 */
package com.zaldarix.android.shiftroster.ui

import androidx.compose.runtime.Composable
import com.zaldarix.android.composecommon.UiText
import com.zaldarix.android.souschef.mango.components.SousChefStatusTheme

@Suppress("ktlint")
internal val ComposableSingletonsShiftRosterCell10: @Composable () -> Unit = {
    ShiftRosterCell(cell = ShiftRosterPreviewData.Cells.jacobRoden.copy(timeClocking = ShiftRosterPreviewData.TimeClocking.onBreak, flag = ShiftRosterFlagUiState.Overtime(message = UiText.DynamicString("Daily OT in 2 h 34 m"), theme = SousChefStatusTheme.WARNING)))
}
