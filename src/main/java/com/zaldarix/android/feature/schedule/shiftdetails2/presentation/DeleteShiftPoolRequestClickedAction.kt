/*
 * Delegates entirely to the presenter, calling reload with the value 2.
 */
package com.zaldarix.android.feature.schedule.shiftdetails2.presentation

internal class DeleteShiftPoolRequestClickedAction(private val presenter: ShiftDetailsPresenter) {

    suspend fun execute() {
        presenter.reload(2)
    }
}
