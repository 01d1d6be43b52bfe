/*
 * Shows the delete-pool-request error string on failure; unlike DeleteShiftPoolRequestCall, it
 * does not call reload, so the shown data is left as it was.
 */
package com.zaldarix.android.schedule.shiftdetails2.presentation

import com.zaldarix.android.R
import com.zaldarix.android.common.containers.SevenThrowable

class DeleteShiftPoolRequestErrorHandler(private val presenter: ShiftDetailsPresenter): (SevenThrowable)->Unit {
	override fun invoke(it: SevenThrowable) {
		presenter.view.showError(R.string.delete_shift_pool_request_error)
	}

}
