/*
 * Lets a ShiftDetailsActivity hand a chosen shift flag straight to its presenter.
 */
package com.zaldarix.android.schedule.shiftdetails2.framework

import com.zaldarix.android.shifts.domain.models.ShiftFlag

suspend fun ShiftDetailsActivity.applyShiftFlag(flag: ShiftFlag) {
    presenter.changeShiftFlag(flag)
}
