/*
 * The view shows location names and the selected position, and its presenter receives picked
 * positions.
 */
package com.zaldarix.android.employee.schedule

interface ScheduleLocationPickerContract {

	interface View {
		fun renderLocationNames(locationNames: List<String>)
		fun renderLocationSelected(position: Int)
	}

	interface Presenter {
		fun locationSelected(position: Int)
	}
}
