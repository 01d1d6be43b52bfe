/*
 * Picks the string resource that labels the control for each shift swap action.
 */
package com.zaldarix.android.schedule.shiftdetails2.framework

import androidx.annotation.StringRes
import com.zaldarix.android.R
import com.zaldarix.android.lib.utils.Mapper
import com.zaldarix.android.schedule.shiftdetails2.domain.ShiftSwapAction

class ShiftSwapActionLabelViewMapper : Mapper<ShiftSwapAction, Int> {
    @StringRes
    override fun map(source: ShiftSwapAction): Int = when(source) {
        ShiftSwapAction.OFFER_UP -> R.string.give_away
        ShiftSwapAction.BID -> R.string.bid_on_shift
        ShiftSwapAction.TRADE -> R.string.trade
        // CANCEL_TRADE and TAKE_BACK share the take-back label; because this when has no else
        // branch, any new ShiftSwapAction value must be added here or the code will not compile.
        ShiftSwapAction.CANCEL_TRADE,
        ShiftSwapAction.TAKE_BACK -> R.string.take_back
        ShiftSwapAction.CANCEL_BID -> R.string.unbid
        ShiftSwapAction.TAKE -> R.string.take_shift
        ShiftSwapAction.FIND_WHOS_AVAILABLE -> R.string.find_whos_available_title
    }
}
