/*
 * Renders one timesheet punch on a white ConstraintLayout: a status badge, earnings with hours
 * worked, location, role with a colored dot, start and end times, and a row of break chips. Each
 * contract method fills one part of the inflated layout, so the calling presenter decides which
 * parts appear. The interpunct and the breaks container become visible only when
 * showLocationRoleInterpunct or showBreaks is called. addBreak appends a new chip on every call
 * and never clears earlier ones.
 */
package com.zaldarix.android.timesheets

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ShapeDrawable
import android.graphics.drawable.shapes.OvalShape
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import com.zaldarix.android.R
import com.zaldarix.android.sevenshiftsui.util.toColor
import com.zaldarix.android.timesheets.mvp.TimesheetPunchContract
import com.zaldarix.android.utils.hoursToHoursMinutesString

import kotlinx.android.synthetic.main.view_timesheet_punch.view.*
import java.util.Locale

class TimesheetPunchView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr), TimesheetPunchContract.View {

    init {
        LayoutInflater.from(context).inflate(R.layout.view_timesheet_punch, this)
        setBackgroundColor(Color.WHITE)
    }

    override fun renderApproved() {
        punch_status.setImageResource(R.drawable.ic_badge_approved)
    }

    override fun renderPending() {
        punch_status.setImageResource(R.drawable.ic_badge_pending)
    }

    override fun renderEarnings(earnings: String, hours: Double) {
        // The string resource gets the earnings text as its first format argument and the
        // lowercased hours text as its second.
        earnings_label.text = resources.getString(R.string.timesheet_punch_earnings, earnings, hours.hoursToHoursMinutesString(resources).lowercase(Locale.getDefault()))
    }

    override fun renderLocation(locationName: String) {
        location_label.text = locationName
    }

    override fun renderRole(roleName: String) {
        role_label.text = roleName
    }

    override fun renderRoleColor(color: String) {
        // Each call builds a new oval that replaces role_color's background. Its color comes from
        // the presenter's string through toColor, and because the oval has no set size it fills
        // role_color's bounds.
        val circle = ShapeDrawable(OvalShape())
        circle.paint.color = color.toColor()

        role_color.background = circle
    }

    override fun showLocationRoleInterpunct() {
        location_role_interpunct.visibility = View.VISIBLE
    }

    override fun renderStartTime(formattedStartTime: String) {
        start_time.text = formattedStartTime
    }

    override fun renderEndTime(formattedEndTime: String) {
        end_time.text = formattedEndTime
    }

    override fun renderEndTimeInProgress() {
        // Used instead of renderEndTime when a punch has no end yet.
        end_time.text = context.getString(R.string.in_progress)
    }

    override fun showBreaks() {
        breaks_container.visibility = View.VISIBLE
    }

    override fun addBreak(minutes: Int) {
        // The chip takes the container's layout params without being attached. The cast throws
        // ClassCastException if view_chip's root is not a TextView.
        val breakChip = LayoutInflater.from(context).inflate(R.layout.view_chip, breaks_container, false) as TextView
        // minutes is used twice, once to choose the plural form and once as the format argument.
        // For example, 1 takes the locale's singular form and 30 the plural.
        breakChip.text = resources.getQuantityString(R.plurals.minute_plurals, minutes, minutes).lowercase(Locale.getDefault())
        breaks_container.addView(breakChip)
    }

}
