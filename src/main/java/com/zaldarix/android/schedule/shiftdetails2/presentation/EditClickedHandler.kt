/*
 * Passes the received ScheduleShift unchanged to the view's edit-shift dialog and leaves the
 * presenter's own state untouched.
 */
package com.zaldarix.android.schedule.shiftdetails2.presentation

import com.zaldarix.android.schedule.domain.models.ScheduleShift

class EditClickedHandler(private val presenter: ShiftDetailsPresenter) : (ScheduleShift) -> Unit {

    override fun invoke(it: ScheduleShift) {
        presenter.view.openEditShiftDialog(it)
    }
}
