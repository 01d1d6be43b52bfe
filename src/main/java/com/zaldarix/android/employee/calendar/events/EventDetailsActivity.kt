/*
 * Shows the details of one event passed in by the launching intent. onCreate sets the layout,
 * reads the EventContainer, and hands it to an EventDetailsPresenter. That presenter's start calls
 * back into the setters here for the title, date, time, notes and locations. The layout has to be
 * set before start, since each setter writes to a view inside it.
 */
package com.zaldarix.android.employee.calendar.events

import android.os.Bundle
import android.view.View
import com.zaldarix.android.R
import com.zaldarix.android.api.responses.EventContainer
import com.zaldarix.android.employee.BaseActivity
import kotlinx.android.synthetic.main.activity_event_details.*

class EventDetailsActivity : BaseActivity(), EventDetailsContract.View {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_event_details)

        // Either !! throws NullPointerException if the intent has no extras or no parcelable under
        // "event", so every launcher must supply it.
        val eventContainer = intent.extras!!.getParcelable<EventContainer>("event")!!

        // The presenter is not kept; it renders once per creation, so a recreated activity reads
        // the intent again.
        EventDetailsPresenter(this, eventContainer).start()
    }

    override fun onStart() {
        super.onStart()
        // Tracking in onStart reports the screen each time it becomes visible again, not just on
        // first creation.
        analytics.trackScreen("Event Details")
    }

    override fun setEventTitle(title: String) {
        event_details_title.text = title
    }

    override fun setEventDate(date: String) {
        event_details_date.text = date
    }

    override fun showEventDateToday() {
        // Wraps the string resource in a leading space and parentheses so it reads as a suffix
        // after the date, for instance " (Today)" if the resource says Today.
        event_details_date_today.text = " (" + getString(R.string.today) + ")"
        event_details_date_today.visibility = View.VISIBLE
    }

    override fun hideEventDateToday() {
        event_details_date_today.visibility = View.GONE
    }

    override fun setEventTime(time: String) {
        event_details_time.text = time
    }

    override fun setEventTimeMeridiem(meridiem: String) {
        event_details_time_meridiem.text = meridiem
    }

    override fun showEventTimeMeridiem() {
        event_details_time_meridiem.visibility = View.VISIBLE
    }

    override fun hideEventTimeMeridiem() {
        event_details_time_meridiem.visibility = View.GONE
    }

    override fun setEventTimeAllDay() {
        event_details_time.text = getString(R.string.event_all_day)
    }

    override fun setEventNotes(notes: String) {
        event_details_notes.text = notes
    }

    override fun setEventLocations(locations: String) {
        event_details_locations.text = locations
    }

}
