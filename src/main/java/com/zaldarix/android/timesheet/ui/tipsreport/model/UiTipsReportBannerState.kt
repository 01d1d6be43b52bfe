/*
 * Builds the tips report banner from a punch, its tips and an optional location: one combined
 * total plus three cards for hours worked, wages and tips earned, in that order.
 */
package com.zaldarix.android.timesheet.ui.tipsreport.model

import com.zaldarix.android.zaldarix_core.util.toLocationTime
import com.zaldarix.android.timesheet.domain.TimesheetLocation
import com.zaldarix.android.timesheet.domain.TimesheetPunch
import com.zaldarix.android.timesheet.domain.earnedTipsBeforeAdjustments
import com.zaldarix.android.tips.domain.model.TimePunchTips

data class UiTipsReportBannerState(
    val totalWagesWithTips: Double? = null,
    val cardBanners: List<UiTipReportBannerCardState>
) {
    constructor(
        tips: TimePunchTips,
        timePunch: TimesheetPunch,
        location: TimesheetLocation?
    ) : this(
        totalWagesWithTips = tips.earnedTipsBeforeAdjustments / 100.0 + timePunch.totalLabor,
        cardBanners = listOfNotNull(
            UiHoursWorked(
                total = timePunch.totalHours,
                startTime = timePunch.punchInTime.toLocationTime(location.locationTimeZoneId()),
                endTime = timePunch.punchOutTime?.toLocationTime(location.locationTimeZoneId())
            ),
            getUiTotalWage(timePunch),
            getUiTpsEarned(
                timePunch = timePunch,
                tipsEarned = tips.earnedTipsBeforeAdjustments
            )
        )
    )
}
