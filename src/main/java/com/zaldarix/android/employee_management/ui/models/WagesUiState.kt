/*
 * Holds the current and upcoming wage text and role flags for showing an employee's wages.
 */
package com.zaldarix.android.employee_management.ui.models

import com.zaldarix.android.composecommon.UiText

data class WagesUiState(
    val currentWage: UiText? = null,
    val upcomingWage: UiText? = null,
    val wageType: WageTypeUiState,
    val isWageBasedRoles: Boolean,
) {
    /**
     * True only when roles are wage based and the wage type is hourly.
     */
    fun hasHourlyWageBasedRoles() = isWageBasedRoles && wageType == WageTypeUiState.HOURLY
}
