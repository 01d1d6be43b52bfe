package com.zaldarix.android.shifttrading.tradedetails

import android.view.View

/**
 * Shows the loading overlay while the presenter cancels the trader's trade, then hides it.
 */
suspend fun ShiftTradeDetailsActivity.awaitTraderCancel() {
    binding.shiftTradeDetailsLoading.visibility = View.VISIBLE
    // The overlay is hidden only after the suspending cancel call returns.
    presenter.traderCancelClicked()
    binding.shiftTradeDetailsLoading.visibility = View.GONE
}
