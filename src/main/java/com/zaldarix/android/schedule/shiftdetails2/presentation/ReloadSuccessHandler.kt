/*
 * Ends the EMBRACE_TRACE_TAG moment with result success; unlike ReloadErrorHandler, it stops no
 * span.
 */
package com.zaldarix.android.schedule.shiftdetails2.presentation

class ReloadSuccessHandler(private val presenter: ShiftDetailsPresenter): (Unit) -> Unit{
	override fun invoke(it: Unit) {
		presenter.embraceProvider.endMoment(EMBRACE_TRACE_TAG, properties = mapOf("result" to "success"))
	}
}
