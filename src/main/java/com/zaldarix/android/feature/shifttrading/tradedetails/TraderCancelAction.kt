package com.zaldarix.android.feature.shifttrading.tradedetails

class TraderCancelAction(private val model: ShiftTradeDetailsViewModel) {
    suspend fun invoke(unit: Unit) {
        // Only sends Close: no analytics, polling or reload happen here.
        model._events.send(ShiftTradeDetailsEvent.Close)
    }
}
