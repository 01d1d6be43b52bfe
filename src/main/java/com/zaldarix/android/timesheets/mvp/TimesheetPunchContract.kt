/*
 * Defines what a single punch row can render: approval state, earnings with hours, location, role
 * name and colour, start and end times or an in-progress end, and break durations.
 */
package com.zaldarix.android.timesheets.mvp

import com.zaldarix.android.api.models.TimesheetPunch

interface TimesheetPunchContract {

	interface View {

		fun renderApproved()

		fun renderPending()

		fun renderEarnings(earnings: String, hours: Double)

		fun renderLocation(locationName: String)

		fun renderRole(roleName: String)

		fun renderStartTime(formattedStartTime: String)

		fun renderEndTime(formattedEndTime: String)

		fun renderEndTimeInProgress()

		fun renderRoleColor(color: String)

		fun showBreaks()

		fun addBreak(minutes: Int)

		fun showLocationRoleInterpunct()
	}

	interface Presenter {

		fun setTimesheetPunch(timesheetPunch: TimesheetPunch)
	}
}
