/*
 * Supplies time-off display strings from Android string resources. The four category labels are
 * resolved once, when the object is built. The hour labels use a singular resource for exactly one
 * hour, and otherwise insert the formatted number into a plural template.
 */
package com.zaldarix.android.timeoff

import android.content.Context
import com.zaldarix.android.R
import java.text.DecimalFormat

class TimeOffLocalizations(
    private val context: Context
) : ITimeOffLocalizations {
    override val timeOffLabel: String = context.getString(R.string.time_off)
    override val unpaidTimeOffLabel: String = context.getString(R.string.unpaid_time_off)
    override val paidTimeOffLabel: String = context.getString(R.string.paid_time_off)
    override val paidSickTimeOffLabel: String = context.getString(R.string.paid_sick_time_off)

    override fun getHoursLabel(hours: Float): String = if (hours == 1f) {
        context.getString(R.string.hour)
    } else {
        // The pattern "0.##" keeps at most two decimals and drops trailing zeros, so 7.5 gives
        // "7.5", 8.0 gives "8" and 2.333 gives "2.33".
        val hoursAsString = DecimalFormat("0.##").format(hours)
        context.getString(R.string.hours, hoursAsString)
    }

    override fun getHoursYearToDateLabel(hours: Float): String = if (hours == 1f) {
        context.getString(R.string.approved_hour_ytd)
    } else {
        val hoursAsString = DecimalFormat("0.##").format(hours)
        context.getString(R.string.approved_hours_ytd, hoursAsString)
    }

}
