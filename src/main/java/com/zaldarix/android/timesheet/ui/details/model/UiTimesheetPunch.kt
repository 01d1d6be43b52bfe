/*
 * UiTimesheetPunch turns a domain punch, plus its optional location and role, into values ready
 * for display, and two composable extensions build strings from it. The secondary constructor
 * converts punch times into the location's time zone and break hours into whole minutes. earnings
 * and workedHours then read only the flattened fields, so they never touch the domain types.
 */
package com.zaldarix.android.timesheet.ui.details.model

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.zaldarix.android.lib.utils.toHourMinuteStringSuffixed
import com.zaldarix.android.zaldarix_core.util.toLocationTime
import com.zaldarix.android.timesheet.R
import com.zaldarix.android.timesheet.domain.TimesheetLocation
import com.zaldarix.android.timesheet.domain.TimesheetPunch
import com.zaldarix.android.timesheet.domain.TimesheetRole
import com.zaldarix.android.timesheet.ui.formatAsHoursMinutesString
import java.text.NumberFormat
import java.time.LocalTime
import java.util.Locale
import kotlin.math.roundToInt

data class UiTimesheetPunch(
    val totalLabor: Double,
    val totalHours: Double,
    val location: String?,
    val role: String?,
    val roleColor: String?,
    val inTime: LocalTime?,
    val outTime: LocalTime?,
    val breaksInMinutes: List<Int>,
) {
    /**
     * Times need the location's time zone, so a null location leaves both inTime and outTime null
     * even when the punch has them. Breaks round to the nearest minute: 0.75 h gives 45 and 0.1 h
     * gives 6.
     */
    constructor(
        punch: TimesheetPunch,
        location: TimesheetLocation?,
        role: TimesheetRole?
    ) : this(
        totalLabor = punch.totalLabor,
        totalHours = punch.totalHours,
        location = location?.address,
        role = role?.name,
        roleColor = role?.colorHex,
        inTime = location?.let { punch.punchInTime.toLocationTime(it.timeZone) },
        outTime = location?.let { punch.punchOutTime?.toLocationTime(it.timeZone) },
        breaksInMinutes = punch.breaks.map { breakInHours -> (breakInHours * 60).roundToInt() }
    )

    val hasBreaks: Boolean get() = breaksInMinutes.isNotEmpty()
}

@Composable
fun UiTimesheetPunch.earnings(): String {
    // Currency always uses the US locale whatever the device setting, so 12.5 becomes "$12.50".
    // The hours text is lowercased with the device's default locale.
    val amount = NumberFormat.getCurrencyInstance(Locale.US).format(totalLabor)
    val hours = totalHours.formatAsHoursMinutesString().lowercase(Locale.getDefault())
    return stringResource(R.string.timesheet_punch_earnings, amount, hours)
}

@Composable
fun UiTimesheetPunch.workedHours(): String {
    // Without a location no times are known, so nothing is shown.
    val inString = inTime?.toHourMinuteStringSuffixed() ?: return ""
    // A null outTime means the punch is still open, so the in-progress label stands in for the end
    // time, as in "9:00 AM - In progress".
    val outString = outTime?.toHourMinuteStringSuffixed() ?: stringResource(R.string.in_progress)
    return "$inString - $outString"
}
