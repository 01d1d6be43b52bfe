/*
 * Helpers for the banner state: resolve a zone id for a location and build the wage and tips
 * cards, zeroing both while a punch is open or has no hours.
 */
@file:JvmName("UiTipsReportBannerStateKt")

package com.zaldarix.android.timesheet.ui.tipsreport.model

import com.zaldarix.android.timesheet.domain.TimesheetLocation
import com.zaldarix.android.timesheet.domain.TimesheetPunch
import java.time.ZoneId

internal fun TimesheetLocation?.locationTimeZoneId(): String =
    this?.timeZone ?: ZoneId.systemDefault().id

internal fun getUiTotalWage(timePunch: TimesheetPunch): UiTotalWage {
    // This guard also avoids dividing by zero hours; e.g. 40.0 labor over 4.0 hours gives 10.0 per
    // hour.
    return if (timePunch.punchOutTime == null || timePunch.totalHours <= 0.0) {
        UiTotalWage(0.0, 0.0)
    } else {
        UiTotalWage(
            timePunch.totalLabor,
            timePunch.totalLabor / timePunch.totalHours
        )
    }
}

internal fun getUiTpsEarned(
    timePunch: TimesheetPunch,
    tipsEarned: Int
): UiTipsEarned {
    return if (timePunch.punchOutTime == null || timePunch.totalHours <= 0.0) {
        UiTipsEarned(0.0, 0.0)
    } else {
        UiTipsEarned(
            total = tipsEarned / 100.0,
            tipsPerHour = (tipsEarned / 100.0) / timePunch.totalHours
        )
    }
}
