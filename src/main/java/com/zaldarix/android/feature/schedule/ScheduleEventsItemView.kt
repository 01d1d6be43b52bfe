/*
 * A white, padded row that inflates the schedule events layout into itself and implements
 * ScheduleEventsContract.View. A presenter can then set its one title either to a single event's
 * title or to a string built from an event count.
 */
package com.zaldarix.android.feature.schedule

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import com.zaldarix.android.R
import com.zaldarix.android.databinding.ViewScheduleEventsBinding
import com.zaldarix.android.feature.schedule.mvp.ScheduleEventsContract
import com.zaldarix.android.lib.utils.getDp

class ScheduleEventsItemView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr), ScheduleEventsContract.View {

    //. UI

    private val binding: ViewScheduleEventsBinding

    // . lifecycle

    init {
        layoutParams = ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        setPadding(
            getDp(20),
            getDp(16),
            getDp(20),
            getDp(16)
        )
        setBackgroundColor(Color.WHITE)
        // The two-argument inflate is the form view binding generates for layouts whose root is a
        // merge tag. It adds the layout's children directly into this FrameLayout.
        binding = ViewScheduleEventsBinding.inflate(LayoutInflater.from(context), this)
    }

    // . ScheduleEventsContract.View

    override fun renderSingleEventTitle(eventTitle: String) {
        binding.scheduleEventsTitle.text = eventTitle
    }

    override fun renderMultipleEventTitle(eventCount: Int) {
        // The count fills the format argument of calendar_multiple_events_title; for example, 3
        // gives that string with 3 substituted in.
        binding.scheduleEventsTitle.text = resources.getString(
            R.string.calendar_multiple_events_title,
            eventCount
        )
    }
}
