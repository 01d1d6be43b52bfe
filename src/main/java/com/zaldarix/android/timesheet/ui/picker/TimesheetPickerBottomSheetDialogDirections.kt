/*
 * Builds the navigation action from the timesheet picker to the timesheet screen and packs
 * payPeriodId and showEarnings into its arguments. The class and the action type are private, so
 * callers get the action only through the companion factory.
 */
package com.zaldarix.android.timesheet.ui.picker

import android.os.Bundle
import androidx.navigation.NavDirections
import com.zaldarix.android.timesheet.R

public class TimesheetPickerBottomSheetDialogDirections private constructor() {
  private data class ActionTimesheetPickerToTimesheet(
    public val payPeriodId: Int,
    public val showEarnings: Boolean = false,
  ) : NavDirections {
    public override val actionId: Int = R.id.action_timesheet_picker_to_timesheet

    public override val arguments: Bundle
      get() {
        // A new Bundle is built on each read. The key strings must match the argument names the
        // destination reads.
        val result = Bundle()
        result.putInt("payPeriodId", this.payPeriodId)
        result.putBoolean("showEarnings", this.showEarnings)
        return result
      }
  }

  public companion object {
    public fun actionTimesheetPickerToTimesheet(payPeriodId: Int, showEarnings: Boolean =
        false): NavDirections = ActionTimesheetPickerToTimesheet(payPeriodId, showEarnings)
  }
}
