/*
 * Shows the generic shift-details error when the edit action fails, the same string that
 * FindWhosAvailableErrorHandler and ReloadErrorHandler show.
 */
package com.zaldarix.android.schedule.shiftdetails2.presentation

import com.zaldarix.android.R
import com.zaldarix.android.common.containers.SevenThrowable

class EditClickedErrorHandler(private val presenter: ShiftDetailsPresenter): (SevenThrowable)->Unit {
	override fun invoke(it: SevenThrowable) {
		presenter.view.showError(R.string.shift_details_error)
	}

}
