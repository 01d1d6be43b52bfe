package com.zaldarix.android.feature.shifttrading.tradedetails

class ManagerApproveAction(private val model: ShiftTradeDetailsViewModel) {
    suspend fun invoke(unit: Unit) {
        // Tracking comes first, so the event is recorded even if polling then throws.
        model.trackActionRequest(
            ShiftTradeDetailsViewModel.TradeRole.MANAGER,
            ShiftTradeDetailsViewModel.TradeAnalyticsStatus.APPROVE_TRADE
        )
        model.pollingService.pollShiftPoolRequests()
        model.reload()
    }
}
