/*
 * Maps one TimesheetPunch onto a punch row view and resolves location and role ids to display
 * values through LdrCache. Each call pushes status, earnings, location, role, times and breaks in
 * a fixed sequence, and nothing is kept between calls.
 */
package com.zaldarix.android.timesheets.mvp

import com.zaldarix.android.api.models.TimesheetPunch
import com.zaldarix.android.core.ldr.LdrCache
import com.zaldarix.android.utils.legacy.toShortTimeStringSuffixed
import java.text.NumberFormat
import java.util.Locale
import kotlin.math.roundToInt

class TimesheetPunchPresenter(private val view: TimesheetPunchContract.View,
							  private val ldrCache: LdrCache) : TimesheetPunchContract.Presenter {

	override fun setTimesheetPunch(timesheetPunch: TimesheetPunch) {
		if (timesheetPunch.isApproved) view.renderApproved()
		else view.renderPending()

		view.renderEarnings(NumberFormat.getCurrencyInstance(Locale.US).format(timesheetPunch.totalLabor), timesheetPunch.totalHours)

		// An id the cache cannot resolve leaves that field unrendered, and no error is raised.
		ldrCache.getLocation(timesheetPunch.locationId)?.also { location ->
			view.renderLocation(location.address)
		}

		ldrCache.getRole(timesheetPunch.roleId)?.also { role ->
			view.renderRole(role.name)
			view.renderRoleColor("#${role.color}")
		}

		// The separator depends only on both ids being positive, not on whether the lookups above
		// found anything.
		if (timesheetPunch.locationId > 0 && timesheetPunch.roleId > 0) {
			view.showLocationRoleInterpunct()
		}

		val formattedStartTime = timesheetPunch.punchInTime
			.toLocalTime()
			.toShortTimeStringSuffixed()

		view.renderStartTime(formattedStartTime)

		// A null punch-out time means the shift is still open, so the view shows it as in
		// progress.
		timesheetPunch.punchOutTime?.let { endTime ->
			val formattedEndTime = endTime
				.toLocalTime()
				.toShortTimeStringSuffixed()

			view.renderEndTime(formattedEndTime)
		} ?: view.renderEndTimeInProgress()

		if (timesheetPunch.breaks.isNotEmpty()) {
			view.showBreaks()
			// Break lengths are in hours; the view takes whole minutes
			for (breakHours in timesheetPunch.breaks) {
				// roundToInt rounds to the nearest whole number, so 0.25 gives 15 and 0.2583 gives
				// 15.498, which becomes 15.
				val minutes = (breakHours.toDouble() * 60).roundToInt()
				view.addBreak(minutes)
			}
		}
	}

}
