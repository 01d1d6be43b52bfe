/*
 * Reports that one punch's overtime banner was shown by sending its punch id as an action.
 */
package com.zaldarix.android.timeclocking.ui.punches

internal class OvertimeBannerShownCallback(
    private val onAction: (TimeClockingPunchesAction) -> Unit,
    private val punch: TimeClockingPunchUiState
) : () -> Unit {
    override fun invoke() {
        onAction(TimeClockingPunchesAction.OvertimeBannerShown(punch.punchId))
    }
}
