/*
 * Error callback for bidding that ignores the SevenThrowable's contents and always shows the fixed
 * bid-on-shift error string on the presenter's view.
 */
package com.zaldarix.android.schedule.shiftdetails2.presentation

import com.zaldarix.android.R
import com.zaldarix.android.common.containers.SevenThrowable

class BidOnShiftErrorHandler(private val presenter: ShiftDetailsPresenter): (SevenThrowable)->Unit {
	override fun invoke(it: SevenThrowable) {
		presenter.view.showError(R.string.bid_on_shift_error)
	}
}
