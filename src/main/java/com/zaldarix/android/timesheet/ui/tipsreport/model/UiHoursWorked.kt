/*
 * Describes the hours-worked card: total hours as title, start-to-end window as details, a fixed
 * label as subtitle; each text is a Resources function resolved when rendered.
 */
package com.zaldarix.android.timesheet.ui.tipsreport.model

import android.content.res.Resources
import com.zaldarix.android.lib.utils.toHourMinuteStringSuffixed
import com.zaldarix.android.zaldarix_core.util.hoursToHoursMinutesString
import com.zaldarix.android.timesheet.R
import java.time.LocalTime

data class UiHoursWorked(
    private val total: Double,
    private val startTime: LocalTime,
    private val endTime: LocalTime?
) : UiTipReportBannerCardState {

    private val formattedStartTime: String = startTime.toHourMinuteStringSuffixed()
    /**
     * A function rather than a string because a null end time, an open punch, needs Resources for
     * the in-progress text.
     */
    private val formattedEndTime: (Resources) -> String =
        { endTime?.toHourMinuteStringSuffixed() ?: it.getString(R.string.in_progress) }

    override val title: (Resources) -> String
        get() = { total.hoursToHoursMinutesString(it) }
    override val details: (Resources) -> String
        get() = { it.getString(R.string.timesheet_tips_hours_from_to, formattedStartTime, formattedEndTime(it)) }
    override val subtitle: (Resources) -> String
        get() = { it.getString(R.string.timesheet_tips_hours_worked) }
}
