/*
 * Describes the time-clocking settings as they arrive from JSON, decoded with
 * kotlinx.serialization into one immutable data class whose properties each map to a snake_case
 * key through @SerialName.
 */
package com.zaldarix.shared.data.timeclocking.data.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * None of the properties has a default, so with a default Json configuration every key must be
 * present when decoding. The two payroll fields also accept an explicit null. Break type and
 * payroll frequency stay raw strings and are not checked against any set of values here.
 */
@Serializable
data class ApiTimeClockingSettings(
    @SerialName("allow_role_switch_on_punch_in") val allowRoleSwitchOnPunchInEnabled: Boolean,
    @SerialName("break_type") val breakType: String,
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
