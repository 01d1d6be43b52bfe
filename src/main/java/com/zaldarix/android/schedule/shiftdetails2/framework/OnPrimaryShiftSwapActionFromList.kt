/*
 * Forwards a primary swap action picked from a list to presenter.shiftSwapActionClicked, the
 * handler the other swap entry points also call.
 */
package com.zaldarix.android.schedule.shiftdetails2.framework

import com.zaldarix.android.schedule.shiftdetails2.domain.ShiftSwapAction

suspend fun ShiftDetailsActivity.onPrimaryShiftSwapActionFromList(action: ShiftSwapAction) {
    presenter.shiftSwapActionClicked(action)
}
