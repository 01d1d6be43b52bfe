/*
 * Refetches the shift pool request for the view's current shift id, with no rating call, unlike
 * BidOnShiftCall.
 */
package com.zaldarix.android.schedule.shiftdetails2.presentation

class CancelBidOnShiftCall (private val presenter: ShiftDetailsPresenter){

	suspend operator fun invoke(it: Unit) {
		presenter.fetchShiftPoolRequestForShift(presenter.view.shiftId)
	}
}
