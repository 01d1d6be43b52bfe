/*
 * Declares the two-way contract for one timesheet day row: the presenter receives a date and that
 * day's data, then drives the view to render totals, punch rows, a footer, and expand or collapse.
 */
package com.zaldarix.android.timesheets.mvp

import com.zaldarix.android.api.models.TimesheetDay
import com.zaldarix.android.api.models.TimesheetPunch
import com.zaldarix.android.core.ldr.LdrCache
import org.threeten.bp.LocalDate

interface TimesheetDayContract {

	interface View {

		fun renderDate(formattedDate: String)

		fun renderTimeWorked(hours: Double)

		fun renderEarnings(earnings: String)

		fun addTimesheetPunch(timesheetPunch: TimesheetPunch, ldrCache: LdrCache)

		fun addTimesheetPunchesFooter()

		fun expand()

		fun collapse()
	}

	interface Presenter {

		fun setDate(date: LocalDate)

		fun setTimesheetDay(timesheetDay: TimesheetDay)

		fun rowClicked()
	}
}
