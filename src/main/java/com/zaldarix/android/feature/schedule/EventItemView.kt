/*
 * A vertical LinearLayout that shows an event's title and its time text, serving as the event item
 * contract's view so a presenter can fill it. Orientation and dp padding are set before the layout
 * is inflated.
 */
package com.zaldarix.android.feature.schedule

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout

import com.zaldarix.android.R
import com.zaldarix.android.databinding.ViewEventItemBinding
import com.zaldarix.android.feature.schedule.mvp.EventItemContract
import com.zaldarix.android.lib.utils.dp

class EventItemView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
        LinearLayout(context, attrs, defStyleAttr), EventItemContract.View {

    private val binding: ViewEventItemBinding

    init {
        orientation = VERTICAL
        setPadding(24.dp, 12.dp, 24.dp, 12.dp)

        // The two-argument inflate with this as the parent attaches the layout's views straight
        // into this LinearLayout.
        binding = ViewEventItemBinding.inflate(LayoutInflater.from(context), this)
    }

    override fun renderTitle(title: String) {
        binding.eventItemTitle.text = title
    }

    override fun renderTime(time: String) {
        binding.eventItemTime.text = time
    }

    override fun renderTimeMultiDay() {
        // This replaces the time text with a fixed string resource.
        binding.eventItemTime.text = resources.getString(R.string.multi_day)
    }
}
