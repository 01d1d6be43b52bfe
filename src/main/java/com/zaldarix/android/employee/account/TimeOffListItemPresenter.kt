/*
 * Formats one TimeOff for a list row. start sets the date, then the period, then the status, and
 * each step reads the record and calls the view. The period is a time range for partial time off
 * and a day count otherwise.
 */
package com.zaldarix.android.employee.account

import com.zaldarix.android.api.enums.TimeOffStatus
import com.zaldarix.android.api.models.TimeOff
import com.zaldarix.android.utils.toShortDayOfYearString
import com.zaldarix.android.utils.toShortTimeStringSuffixed
import com.zaldarix.shared.extensions.toThreeTen
import java.time.temporal.ChronoUnit
import kotlinx.datetime.toKotlinLocalDate

class TimeOffListItemPresenter(private val view: TimeOffListItemContract.View,
							   private val timeOff: TimeOff) : TimeOffListItemContract.Presenter {

	override fun start() {
		configureDate()
		configurePeriod()
		configureStatus()
	}

	private fun configureDate() {

		val dateString = StringBuilder()
			.append(timeOff.fromDate.toKotlinLocalDate().toThreeTen().toShortDayOfYearString())
			.apply {
				//if we don't have same-date time off we need to append an en-dash to represent time
				// range and the end date in the string
				if (timeOff.toDate != timeOff.fromDate) {
					val enDash = " \u2013 "
					append(enDash)
					append(timeOff.toDate.toKotlinLocalDate().toThreeTen().toShortDayOfYearString())
				}
			}.toString()

		view.renderDate(dateString)
	}

	private fun configurePeriod() {
		if (timeOff.isPartial) { configureTimeRange() }
		else { configureDayCount() }
	}

	private fun configureTimeRange() {
		val enDash = " \u2013 "
		val timeRangeString = StringBuilder()
			.append(timeOff.partialFromTime?.toShortTimeStringSuffixed())
			.append(enDash)
			.append(timeOff.partialToTime?.toShortTimeStringSuffixed())
			.toString()

			view.renderTimeRange(timeRangeString)

	}

	private fun configureDayCount() {
		// Both end days are counted, hence the +1. Monday to Wednesday gives 2 days between, plus
		// 1, so 3, and a same-day entry gives 1.
		val days = (ChronoUnit.DAYS.between(timeOff.fromDate, timeOff.toDate) + 1).toInt()
		view.renderDayCount(days)
	}

	private fun configureStatus() {
		when (timeOff.status) {
			TimeOffStatus.APPROVED -> view.renderStatusApproved()
			TimeOffStatus.DECLINED -> view.renderStatusDeclined()
			else -> view.renderStatusPending()
		}
	}
}
