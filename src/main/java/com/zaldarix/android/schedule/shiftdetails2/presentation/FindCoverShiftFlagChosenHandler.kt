/*
 * Ignores its Unit input and tells the view to launch find cover.
 */
package com.zaldarix.android.schedule.shiftdetails2.presentation

class FindCoverShiftFlagChosenHandler(private val presenter: ShiftDetailsPresenter) : (Unit) -> Unit {
    override fun invoke(it: Unit) {
        presenter.view.launchFindCover()
    }

}
