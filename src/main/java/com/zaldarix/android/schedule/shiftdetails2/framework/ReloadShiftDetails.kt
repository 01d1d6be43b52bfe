/*
 * Reloads shift details through the presenter, calling reload with no argument.
 */
package com.zaldarix.android.schedule.shiftdetails2.framework

suspend fun ShiftDetailsActivity.reloadShiftDetails() {
    presenter.reload()
}
