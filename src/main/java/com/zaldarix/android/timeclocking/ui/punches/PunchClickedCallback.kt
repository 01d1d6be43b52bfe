/*
 * Callback object that sends a click action carrying its punch's id to the action handler.
 */
package com.zaldarix.android.timeclocking.ui.punches

internal class PunchClickedCallback(
    private val onAction: (TimeClockingPunchesAction) -> Unit,
    private val punch: TimeClockingPunchUiState
) : () -> Unit {
    override fun invoke() {
        onAction(TimeClockingPunchesAction.PunchClicked(punch.punchId))
    }
}
