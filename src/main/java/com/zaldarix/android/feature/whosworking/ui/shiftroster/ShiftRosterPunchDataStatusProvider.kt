/*
 * Supplies both ShiftRosterPunchDataStatus values to Compose previews, FailedToSync first, so a
 * preview using this provider renders once for each status.
 */
package com.zaldarix.android.feature.whosworking.ui.shiftroster

import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import kotlin.sequences.Sequence
import kotlin.sequences.sequenceOf

internal class ShiftRosterPunchDataStatusProvider :
    PreviewParameterProvider<ShiftRosterPunchDataStatus> {
    override val values: Sequence<ShiftRosterPunchDataStatus> = sequenceOf(
        ShiftRosterPunchDataStatus.FailedToSync,
        ShiftRosterPunchDataStatus.Success
    )
}
