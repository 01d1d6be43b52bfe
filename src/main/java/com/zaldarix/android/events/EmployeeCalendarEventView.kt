/*
 * Shows one schedule event row: it inflates its list-item layout into itself and exposes setters
 * for title, time, multi-day label and row click, which an EmployeeCalendarEventPresenter drives
 * through the contract. The lateinit presenter must be assigned before any read.
 */
package com.zaldarix.android.events

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView

import com.zaldarix.android.R
import com.zaldarix.android.events.mvp.EmployeeCalendarEventContract
import com.zaldarix.android.events.mvp.EmployeeCalendarEventPresenter

class EmployeeCalendarEventView(context: Context) : FrameLayout(context), EmployeeCalendarEventContract.View {
    lateinit var presenter: EmployeeCalendarEventPresenter

    init {
        // Must run before any setter, since each setter looks up its TextView in this inflated
        // tree.
        LayoutInflater.from(context).inflate(R.layout.list_item_schedule_event, this)
    }

    override fun setEventTitle(title: String) {
        findViewById<TextView>(R.id.schedule_event_title).text = title
    }

    override fun setEventTime(time: String) {
        findViewById<TextView>(R.id.schedule_event_time).text = time
    }

    override fun setEventTimeMultiDay() {
        findViewById<TextView>(R.id.schedule_event_time).text = context.getString(R.string.multi_day)
    }

    override fun setOnEventClicked(listener: View.OnClickListener) {
        // Clicks anywhere on the row reach the listener with this view as the source.
        setOnClickListener{ listener.onClick(this) }
    }
}
