/*
 * Forwards each event collected from a flow to a callback: Finish runs onBack and
 * FinishWithSuccess runs onSuccess.
 */
package com.zaldarix.android.feature.schedule.offerup.ui.view

import com.zaldarix.android.feature.schedule.offerup.ui.viewmodels.OfferUpEvent
import kotlinx.coroutines.flow.FlowCollector

private class OfferUpEventCollector(
    private val onBack: () -> Unit,
    private val onSuccess: () -> Unit
) : FlowCollector<OfferUpEvent> {
    override suspend fun emit(value: OfferUpEvent) {
        // Each emit runs at most one callback, chosen by the event value.
        when (value) {
            OfferUpEvent.Finish -> onBack()
            OfferUpEvent.FinishWithSuccess -> onSuccess()
        }
    }
}
