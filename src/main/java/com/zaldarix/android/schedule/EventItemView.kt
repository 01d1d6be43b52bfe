/*
 * Renders one schedule event as a vertical row with a title and a time, implementing the event
 * item contract so a presenter can push plain strings into it. The multi-day case replaces the
 * time with a localized label instead of a formatted time.
 */
package com.zaldarix.android.schedule

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout
import com.zaldarix.android.R
import com.zaldarix.android.databinding.ViewEventItemBinding
import com.zaldarix.android.lib.utils.getDp
import com.zaldarix.android.schedule.mvp.EventItemContract

class EventItemView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr), EventItemContract.View {
    private val binding: ViewEventItemBinding

    init {
        orientation = VERTICAL
        setPadding(24.getDp(), 12.getDp(), 24.getDp(), 12.getDp())
        // The two-argument inflate attaches the layout's views straight into this LinearLayout, so
        // the vertical orientation and padding set above lay them out.
        binding = ViewEventItemBinding.inflate(
            LayoutInflater.from(context),
            this as ViewGroup
        )
    }

    override fun renderTitle(title: String) {
        binding.eventItemTitle.text = title
    }

    override fun renderTime(time: String) {
        binding.eventItemTime.text = time
    }

    override fun renderTimeMultiDay() {
        binding.eventItemTime.text = resources.getString(R.string.multi_day)

    }
}
