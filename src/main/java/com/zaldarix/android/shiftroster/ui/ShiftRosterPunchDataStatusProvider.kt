/*
 * Gives Compose previews both punch-sync statuses, so each preview renders once per status.
 */
package com.zaldarix.android.shiftroster.ui

import androidx.compose.ui.tooling.preview.PreviewParameterProvider

class ShiftRosterPunchDataStatusProvider : PreviewParameterProvider<ShiftRosterPunchDataStatus> {
    override val values: Sequence<ShiftRosterPunchDataStatus> = sequenceOf(
        ShiftRosterPunchDataStatus.FailedToSync,
        ShiftRosterPunchDataStatus.Success,
    )
}
