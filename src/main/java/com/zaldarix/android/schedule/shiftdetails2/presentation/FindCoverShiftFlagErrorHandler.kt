/*
 * Shows the change-shift-flag error string whenever the find-cover flag step fails; the parameter
 * named error is never read.
 */
package com.zaldarix.android.schedule.shiftdetails2.presentation

import com.zaldarix.android.R
import com.zaldarix.android.common.containers.SevenThrowable

class FindCoverShiftFlagErrorHandler(private val presenter: ShiftDetailsPresenter) : (SevenThrowable) -> Unit {
	override fun invoke(error: SevenThrowable) {
		presenter.view.showError(R.string.change_shift_flag_error)
	}
}
