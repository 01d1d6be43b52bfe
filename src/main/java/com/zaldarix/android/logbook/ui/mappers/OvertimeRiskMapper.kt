/*
 * Turns an overtime-risk report into screen state. The public mapper sends every weekly-hours
 * entry through the private per-user mapper, which builds the name, photo and display texts for
 * one employee.
 */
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
    // hasMoreThanMax is true only with more than four entries, e.g. five; every entry is still
    // mapped, none are dropped here.
    return OvertimeRiskUiState(
        employees = report.map { it.toUiState() },
        hasMoreThanMax = report.size > 4,
    )
}

private fun UserWeeklyHours.toUiState(): OvertimeRiskEmployeeUiState {
    // This local shadows the property of the same name, so its initializer still reads the raw
    // instant. It converts that instant to a date-time in the system zone before formatting.
    val overtimeReachedAt = overtimeReachedAt.toJavaInstant().toSystemLocalDateTime()
    // The name is first and last name joined by one space. The cost text gets a literal dollar
    // sign before the value, so a cost of 120 shows as "$120".
    return OvertimeRiskEmployeeUiState(
        fullName = "${this.firstName} ${this.lastName}",
        photoUrl = this.photoURL,
        projectedHoursText = UiText.StringResource(R.string.projected_hours, this.projectedHours.hours),
        overtimeDetailText = UiText.StringResource(
            R.string.overtime_starts,
            overtimeReachedAt.toShortMonthDayAndTimeString(),
        ),
        estimatedOvertimeCostText = "$${this.overtimeCost}",
    )
}
