/*
 * Row showing the events of a day: the presenter calls one of the two render methods to set the
 * title, either for one event or for a count of events.
 */
package com.zaldarix.android.schedule

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout

import com.zaldarix.android.R
import com.zaldarix.android.databinding.ViewScheduleEventsBinding
import com.zaldarix.android.lib.utils.getDp
import com.zaldarix.android.schedule.mvp.ScheduleEventsContract

class ScheduleEventsItemView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr), ScheduleEventsContract.View {
    private val binding: ViewScheduleEventsBinding

    init {
        // Layout params, padding and the white background are set before the layout is inflated
        // into this frame.
        layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        setPadding(20.getDp(), 16.getDp(), 20.getDp(), 16.getDp())
        setBackgroundColor(Color.WHITE)
        binding = ViewScheduleEventsBinding.inflate(LayoutInflater.from(context), this)
    }

    override fun renderSingleEventTitle(eventTitle: String) {
        binding.scheduleEventsTitle.text = eventTitle
    }

    /**
     * The count fills the calendar_multiple_events_title format string; for 3 events, 3 is passed
     * as the format argument.
     */
    override fun renderMultipleEventTitle(eventCount: Int) {
        binding.scheduleEventsTitle.text = resources.getString(R.string.calendar_multiple_events_title, eventCount)
    }
}
