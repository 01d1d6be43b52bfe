/*
 * Refetches the shift pool request for the view's shift id, then calls rateAppIfAble on the view.
 */
package com.zaldarix.android.schedule.shiftdetails2.presentation

class BidOnShiftCall(private val presenter: ShiftDetailsPresenter){
	suspend operator fun invoke(it: Unit) {
		presenter.fetchShiftPoolRequestForShift(presenter.view.shiftId)
		presenter.view.rateAppIfAble()
	}
}
