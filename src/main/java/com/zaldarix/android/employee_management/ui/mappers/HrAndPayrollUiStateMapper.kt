/*
 * Builds HR and payroll screen state from a draft user. Whether wage-based roles are enabled picks
 * one of two wage shapes. With them, the interval picks a subtype, and Hourly carries no wage
 * amount. Without them, the wage and the interval travel together in one object.
 */
package com.zaldarix.android.employee_management.ui.mappers

import com.zaldarix.android.data.employee_management.domain.model.DraftUser
import com.zaldarix.android.employee_management.ui.models.HrAndPayrollUiState
import com.zaldarix.android.employee_management.ui.models.WageTypeUiState

/**
 * A null max weekly hours, punch id or employee id becomes "", so the fields never hold null.
 */
internal fun DraftUser.toHrAndPayrollUiState(hasWageBasedRoles: Boolean): HrAndPayrollUiState = HrAndPayrollUiState(
    wageInformation = if (hasWageBasedRoles) {
        wageInformation.toWithWageBasedRolesUiState()
    } else {
        wageInformation.toWithoutWageBasedRolesUiState()
    },
    maxWeeklyHours = maxWeeklyHours.orEmpty(),
    punchId = punchId.orEmpty(),
    employeeId = employeeId.orEmpty(),
)

/**
 * A Weekly or Annual interval keeps the draft wage, and a null wage becomes "". For example,
 * Weekly with no wage gives Weekly(wage = "").
 */
private fun DraftUser.WageInformation.toWithWageBasedRolesUiState(): HrAndPayrollUiState.WageInformation.WithWageBasedRoles {
    return when (this.interval) {
        DraftUser.WageInterval.Hourly -> HrAndPayrollUiState.WageInformation.WithWageBasedRoles.Hourly
        DraftUser.WageInterval.Weekly -> HrAndPayrollUiState.WageInformation.WithWageBasedRoles.Weekly(
            wage = wage.orEmpty(),
        )
        DraftUser.WageInterval.Annual -> HrAndPayrollUiState.WageInformation.WithWageBasedRoles.Annual(
            wage = wage.orEmpty(),
        )
    }
}

/**
 * The three draft intervals map one-to-one onto WageTypeUiState, and the wage is kept even for
 * hourly.
 */
private fun DraftUser.WageInformation.toWithoutWageBasedRolesUiState(): HrAndPayrollUiState.WageInformation.WithoutWageBasedRoles {
    return HrAndPayrollUiState.WageInformation.WithoutWageBasedRoles(
        wage = wage.orEmpty(),
        interval = when (this.interval) {
            DraftUser.WageInterval.Hourly -> WageTypeUiState.HOURLY
            DraftUser.WageInterval.Weekly -> WageTypeUiState.WEEKLY
            DraftUser.WageInterval.Annual -> WageTypeUiState.ANNUAL
        },
    )
}
