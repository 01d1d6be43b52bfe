package com.zaldarix.android.feature.shifttrading.tradedetails

import kotlinx.coroutines.flow.FlowCollector

/**
 * Each emission sends one Close event; the Unit value carries nothing.
 */
class CloseEventCollector(private val model: ShiftTradeDetailsViewModel) :
    FlowCollector<Unit> {
    override suspend fun emit(value: Unit) {
        model._events.send(ShiftTradeDetailsEvent.Close)
    }
}
