/*
 * A no-argument callback bound to one event: each call sends an EventClicked action carrying that
 * event's id to onAction.
 */
package com.zaldarix.android.feature.schedule.shiftdetails2.ui

internal class ShiftDetailsEventClick(
    private val onAction: (ShiftDetailsAction) -> Unit,
    private val event: ShiftEventUiState,
) : () -> Unit {
    override fun invoke() {
        onClick()
    }

    private fun onClick() {
        onAction(ShiftDetailsAction.EventClicked(event.id))
    }
}
