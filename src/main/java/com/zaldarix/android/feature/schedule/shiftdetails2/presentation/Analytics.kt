package com.zaldarix.android.feature.schedule.shiftdetails2.presentation

import android.app.Activity

/**
 * Result codes the shift details screen hands back to the screen that opened it, one for each
 * change it makes to the shift. They start above Activity.RESULT_FIRST_USER, so they never collide
 * with RESULT_OK or RESULT_CANCELED.
 */
object Analytics {
    const val RESULT_CANCEL_BID_ON_SCHEDULE_SHIFT: Int = Activity.RESULT_FIRST_USER + 1
    const val RESULT_TAKE_OFFER_BACK_SCHEDULE_SHIFT: Int = Activity.RESULT_FIRST_USER + 2
    const val RESULT_CANCEL_TRADE_SCHEDULE_SHIFT: Int = Activity.RESULT_FIRST_USER + 3
    const val RESULT_DELETE_SCHEDULE_SHIFT: Int = Activity.RESULT_FIRST_USER + 4
    const val RESULT_DELETE_SHIFT_POOL_REQUEST: Int = Activity.RESULT_FIRST_USER + 5
}
