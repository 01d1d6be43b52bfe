package com.zaldarix.android.employee.schedule

import com.zaldarix.android.models.ScheduleEvents
import com.zaldarix.android.utils.toShortTimeStringSuffixed

class ScheduleEventsPresenter(
		private val view: ScheduleEventsContract.View,
		scheduleEvents: ScheduleEvents
) {

	init {
		val events = scheduleEvents.eventContainers
		val numEvents = events.size

		if (numEvents == 1) {
			val event = events[0].event

			if (event.isAllDayEvent) {
				view.renderSingleEventTitleAllDay(event.title)
			} else {
				// A timed event with no start time renders its title with an empty time.
				view.renderSingleEventTitle(event.title, event.start?.toShortTimeStringSuffixed() ?: "")
			}
		} else {
			view.renderMultipleEventTitle(numEvents)
		}
	}
}
