package com.zaldarix.android.feature.shifttrading.tradedetails

class TradeeDeclineAction(private val model: ShiftTradeDetailsViewModel) {
    suspend fun invoke(unit: Unit) {
        model.trackActionRequest(
            ShiftTradeDetailsViewModel.TradeRole.TRADEE,
            ShiftTradeDetailsViewModel.TradeAnalyticsStatus.DECLINE_TRADE
        )
        // Reload runs only after polling returns; a thrown error leaves details unrefreshed.
        model.pollingService.pollShiftPoolRequests()
        model.reload()
    }
}
