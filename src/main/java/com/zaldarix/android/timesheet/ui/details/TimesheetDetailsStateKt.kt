@file:JvmName("TimesheetDetailsStateKt")

package com.zaldarix.android.timesheet.ui.details

import com.zaldarix.android.lib.utils.toShortMonthAndDayString
import com.zaldarix.android.timesheet.domain.Timesheet

/**
 * e.g. Feb 12 – Feb 18
 */
val TimesheetTitleFormatter = { timesheet: Timesheet ->
  "${timesheet.startDate.toShortMonthAndDayString()} \u2013 ${timesheet.endDate.toShortMonthAndDayString()}"
}
