/*
 * Supplies Compose previews with four NoOneWorking variants, each given empty lambdas so it
 * renders without real click handlers.
 */
package com.zaldarix.android.shiftroster.ui

import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import kotlin.sequences.Sequence
import kotlin.sequences.sequenceOf

internal class NoOneWorkingStateProvider : PreviewParameterProvider<ShiftRosterUiState.NoOneWorking> {
    /**
     * Four entries, so a preview using this provider is drawn four times.
     */
    override val values: Sequence<ShiftRosterUiState.NoOneWorking> =
        sequenceOf(
            ShiftRosterUiState.NoOneWorking.CreateShiftOrAddPunch({}, {}),
            ShiftRosterUiState.NoOneWorking.StartScheduling({}),
            ShiftRosterUiState.NoOneWorking.AddPunch({}),
            ShiftRosterUiState.NoOneWorking.NoAction()
        )
}
