package com.zaldarix.android.feature.shifttrading.tradedetails

class TradeeCancelAction(private val model: ShiftTradeDetailsViewModel) {
    suspend fun invoke(unit: Unit) {
        // Sends its own event name and tradee role instead of trackActionRequest, then only
        // reloads.
        model.analytics.trackEvent(
            "clicked_cancel_trade",
            "trade_details_page",
            "scheduling",
            "shift_trading",
            mapOf(
                "trade_role" to "tradee"
            )
        )
        model.reload()
    }
}
