/*
 * Drives the time-off list screen. Both start and a refresh swipe ask the view to load every time
 * off, and the view reports the results back through setTimeOffContainers.
 */
package com.zaldarix.android.employee.account

import com.zaldarix.android.api.responses.TimeOffContainer

class TimeOffPresenter(private val view: TimeOffContract.View) :
	TimeOffContract.Presenter {

	override fun start() {
		view.exhaustivelyLoadTimeOffs()
	}

	override fun refreshSwiped() {
		view.exhaustivelyLoadTimeOffs()
	}

	override fun setTimeOffContainers(timeOffContainers: List<TimeOffContainer>) {

		// An empty result shows the empty state instead of an empty list.
		if (timeOffContainers.isEmpty()) { view.renderEmptyState() }
		else { view.renderTimeOffList(timeOffContainers.map { it.timeOff }) }
	}
}
