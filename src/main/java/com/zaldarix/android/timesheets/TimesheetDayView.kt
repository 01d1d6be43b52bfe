/*
 * Shows one timesheet day as a vertical layout: a header row with date, time worked and earnings,
 * above a container of punch rows that can be shown or hidden. A TimesheetDayPresenter drives it
 * through the contract methods, and taps on the header row go back to presenter.rowClicked. Each
 * punch gets its own TimesheetPunchView with a new TimesheetPunchPresenter, appended in call
 * order, and a footer can be appended after them.
 */
package com.zaldarix.android.timesheets

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout

import java.util.Locale

import com.zaldarix.android.R
import com.zaldarix.android.api.models.TimesheetPunch
import com.zaldarix.android.core.ldr.LdrCache
import com.zaldarix.android.timesheets.mvp.TimesheetDayContract
import com.zaldarix.android.timesheets.mvp.TimesheetDayPresenter
import com.zaldarix.android.timesheets.mvp.TimesheetPunchPresenter
import com.zaldarix.android.utils.hoursToHoursMinutesString

import kotlinx.android.synthetic.main.view_timesheet_day.view.*

class TimesheetDayView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr), TimesheetDayContract.View {

    // Must be assigned before the header row is tapped: the click listener reads it only at click
    // time, and reading an unassigned lateinit property throws
    // UninitializedPropertyAccessException.
    lateinit var presenter: TimesheetDayPresenter

    init {
        // Inflating into this with attachment makes the layout's children direct children of this
        // LinearLayout, so the synthetic view properties below resolve against it.
        LayoutInflater.from(context).inflate(R.layout.view_timesheet_day, this)
        orientation = VERTICAL
        timesheet_day_row.setOnClickListener {
            presenter.rowClicked()
        }
    }

    override fun renderDate(formattedDate: String) {
        timesheet_day_date.text = formattedDate
    }

    override fun renderTimeWorked(hours: Double) {
        timesheet_day_time_worked.text = hours.hoursToHoursMinutesString(resources).lowercase(Locale.getDefault())
    }

    override fun renderEarnings(earnings: String) {
        timesheet_day_earnings.text = earnings
    }

    override fun addTimesheetPunch(timesheetPunch: TimesheetPunch, ldrCache: LdrCache) {
        val timesheetPunchView = TimesheetPunchView(context)
        // The presenter renders into the punch view before that view is attached, and no reference
        // to the presenter is kept here.
        TimesheetPunchPresenter(timesheetPunchView, ldrCache).setTimesheetPunch(timesheetPunch)
        timesheet_day_punch_container.addView(timesheetPunchView)
    }

    override fun addTimesheetPunchesFooter() {
        // Passing the container as parent without attaching gives the footer the container's
        // layout params, and addView then appends it after any punches already added.
        val footerView = LayoutInflater.from(context)
                .inflate(R.layout.view_timesheet_punch_footer, timesheet_day_punch_container, false)
        timesheet_day_punch_container.addView(footerView)
    }

    override fun expand() {
        timesheet_day_punch_container.visibility = View.VISIBLE
        // The indicator animates to an absolute angle, 180 when expanded and 0 when collapsed, so
        // repeated calls do not add up.
        timesheet_day_expand_indicator.animate().rotation(180F).start()
    }

    override fun collapse() {
        // GONE rather than INVISIBLE, so collapsed punches take no space.
        timesheet_day_punch_container.visibility = View.GONE
        timesheet_day_expand_indicator.animate().rotation(0F).start()
    }

}
