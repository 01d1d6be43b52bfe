/*
 * Routes each screen event from a flow to its callback, passing the shift id along for
 * OpenShiftDetails.
 */
package com.zaldarix.android.feature.shifttrading.tradedetails

import kotlinx.coroutines.flow.FlowCollector

private class ShiftTradeDetailsEventCollector(
    private val onClose: () -> Unit,
    private val onOpenShiftDetails: (shiftId: Int) -> Unit
) : FlowCollector<ShiftTradeDetailsEvent> {
    override suspend fun emit(value: ShiftTradeDetailsEvent) {
        // Callbacks run within emit, so collection waits for each one.
        when (value) {
            ShiftTradeDetailsEvent.Close -> onClose()
            is ShiftTradeDetailsEvent.OpenShiftDetails -> onOpenShiftDetails(value.shiftId)
        }
    }
}
