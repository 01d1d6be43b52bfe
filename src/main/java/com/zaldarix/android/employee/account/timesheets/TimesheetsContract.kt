/*
 * Declares the two halves of the timesheets screen. The presenter receives pay periods, scroll and
 * button events and a chosen timesheet, and answers through the view's render, show, hide and
 * launch methods.
 */
package com.zaldarix.android.employee.account.timesheets

import com.zaldarix.android.api.models.PayPeriod
import com.zaldarix.android.api.models.Timesheet
import com.zaldarix.android.api.models.TimesheetDay
import org.threeten.bp.LocalDate
import java.util.SortedMap

interface TimesheetsContract {
    interface View {
        fun renderTimesheetDays(datesToTimesheetDays: SortedMap<LocalDate, TimesheetDay>)
        fun hideShiftsWorkedHeader()
        fun showShiftsWorkedHeader()
        /**
         * The presenter passes the number of pay periods it has counted so far, so the default of
         * 0 asks for the start of the list.
         */
        fun loadPayPeriods(offset: Int = 0)
        fun appendToPayPeriodList(payPeriods: List<PayPeriod>)
        fun renderEmptyState()
        fun renderTimeWorked(hours: Double)
        fun renderEarnings(earnings: String)
        fun renderStatusApproved()
        fun renderStatusPending()
        fun launchEarninApp()
        fun launchEarninInfoPage()
        fun showCashOutButton()
    }

    interface Presenter {
        fun addTimesheetOverviews(payPeriods: List<PayPeriod>)
        fun scrolledToLoadMore()
        fun setTimesheet(timesheet: Timesheet)
        /**
         * The caller checks whether the app is installed; the presenter only picks which launch
         * method to call.
         */
        fun earninCashOutButtonClicked(isEarninAppInstalled: Boolean)
    }
}
