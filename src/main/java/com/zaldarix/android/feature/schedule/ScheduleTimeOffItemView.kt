/*
 * Draws one time-off entry as a white, padded, full-width row with a title and a status label. The
 * row holds no data itself: its presenter is set from outside, and the contract methods set the
 * time text and switch the colors and background for approved or pending status.
 */
package com.zaldarix.android.feature.schedule

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.core.content.res.ResourcesCompat
import com.zaldarix.android.R
import com.zaldarix.android.databinding.ViewScheduleTimeOffBinding
import com.zaldarix.android.feature.schedule.mvp.ScheduleTimeOffContract
import com.zaldarix.android.feature.schedule.mvp.ScheduleTimeOffPresenter
import com.zaldarix.android.lib.utils.getDp

class ScheduleTimeOffItemView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr), ScheduleTimeOffContract.View {

    private val binding: ViewScheduleTimeOffBinding
    /**
     * Set by ScheduleTimeOffItemViewHolder on each bind; this class never reads it.
     */
    lateinit var presenter: ScheduleTimeOffPresenter

    init {
        // The padding is given in dp and converted by getDp: 20 dp left and right, 16 dp top and
        // bottom.
        setPadding(20.getDp(), 16.getDp(), 20.getDp(), 16.getDp())
        setBackgroundColor(Color.WHITE)
        // Set here because the view is built in code with no parent to supply layout params; the
        // row fills the width and wraps its height.
        layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        // Passing this as the root adds the inflated layout's views directly into this
        // FrameLayout.
        binding = ViewScheduleTimeOffBinding.inflate(LayoutInflater.from(context),this)
    }

    override fun renderTimeAllDay() {
        // Routes the all-day case through renderTime so both cases use the same calendar_time_off
        // format.
        renderTime(resources.getString(R.string.event_all_day))
    }

    override fun renderTime(time: String) {
        binding.scheduleTimeOffTitle.text = resources.getString(R.string.calendar_time_off, time)
    }

    /**
     * The title and status share one color, and the container background is swapped to match the
     * status; renderStatusPending follows the same steps in grey.
     */
    override fun renderStatusApproved() {
        val textColor = ResourcesCompat.getColor(resources, R.color.mint_600, null)
        binding.scheduleTimeOffTitle.setTextColor(textColor)
        binding.scheduleTimeOffStatus.setTextColor(textColor)
        binding.scheduleTimeOffStatus.text = resources.getString(R.string.approved)
        binding.scheduleTimeOffContainer.setBackgroundResource(R.drawable.schedule_time_off_approved_background)
    }

    override fun renderStatusPending() {
        val textColor = ResourcesCompat.getColor(resources, R.color.grey_400, null)
        binding.scheduleTimeOffTitle.setTextColor(textColor)
        binding.scheduleTimeOffStatus.setTextColor(textColor)
        binding.scheduleTimeOffStatus.text = resources.getString(R.string.pending)
        binding.scheduleTimeOffContainer.setBackgroundResource(R.drawable.schedule_time_off_pending_background)
    }
}
