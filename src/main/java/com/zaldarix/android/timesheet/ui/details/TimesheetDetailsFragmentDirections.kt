/*
 * Builds NavDirections for the navigation actions that leave the timesheet details screen. The
 * class and its direction types are private, so callers go through the companion factories. Each
 * direction pairs an action id with an argument Bundle that is rebuilt on every read of arguments.
 */
package com.zaldarix.android.timesheet.ui.details

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.zaldarix.android.timesheet.R
import java.io.Serializable

class TimesheetDetailsFragmentDirections private constructor() {
  /**
   * Navigates from the timesheet screen to itself, using the same "payPeriodId" and "showEarnings"
   * keys that TimesheetDetailsFragmentArgs reads.
   */
  private data class ActionTimesheetToTimesheet(
    val payPeriodId: Int,
    val showEarnings: Boolean = false
  ) : NavDirections {
    override val actionId: Int = R.id.action_timesheet_to_timesheet

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putInt("payPeriodId", this.payPeriodId)
        result.putBoolean("showEarnings", this.showEarnings)
        return result
      }
  }

  private data class ActionTimesheetEarningsToTipsReport(
    val date: java.time.LocalDate,
    val timesheetId: Int,
    val punchId: Int
  ) : NavDirections {
    override val actionId: Int = R.id.action_timesheet_earnings_to_tips_report

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // java.time.LocalDate implements Serializable but not Parcelable, so the date is always
        // stored with putSerializable and the exception branch cannot run for this type.
        if (Parcelable::class.java.isAssignableFrom(java.time.LocalDate::class.java)) {
          result.putParcelable("date", this.date as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(java.time.LocalDate::class.java)) {
          result.putSerializable("date", this.date as Serializable)
        } else {
          throw UnsupportedOperationException(java.time.LocalDate::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        result.putInt("timesheetId", this.timesheetId)
        result.putInt("punchId", this.punchId)
        return result
      }
  }

  companion object {
    fun actionTimesheetToTimesheet(payPeriodId: Int, showEarnings: Boolean = false): NavDirections =
        ActionTimesheetToTimesheet(payPeriodId, showEarnings)

    /**
     * This action has no arguments, so ActionOnlyNavDirections with an empty argument bundle is
     * enough.
     */
    fun actionTimepunchesToHelpArticles(): NavDirections =
        ActionOnlyNavDirections(R.id.action_timepunches_to_help_articles)

    fun actionTimesheetEarningsToTipsReport(
      date: java.time.LocalDate,
      timesheetId: Int,
      punchId: Int
    ): NavDirections = ActionTimesheetEarningsToTipsReport(date, timesheetId, punchId)
  }
}
