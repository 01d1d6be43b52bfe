/*
 * Sets how one time-off row's presenter drives its view by pushing formatted text, a status and a
 * click action.
 */
package com.zaldarix.android.employee.account

interface TimeOffListItemContract {

	interface Presenter {

		fun start()
	}

	interface View {

		fun renderDate(formattedDate: String)

		fun renderTimeRange(formattedTimeRange: String)

		fun renderDayCount(numberOfDays: Int)

		fun renderStatusApproved()

		fun renderStatusPending()

		fun renderStatusDeclined()

		fun setOnClickListener(listener: () -> Unit)
	}
}
