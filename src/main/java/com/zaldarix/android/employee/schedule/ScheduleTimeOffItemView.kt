/*
 * Provides a schedule row that shows one time-off entry. The constructor styles the row and
 * inflates its layout. It then waits for ScheduleTimeOffPresenter to call the render methods,
 * which write into the inflated child views.
 */
package com.zaldarix.android.employee.schedule

import android.content.Context
import android.graphics.Color
import androidx.core.content.res.ResourcesCompat
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView

import com.zaldarix.android.R
import com.zaldarix.android.utils.getDp

class ScheduleTimeOffItemView : FrameLayout, ScheduleTimeOffContract.View {

    /**
     * The view holder assigns this for each bound item. Creating the presenter renders the row at
     * once, so the field itself is not read here.
     */
    lateinit var presenter: ScheduleTimeOffPresenter

    @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
    ) : super(context, attrs, defStyleAttr) {
        // Padding is converted to pixels with getDp, giving 20 dp on the sides and 16 dp on the
        // top and bottom.
        setPadding(getDp(20), getDp(16), getDp(20), getDp(16))
        setBackgroundColor(Color.WHITE)
        // The row fills the list's width and wraps its content's height.
        layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        // The layout is attached as a child of this view, which is why the later findViewById
        // calls can find the title, status and container.
        LayoutInflater.from(context).inflate(R.layout.view_schedule_time_off, this, true)
    }

    override fun renderTimeAllDay() {
        // The all-day label goes through renderTime so it is wrapped in the same time-off title
        // format as a time range.
        renderTime(resources.getString(R.string.event_all_day))
    }

    override fun renderTime(time: String) {
        findViewById<TextView>(R.id.schedule_time_off_title).apply {
            // The time text is passed as the format argument of the calendar_time_off string.
            text = resources.getString(R.string.calendar_time_off, time)
        }
    }

    override fun renderStatusApproved() {
        // Each status method sets the title color, status color, status text and background
        // together. This means a reused row never keeps any styling from the other status.
        val greenColor = ResourcesCompat.getColor(resources, R.color.mint_600, null)
        findViewById<TextView>(R.id.schedule_time_off_title).setTextColor(greenColor)
        findViewById<TextView>(R.id.schedule_time_off_status).setTextColor(greenColor)
        findViewById<TextView>(R.id.schedule_time_off_status).text = resources.getString(R.string.approved)
        findViewById<LinearLayout>(R.id.schedule_time_off_container).setBackgroundResource(
            R.drawable.schedule_time_off_approved_background)
    }

    override fun renderStatusPending() {
        val grayColor = ResourcesCompat.getColor(resources, R.color.grey600, null)
        findViewById<TextView>(R.id.schedule_time_off_title).setTextColor(grayColor)
        findViewById<TextView>(R.id.schedule_time_off_status).setTextColor(grayColor)
        findViewById<TextView>(R.id.schedule_time_off_status).text = resources.getString(R.string.pending)
        findViewById<LinearLayout>(R.id.schedule_time_off_container).setBackgroundResource(
            R.drawable.schedule_time_off_pending_background
        )
    }
}
