/*
 * Pages pay periods into the view and renders one selected timesheet. Construction at once asks
 * the view to load the first page, so the view must accept calls before this presenter is
 * returned. Each later page is requested at the offset equal to the number of periods loaded so
 * far.
 */
package com.zaldarix.android.timesheets.mvp

import com.zaldarix.android.api.models.PayPeriod
import com.zaldarix.android.api.models.Timesheet
import java.text.NumberFormat
import java.util.Locale
import kotlin.collections.toSortedMap

class TimesheetsPresenter(private val view: TimesheetsContract.View) : TimesheetsContract.Presenter {

	private var numLoadedPayPeriods = 0

	init {
		view.loadPayPeriods()
	}

	override fun addTimesheetOverviews(payPeriods: List<PayPeriod>) {
		numLoadedPayPeriods += payPeriods.count()
		// The empty state shows only while no periods have ever arrived; an empty later page is
		// still appended.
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
        val earnings = NumberFormat.getCurrencyInstance(Locale.US).format(timesheet.totalLabor)
		view.renderEarnings(earnings)

		view.renderTimeWorked(timesheet.totalHours)

		if (timesheet.days.isEmpty()) {
			view.hideShiftsWorkedHeader()
		} else {
			view.showShiftsWorkedHeader()
		}

		view.renderTimesheetDays(timesheet.days.toSortedMap())

		if (timesheet.allPunchesApproved) {
			view.renderStatusApproved()
		} else {
			view.renderStatusPending()
		}
	}
}
