/*
 * Shows the title of a schedule events row as a white, padded card and fills its title text from
 * string resources. The all-day call adds no format of its own. It passes a localized all-day
 * label as the time to the timed call, so both single-event forms share one format string.
 */
package com.zaldarix.android.employee.schedule

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import com.zaldarix.android.R
import com.zaldarix.android.utils.getDp

class ScheduleEventsItemView @JvmOverloads constructor(
		context: Context,
		attrs: AttributeSet? = null,
		defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr), ScheduleEventsContract.View {

	init {
		layoutParams = ViewGroup.LayoutParams(
				ViewGroup.LayoutParams.MATCH_PARENT,
				ViewGroup.LayoutParams.WRAP_CONTENT
		)
		setPadding(20.getDp(), 16.getDp(), 20.getDp(), 16.getDp())

		setBackgroundColor(Color.WHITE)

		// Passing true attaches the inflated layout straight into this frame, so the findViewById
		// calls below find the title view on this instance.
		LayoutInflater.from(context).inflate(R.layout.view_schedule_events, this, true)
	}

	override fun renderSingleEventTitleAllDay(eventTitle: String) {
		val eventTime = resources.getString(R.string.event_all_day)
		renderSingleEventTitle(eventTitle, eventTime)
	}

	override fun renderSingleEventTitle(eventTitle: String, eventTime: String) {
		val eventsTitle: TextView = findViewById(R.id.schedule_events_title)
		eventsTitle.text = resources.getString(R.string.calendar_event_title, eventTitle, eventTime)
	}

	override fun renderMultipleEventTitle(eventCount: Int) {
		val eventsTitle: TextView = findViewById(R.id.schedule_events_title)
		eventsTitle.text = resources.getString(R.string.calendar_multiple_events_title, eventCount)
	}

}
