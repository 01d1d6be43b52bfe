package com.zaldarix.android.feature.shifttrading.tradedetails

class TradeeAcceptAction(private val model: ShiftTradeDetailsViewModel) {
    suspend fun invoke(unit: Unit) {
        // Tradee acceptance is tracked under APPROVE_TRADE, the same status managers use.
        model.trackActionRequest(
            ShiftTradeDetailsViewModel.TradeRole.TRADEE,
            ShiftTradeDetailsViewModel.TradeAnalyticsStatus.APPROVE_TRADE
        )
        model.pollingService.pollShiftPoolRequests()
        model.reload()
    }
}
