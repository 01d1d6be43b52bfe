package com.zaldarix.android.feature.shifttrading.tradedetails

class ManagerDeclineAction(private val model: ShiftTradeDetailsViewModel) {
    suspend fun invoke(unit: Unit) {
        // Recorded as a manager decline before polling; a polling failure skips the reload.
        model.trackActionRequest(
            ShiftTradeDetailsViewModel.TradeRole.MANAGER,
            ShiftTradeDetailsViewModel.TradeAnalyticsStatus.DECLINE_TRADE
        )
        model.pollingService.pollShiftPoolRequests()
        model.reload()
    }
}
