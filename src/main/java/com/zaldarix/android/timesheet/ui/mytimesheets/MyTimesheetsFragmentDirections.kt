/*
 * Builds the navigation action from the timesheet list to one timesheet. The companion factory
 * wraps a pay-period id in a private NavDirections, whose arguments bundle carries that id under
 * the key payPeriodId.
 */
package com.zaldarix.android.timesheet.ui.mytimesheets

import android.os.Bundle
import androidx.navigation.NavDirections
import com.zaldarix.android.timesheet.R

class MyTimesheetsFragmentDirections private constructor() {
    private data class ActionMyTimesheetsToTimesheet(val payPeriodId: Int) : NavDirections {
        override val actionId = R.id.action_my_timesheets_to_timesheet
        override val arguments: Bundle
            get() {
                val result = Bundle()
                // The destination receives the id only under this exact key string.
                result.putInt("payPeriodId", payPeriodId)
                return result
            }
    }

    companion object {
        fun actionMyTimesheetsToTimesheet(payPeriodId: Int): NavDirections =
            ActionMyTimesheetsToTimesheet(payPeriodId)
    }
}
