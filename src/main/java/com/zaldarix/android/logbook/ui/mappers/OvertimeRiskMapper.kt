package com.zaldarix.android.logbook.ui.mappers

import com.zaldarix.android.composecommon.UiText
import com.zaldarix.android.lib.utils.toSystemLocalDateTime
import com.zaldarix.android.lib.utils.toShortMonthDayAndTimeString
import com.zaldarix.android.logbook.R
import com.zaldarix.android.logbook.ui.models.OvertimeRiskEmployeeUiState
import com.zaldarix.android.logbook.ui.models.OvertimeRiskUiState
import com.zaldarix.shared.business_domains.overtime_risk.domain.models.OvertimeRiskReport
import com.zaldarix.shared.business_domains.overtime_risk.domain.models.UserWeeklyHours
import kotlinx.datetime.toJavaInstant

internal fun OvertimeRiskReport.toOvertimeRiskUiState(): OvertimeRiskUiState {
    // showLoadMore is true only with more than four entries, e.g. five; every entry is still
    // mapped, none are dropped here.
    return OvertimeRiskUiState(
        overtimeEmployees = report.map { it.toUiState() },
        showLoadMore = report.size > 4,
    )
}

private fun UserWeeklyHours.toUiState(): OvertimeRiskEmployeeUiState {
    // Converted from a kotlinx Instant to a java.time Instant before the local date-time
    // conversion and formatting.
    val overtimeReachedAt = overtimeReachedAt.toJavaInstant().toSystemLocalDateTime()
    // The name joins first and last name with one space; the cost always gets a leading dollar
    // sign.
    return OvertimeRiskEmployeeUiState(
        name = "${this.firstName} ${this.lastName}",
        photoUrl = this.photoURL,
        projectedHours = UiText.StringResource(R.string.projected_hours, this.projectedHours.hours),
        overtimeStarts = UiText.StringResource(
            R.string.overtime_starts,
            overtimeReachedAt.toShortMonthDayAndTimeString(),
        ),
        overtimeCost = "$${this.overtimeCost}",
    )
}
