/*
 * Shows one time-off entry as a padded white row whose title carries the time and whose status
 * label, colors and container background mark approval. A presenter is attached from outside, and
 * the render methods form the View side of the contract. renderTimeAllDay routes through
 * renderTime, and both status methods restyle the same three elements.
 */
package com.zaldarix.android.schedule

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout

import androidx.core.content.res.ResourcesCompat

import com.zaldarix.android.databinding.ViewScheduleTimeOffBinding
import com.zaldarix.android.lib.utils.getDp
import com.zaldarix.android.schedule.mvp.ScheduleTimeOffContract
import com.zaldarix.android.schedule.mvp.ScheduleTimeOffPresenter

class ScheduleTimeOffItemView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr), ScheduleTimeOffContract.View {

    /**
     * Reading this before it is assigned throws UninitializedPropertyAccessException; the view
     * holder assigns a new one on each bind.
     */
    lateinit var presenter: ScheduleTimeOffPresenter

    /**
     * This block runs before binding is created, because initializers run in declaration order, so
     * no render method may be called from here.
     */
    init {
        setPadding(getDp(20), getDp(16), getDp(20), getDp(16))
        setBackgroundColor(Color.WHITE)
        layoutParams = ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
    }

    private val binding = ViewScheduleTimeOffBinding.inflate(LayoutInflater.from(context), this)

    override fun renderTimeAllDay() {
        renderTime(resources.getString(com.zaldarix.android.R.string.event_all_day))
    }

    /**
     * The time is substituted into the calendar_time_off template, so for example the all-day text
     * appears inside that wording rather than alone.
     */
    override fun renderTime(time: String) {
        binding.scheduleTimeOffTitle.text = resources.getString(com.zaldarix.android.R.string.calendar_time_off, time)
    }

    /**
     * The title and status share one color, so a later pending render fully replaces this styling.
     */
    override fun renderStatusApproved() {
        val statusColor = ResourcesCompat.getColor(resources, R.color.mint_600, null)
        binding.scheduleTimeOffTitle.setTextColor(statusColor)
        binding.scheduleTimeOffStatus.setTextColor(statusColor)
        binding.scheduleTimeOffStatus.text = resources.getString(R.string.approved)
        binding.scheduleTimeOffContainer.setBackgroundResource(com.zaldarix.android.R.drawable.schedule_time_off_approved_background)
    }

    override fun renderStatusPending() {
        val statusColor = ResourcesCompat.getColor(resources, R.color.grey_400, null)
        binding.scheduleTimeOffTitle.setTextColor(statusColor)
        binding.scheduleTimeOffStatus.setTextColor(statusColor)
        binding.scheduleTimeOffStatus.text = resources.getString(R.string.pending)
        binding.scheduleTimeOffContainer.setBackgroundResource(com.zaldarix.android.R.drawable.schedule_time_off_pending_background)
    }
}
