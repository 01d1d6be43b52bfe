/*
 * Tabs of the timesheet details screen, each carrying its label's string resource.
 */
package com.zaldarix.android.timesheet.ui.details

import androidx.annotation.StringRes
import com.zaldarix.android.timesheet.R

enum class TimesheetDetailsTab(@StringRes val title: Int) {
  TIMEPUNCHES(R.string.timepunches),
  EARNINGS(R.string.earnings)
}
