/*
 * Events for edits to the HR and payroll fields, sealed so that handlers can match every case.
 */
package com.zaldarix.android.employee_management.ui.viewmodels

import com.zaldarix.android.employee_management.ui.models.WageTypeUiState

sealed interface HrAndPayrollEvents {
    /**
     * Every field event except the wage interval carries raw text rather than a parsed number.
     */
    data class EmployeeIdChanged(val text: String) : HrAndPayrollEvents
    data class PunchIdChanged(val text: String) : HrAndPayrollEvents
    data class WageIntervalChanged(val interval: WageTypeUiState) : HrAndPayrollEvents
    data class WageChanged(val text: String) : HrAndPayrollEvents
    data class MaxWeeklyHoursChanged(val text: String) :
        HrAndPayrollEvents
}
