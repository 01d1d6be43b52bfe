/*
 * Fetches the shift pool request for the view's shift through the presenter.
 */
package com.zaldarix.android.feature.schedule.shiftdetails2.presentation

internal class TakeBackShiftAction(private val presenter: ShiftDetailsPresenter) {

    suspend fun execute() {
        presenter.fetchShiftPoolRequestForShift.invoke(presenter.view.shiftId)
    }
}
