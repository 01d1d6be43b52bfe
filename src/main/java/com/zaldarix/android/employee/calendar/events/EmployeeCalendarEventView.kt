/*
 * A FrameLayout that inflates the single-event row into itself and fills in the contract's setters
 * by writing to that row's title and time text views.
 */
package com.zaldarix.android.employee.calendar.events

import android.content.Context
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.zaldarix.android.R
import kotlinx.android.synthetic.main.employee_calendar_event_view.view.*

class EmployeeCalendarEventView(context: Context) : FrameLayout(context), EmployeeCalendarEventContract.View {

    lateinit var presenter: EmployeeCalendarEventPresenter

    init {
        // Passing this as the root attaches the inflated children here, which the synthetic title
        // and time lookups need before any setter runs.
        LayoutInflater.from(context).inflate(R.layout.employee_calendar_event_view, this)
    }

    override fun setEventTitle(title: String) {
        employee_calendar_event_title.text = title
    }

    override fun setEventTime(time: String) {
        employee_calendar_event_time.text = time
    }

    override fun setEventTimeAllDay() {
        employee_calendar_event_time.text = context.getString(R.string.event_all_day)
    }

    override fun setOnEventClicked(listener: OnClickListener) {
        // The whole row becomes clickable, and the listener is handed this row view, not an inner
        // child.
        setOnClickListener { listener.onClick(this) }
    }

}
