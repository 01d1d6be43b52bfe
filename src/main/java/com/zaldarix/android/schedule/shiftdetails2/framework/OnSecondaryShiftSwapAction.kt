/*
 * Forwards a secondary swap action to presenter.shiftSwapActionClicked, the same call the primary
 * entry points make.
 */
package com.zaldarix.android.schedule.shiftdetails2.framework

import com.zaldarix.android.schedule.shiftdetails2.domain.ShiftSwapAction

suspend fun ShiftDetailsActivity.onSecondaryShiftSwapAction(action: ShiftSwapAction) {
    presenter.shiftSwapActionClicked(action)
}
