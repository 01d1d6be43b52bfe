/*
 * On construction, fills the picker view with each location's address in list order, so a picked
 * position maps back to the same index in locations.
 */
package com.zaldarix.android.employee.schedule

import com.zaldarix.android.api.models.Location

class ScheduleLocationPickerPresenter(
		val view: ScheduleLocationPickerContract.View,
		val locations: List<Location>,
		private val locationChangedListener: (Location) -> Unit
) : ScheduleLocationPickerContract.Presenter {

	init {
		view.renderLocationNames(locations.map { it.address })
	}

	override fun locationSelected(position: Int) {
		val location = locations[position]
		locationChangedListener.invoke(location)
	}

}
