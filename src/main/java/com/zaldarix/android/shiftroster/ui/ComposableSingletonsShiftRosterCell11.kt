/*
 * Renders the main Cells sample on break with an Overtime flag whose message reports time already
 * spent in weekly overtime, using the DANGER theme instead of WARNING.
 */
package com.zaldarix.android.shiftroster.ui

import androidx.compose.runtime.Composable
import com.zaldarix.android.composecommon.UiText
import com.zaldarix.android.souschef.mango.components.SousChefStatusTheme

@Suppress("ktlint")
internal val ComposableSingletonsShiftRosterCell11: @Composable () -> Unit = {
    ShiftRosterCell(cell = ShiftRosterPreviewData.Cells.jacobRoden.copy(timeClocking = ShiftRosterPreviewData.TimeClocking.onBreak, flag = ShiftRosterFlagUiState.Overtime(message = UiText.DynamicString("2 h 34 m into Weekly OT"), theme = SousChefStatusTheme.DANGER)))
}
