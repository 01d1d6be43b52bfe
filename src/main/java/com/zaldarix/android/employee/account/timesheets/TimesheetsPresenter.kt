/*
 * Drives the timesheets screen. On construction it asks for the first page of pay periods and may
 * reveal a cash-out button. It then counts pay periods as they arrive, so scrolling can request
 * the next page from the right offset. It also renders a chosen timesheet's totals, days and
 * approval status.
 */
package com.zaldarix.android.employee.account.timesheets

import com.zaldarix.android.api.models.PayPeriod
import com.zaldarix.android.api.models.Timesheet
import com.zaldarix.android.utils.EarninUtil
import java.text.NumberFormat
import java.util.Locale

class TimesheetsPresenter(private val view: TimesheetsContract.View,
                          companyCountry: String,
                          hasEarninFeature: Boolean) : TimesheetsContract.Presenter {

    /**
     * Running total of pay periods received. It serves both as the next load offset and to detect
     * that nothing has loaded at all.
     */
    private var numLoadedPayPeriods = 0

    init {
        view.loadPayPeriods()
        // The button is shown only when both the country check and the feature flag pass.
        if(EarninUtil.isAvailableInCountry(companyCountry) && hasEarninFeature) view.showCashOutButton()
    }

    override fun addTimesheetOverviews(payPeriods: List<PayPeriod>) {
        numLoadedPayPeriods += payPeriods.size
        // This tests the running total, not this batch. An empty first batch shows the empty
        // state, while an empty later batch (total 20 after adding 0) still goes to
        // appendToPayPeriodList.
        if (numLoadedPayPeriods == 0) {
            view.renderEmptyState()
        } else {
            view.appendToPayPeriodList(payPeriods)
        }
    }

    override fun scrolledToLoadMore() {
        view.loadPayPeriods(numLoadedPayPeriods)
    }

    override fun setTimesheet(timesheet: Timesheet) {
        // Earnings are always formatted as US dollars whatever companyCountry is, so 1234.5
        // becomes $1,234.50.
        view.renderEarnings(NumberFormat.getCurrencyInstance(Locale.US).format(timesheet.totalLabor))
        view.renderTimeWorked(timesheet.totalHours)
        if(timesheet.days.isEmpty()) {
            view.hideShiftsWorkedHeader()
        }
        else {
            view.showShiftsWorkedHeader()
        }
        // toSortedMap orders the days by their date keys, earliest first.
        view.renderTimesheetDays(timesheet.days.toSortedMap())
        if(timesheet.allPunchesApproved) view.renderStatusApproved()
        else view.renderStatusPending()
    }

    override fun earninCashOutButtonClicked(isEarninAppInstalled: Boolean) {
        if(isEarninAppInstalled) {
            view.launchEarninApp()
        }
        else {
            view.launchEarninInfoPage()
        }
    }
}
