package com.zaldarix.android.schedule.shiftdetails2.presentation

class DeleteShiftPoolRequestCall(private val presenter: ShiftDetailsPresenter){

	/**
	 * Reloads the details in place rather than leaving, unlike shift deletion.
	 */
	suspend operator fun invoke(it: Unit) {
		// reload with the result code for a removed shift pool request
		presenter.reload(2)
	}
}
