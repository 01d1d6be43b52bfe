/*
 * Turns a date and a TimesheetDay into view calls, and tracks whether the row is expanded.
 * setTimesheetDay renders hours and US-dollar earnings, then one punch row per punch in list
 * order, then the footer, and hands the shared LdrCache to each punch row.
 */
package com.zaldarix.android.timesheets.mvp

import com.zaldarix.android.api.models.TimesheetDay
import com.zaldarix.android.api.models.TimesheetPunch
import com.zaldarix.android.core.ldr.LdrCache
import com.zaldarix.android.utils.toMediumDateString
import org.threeten.bp.LocalDate
import java.text.NumberFormat
import java.util.Locale

class TimesheetDayPresenter(private val view: TimesheetDayContract.View,
							private val ldrCache: LdrCache) : TimesheetDayContract.Presenter {

	/**
	 * Starts false, so the first rowClicked expands the row and the next one collapses it.
	 */
	private var isExpanded: Boolean = false

	override fun setDate(date: LocalDate) {
		val formattedDate = date.toMediumDateString()
		view.renderDate(formattedDate)
	}

	override fun setTimesheetDay(timesheetDay: TimesheetDay) {
		with(view) {
			renderTimeWorked(timesheetDay.totalHours)
			renderEarnings(NumberFormat.getCurrencyInstance(Locale.US).format(timesheetDay.totalLabor))
			for (timesheetPunch in timesheetDay.punches) {
				addTimesheetPunch(timesheetPunch, ldrCache)
			}
			addTimesheetPunchesFooter()
		}
	}

	override fun rowClicked() {
		if (isExpanded) view.collapse()
		else view.expand()

		isExpanded = !isExpanded
	}
}
