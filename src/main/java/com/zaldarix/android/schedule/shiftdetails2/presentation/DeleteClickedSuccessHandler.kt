package com.zaldarix.android.schedule.shiftdetails2.presentation

class DeleteClickedSuccessHandler(private val presenter: ShiftDetailsPresenter): (Unit)->Unit {
	override fun invoke(it: Unit) {
		// result code reported back once the shift is deleted
		presenter.view.setResult(3)
		// The result is set first, so it is in place before leaving.
		presenter.view.goBack()
	}
}
