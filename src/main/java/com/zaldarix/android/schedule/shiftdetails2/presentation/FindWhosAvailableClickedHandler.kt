/*
 * Forwards the given shift to showShiftFlagDialogIfDoesntHaveOne on the presenter, so any decision
 * about the dialog is made there.
 */
package com.zaldarix.android.schedule.shiftdetails2.presentation

import com.zaldarix.android.schedule.domain.models.ScheduleShift

class FindWhosAvailableClickedHandler(private val presenter: ShiftDetailsPresenter): (ScheduleShift) -> Unit {
	override fun invoke(it: ScheduleShift) {
		presenter.showShiftFlagDialogIfDoesntHaveOne(it)
	}
}
