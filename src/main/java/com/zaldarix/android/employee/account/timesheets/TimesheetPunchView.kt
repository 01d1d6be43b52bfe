/*
 * Shows one timesheet punch as a row: it inflates its layout into itself and puts each value a
 * presenter passes in through the TimesheetPunchContract.View methods into a matching child view.
 * The view keeps no fields of its own, so all its state is in those child views. Each show method
 * only makes a view visible, and addBreak appends one chip per call, so calling it again for the
 * same punch adds more chips.
 */
package com.zaldarix.android.employee.account.timesheets

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ShapeDrawable
import android.graphics.drawable.shapes.OvalShape
import androidx.constraintlayout.widget.ConstraintLayout
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView

import com.zaldarix.android.R
import com.zaldarix.android.utils.toColor
import com.zaldarix.android.timesheets.mvp.TimesheetPunchContract
import com.zaldarix.android.utils.hoursToHoursMinutesString

import kotlin.jvm.JvmOverloads

import kotlinx.android.synthetic.main.view_timesheet_punch.view.*

class TimesheetPunchView @JvmOverloads constructor(
        context: Context, attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr), TimesheetPunchContract.View {

    init {
        // Passing this as the root attaches the inflated children to this layout, so the synthetic
        // properties such as punch_status look them up inside this view.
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
        // The duration text is lowercased so it reads inline once it is put into the earnings
        // format string next to the earnings amount.
        val timeWorked = hours.hoursToHoursMinutesString(resources).lowercase()

        earnings_label.text = resources.getString(R.string.timesheet_punch_earnings, earnings, timeWorked)

    }

    override fun renderLocation(locationName: String) {
        location_label.text = locationName
    }

    override fun renderRole(roleName: String) {
        role_label.text = roleName
    }

    override fun renderRoleColor(color: String) {
        // Each call makes a new oval drawable filled with the parsed color, and it replaces
        // whatever background role_color had before.
        val roleIcon = ShapeDrawable(OvalShape())
        roleIcon.paint.color = color.toColor()
        role_color.background = roleIcon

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
        end_time.text = context.getString(R.string.in_progress)
    }

    override fun showBreaks() {
        breaks_container.visibility = View.VISIBLE
    }

    override fun addBreak(minutes: Int) {
        // Passing breaks_container with attachToRoot false gives the chip that parent's layout
        // params without adding it; addView below adds it. The cast needs the root of view_chip to
        // be a TextView.
        val chip = LayoutInflater.from(context).inflate(
                R.layout.view_chip, breaks_container,
                false) as TextView
        // minutes is passed twice: once to choose the plural form and once as the format argument,
        // so 1 and 5 can get different wording.
        chip.text = resources.getQuantityString(R.plurals.minute_plurals, minutes, minutes).lowercase()
        breaks_container.addView(chip)
    }

}
