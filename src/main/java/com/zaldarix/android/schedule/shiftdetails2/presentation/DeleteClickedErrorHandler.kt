/*
 * Shows the delete-shift error string when a delete fails; unlike DeleteClickedSuccessHandler, it
 * sets no result and calls no goBack.
 */
package com.zaldarix.android.schedule.shiftdetails2.presentation

import com.zaldarix.android.R
import com.zaldarix.android.common.containers.SevenThrowable

class DeleteClickedErrorHandler(private val presenter: ShiftDetailsPresenter): (SevenThrowable)->Unit {
	override fun invoke(it: SevenThrowable) {
		presenter.view.showError(R.string.delete_shift_error)
	}
}
