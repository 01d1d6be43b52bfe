/*
 * Holds a workspace's time-clocking configuration as decoded from JSON with kotlinx.serialization,
 * mapping each snake_case key onto a Kotlin property.
 */
package com.zaldarix.shared.business_domains.time_clocking.data.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class ApiTimeClockingSettings(
    @SerialName("allow_role_switch_on_punch_in") val allowRoleSwitchOnPunchInEnabled: Boolean,
    @SerialName("break_type") val breakType: String,
    @SerialName("declare_tips_enabled") val declareTipsEnabled: Boolean,
    @SerialName("employee_seven_punches_access_enabled") val employeeSevenPunchesAccessEnabled: Boolean,
    @SerialName("employee_view_timesheet_enabled") val employeeViewTimesheetEnabled: Boolean,
    @SerialName("external_time_clocking_enabled") val externalTimeClockingEnabled: Boolean,
    @SerialName("missing_punch_alerts_enabled") val missingPunchAlertsEnabled: Boolean,
    @SerialName("payroll_chosen_date") val payrollChosenDate: String?,
    @SerialName("payroll_frequency") val payrollFrequency: String?,
    @SerialName("picture_punch_enabled") val picturePunchEnabled: Boolean,
    @SerialName("punch_without_shift_enabled") val punchWithoutShiftEnabled: Boolean,
    @SerialName("seven_punches_enabled") val sevenPunchesEnabled: Boolean,
    @SerialName("show_collected_tips_mobile") val showCollectedTipsMobile: Boolean,
    @SerialName("time_clocking_enabled") val timeClockingEnabled: Boolean,
    @SerialName("time_clocking_setup") val timeClockingSetup: Boolean,
)
