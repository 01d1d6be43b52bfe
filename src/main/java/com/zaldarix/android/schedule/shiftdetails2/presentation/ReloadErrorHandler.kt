/*
 * Ends a failed reload by showing the shift-details error, stopping the optional data-fetch span
 * with FAILURE, and closing the EMBRACE_TRACE_TAG moment with result failure.
 */
package com.zaldarix.android.schedule.shiftdetails2.presentation

import com.zaldarix.android.R
import com.zaldarix.android.common.containers.SevenThrowable
import io.embrace.android.embracesdk.spans.EmbraceSpan
import io.embrace.android.embracesdk.spans.ErrorCode

class ReloadErrorHandler(private val presenter: ShiftDetailsPresenter, private val dataFetch: EmbraceSpan?): (SevenThrowable) -> Unit{
	override fun invoke(it: SevenThrowable) {
		presenter.view.showError(R.string.shift_details_error)
		// When the span is null this step is skipped, but the moment below still ends.
		dataFetch?.stop(ErrorCode.FAILURE)
		presenter.embraceProvider.endMoment(EMBRACE_TRACE_TAG, properties = mapOf("result" to "failure"))
	}
}
