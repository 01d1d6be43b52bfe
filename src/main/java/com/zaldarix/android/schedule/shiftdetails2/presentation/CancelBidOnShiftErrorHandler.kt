/*
 * Shows one fixed message for any cancel-bid failure on the view; the throwable itself is neither
 * inspected nor logged.
 */
package com.zaldarix.android.schedule.shiftdetails2.presentation

import com.zaldarix.android.R
import com.zaldarix.android.common.containers.SevenThrowable

class CancelBidOnShiftErrorHandler(private val presenter: ShiftDetailsPresenter): (SevenThrowable)->Unit {
	override fun invoke(it: SevenThrowable) {
		presenter.view.showError(R.string.cancel_bid_on_shift_error)
	}
}
