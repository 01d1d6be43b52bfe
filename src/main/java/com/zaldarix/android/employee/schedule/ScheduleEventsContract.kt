/*
 * Rendering calls for an events row title: an event count, or one event with its time.
 */
package com.zaldarix.android.employee.schedule

interface ScheduleEventsContract {

	interface View {
		fun renderMultipleEventTitle(eventCount: Int)

		fun renderSingleEventTitleAllDay(eventTitle: String)

		fun renderSingleEventTitle(eventTitle: String, eventTime: String)
	}
}
