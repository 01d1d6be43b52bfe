/*
 * Fetches the shift pool request for the view's shift, then asks the view to offer an app rating
 * if able.
 */
package com.zaldarix.android.feature.schedule.shiftdetails2.presentation

internal class BidOnShiftAction(private val presenter: ShiftDetailsPresenter) {

    suspend fun execute() {
        presenter.fetchShiftPoolRequestForShift(presenter.view.shiftId).also {
            presenter.view.rateAppIfAble()
        }
    }
}
