/*
 * Turns a list of shift containers into pager pages, one EmployeeDashboardShiftFragment per shift.
 * Each page also gets a task count, looked up by the shift's location id, and the feedback whose
 * shift id matches. The constructor picks the page indicator once from the shift count. After
 * that, count reports the same list size that getItem indexes into.
 */
package com.zaldarix.android.schedule.shiftsoverview.mvp

import androidx.fragment.app.Fragment
import com.zaldarix.android.api.models.ShiftFeedback
import com.zaldarix.android.api.responses.ShiftContainer
import com.zaldarix.android.employeedashboard.EmployeeDashboardShiftFragment

class ShiftsOverviewPresenter(
	view: ShiftsOverviewContract.View,
	private val shifts: List<ShiftContainer>,
	private val taskCountMap: Map<Int, Int>,
	private val shiftFeedbacks: List<ShiftFeedback>
) : ShiftsOverviewContract.Presenter {
	/**
	 * Two or more shifts show the indicator, while one or none hide it.
	 */
	init {
		if (shifts.size > 1) {
			view.showPageIndicator()
		} else {
			view.hidePageIndicator()
		}
	}

	override val count: Int
		get() = shifts.size

	override fun getItem(position: Int): Fragment {
		val shiftContainer = shifts[position]
		// Null when the map has no entry for this location.
		val taskCount = taskCountMap[shiftContainer.shift.locationId]
		var shiftFeedback: ShiftFeedback? = null
		// The first feedback with the same shift id wins, and it stays null when none matches.
		for (item in shiftFeedbacks) {
			if (item.shift.id == shiftContainer.shift.id) {
				shiftFeedback = item
				break
			}
		}
		return EmployeeDashboardShiftFragment.newInstance(shiftContainer, taskCount, shiftFeedback)
	}

}
