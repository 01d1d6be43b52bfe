/*
 * Forwards a primary swap action from ShiftDetailsActivity to the presenter's swap-action handler,
 * unchanged.
 */
package com.zaldarix.android.schedule.shiftdetails2.framework

import com.zaldarix.android.schedule.shiftdetails2.domain.ShiftSwapAction

suspend fun ShiftDetailsActivity.onPrimaryShiftSwapAction(action: ShiftSwapAction) {
    presenter.shiftSwapActionClicked(action)
}
