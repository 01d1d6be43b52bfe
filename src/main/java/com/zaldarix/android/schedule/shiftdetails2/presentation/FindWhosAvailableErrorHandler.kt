/*
 * Shows the generic shift-details error on failure, the same message as the edit and reload
 * handlers, so users can't tell these failures apart.
 */
package com.zaldarix.android.schedule.shiftdetails2.presentation

import com.zaldarix.android.R
import com.zaldarix.android.common.containers.SevenThrowable

class FindWhosAvailableErrorHandler(private val presenter: ShiftDetailsPresenter): (SevenThrowable)->Unit {
	override fun invoke(it: SevenThrowable) {
		presenter.view.showError(R.string.shift_details_error)
	}
}
