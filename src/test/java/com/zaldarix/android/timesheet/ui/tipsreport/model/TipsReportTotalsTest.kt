package com.zaldarix.android.timesheet.ui.tipsreport.model

import com.zaldarix.android.timesheet.domain.TimesheetLocation
import com.zaldarix.android.timesheet.domain.TimesheetPunch
import com.zaldarix.android.timesheet.domain.totalTipsEarned
import com.zaldarix.android.tips.domain.model.EarnedTips
import com.zaldarix.android.tips.domain.model.EarnedTipsBeforeAdjustments
import com.zaldarix.android.tips.domain.model.TimePunchTips
import com.zaldarix.android.tips.domain.model.TipExports
import com.zaldarix.android.tips.domain.model.TipsData
import com.zaldarix.android.tips.domain.model.TipsSummary
import com.zaldarix.android.tips.domain.model.UserTips
import java.time.LocalTime
import java.time.OffsetDateTime
import java.time.ZoneOffset
import org.junit.Assert.assertEquals
import org.junit.Test

/**
 * Shift earnings: tips are kept in cents and taken before adjustments; wages and tips are split per
 * hour only for a closed punch with hours worked.
 */
class TipsReportTotalsTest {

    private val utc = TimesheetLocation(address = "", timeZone = "UTC")
    private val punch = TimesheetPunch(
        punchId = 7,
        isApproved = false,
        punchInTime = OffsetDateTime.of(2024, 3, 4, 9, 0, 0, 0, ZoneOffset.UTC),
        punchOutTime = OffsetDateTime.of(2024, 3, 4, 17, 0, 0, 0, ZoneOffset.UTC),
        totalHours = 8.0,
        totalLabor = 120.0,
        locationId = 1,
        departmentId = 0,
        roleId = 2,
        breaks = emptyList(),
        employeeApproval = null,
    )

    @Test
    fun shiftAndLocationTotals() {
        // 2400 cents before adjustments (2000 after): the banner counts the 24.00
        val banner = UiTipsReportBannerState(tips(afterAdjustments = 2000, beforeAdjustments = 2400), punch, utc)
        assertEquals(144.0, banner.totalWagesWithTips!!, 0.0001)
        assertEquals(
            listOf(
                UiHoursWorked(8.0, LocalTime.of(9, 0), LocalTime.of(17, 0)),
                UiTotalWage(120.0, 15.0),
                UiTipsEarned(24.0, 3.0),
            ),
            banner.cardBanners,
        )

        // a punch still open has no per-hour figures (and no division by zero hours)
        val open = UiTipsReportBannerState(tips(2000, 2400), punch.copy(punchOutTime = null, totalHours = 0.0), utc)
        assertEquals(
            listOf(UiHoursWorked(0.0, LocalTime.of(9, 0), null), UiTotalWage(0.0, 0.0), UiTipsEarned(0.0, 0.0)),
            open.cardBanners,
        )

        // tips earned over several locations: cents before adjustments, summed, in currency units
        val byLocation = mapOf(
            1 to UserTips(userId = 3, data = tips(1000, 1250).data, timePunches = emptyList()),
            2 to UserTips(userId = 3, data = tips(0, 399).data, timePunches = emptyList()),
        )
        assertEquals(16.49, byLocation.totalTipsEarned(), 0.0001)
        assertEquals(0.0, emptyMap<Int, UserTips>().totalTipsEarned(), 0.0)
    }

    private fun tips(afterAdjustments: Int, beforeAdjustments: Int) = TimePunchTips(
        timePunchId = 7,
        data = TipsData(
            exports = TipExports(EarnedTips(afterAdjustments, EarnedTipsBeforeAdjustments(beforeAdjustments))),
            summary = TipsSummary.Empty,
        ),
        tipPoolResults = emptyList(),
    )
}
