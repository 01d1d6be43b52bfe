/*
 * Declares the pay-period timesheet screen contract. The view loads pay periods in pages by offset
 * and renders a selected timesheet's totals, date-ordered days and approval status. The presenter
 * reacts to loaded pages, scrolling and timesheet selection.
 */
package com.zaldarix.android.timesheets.mvp

import com.zaldarix.android.api.models.PayPeriod
import com.zaldarix.android.api.models.Timesheet
import com.zaldarix.android.api.models.TimesheetDay
import org.threeten.bp.LocalDate
import java.util.SortedMap

interface TimesheetsContract {

	interface View {

		fun appendToPayPeriodList(payPeriods: List<PayPeriod>)

		fun loadPayPeriods(offset: Int = 0)

		fun renderEarnings(earnings: String)

		fun renderTimeWorked(hours: Double)

		fun showShiftsWorkedHeader()

		fun hideShiftsWorkedHeader()

		fun renderTimesheetDays(datesToTimesheetDays: SortedMap<LocalDate, TimesheetDay>)

		fun renderStatusApproved()

		fun renderStatusPending()

		fun renderEmptyState()
	}

	interface Presenter {

		fun addTimesheetOverviews(payPeriods: List<PayPeriod>)

		fun scrolledToLoadMore()

		fun setTimesheet(timesheet: Timesheet)
	}
}
