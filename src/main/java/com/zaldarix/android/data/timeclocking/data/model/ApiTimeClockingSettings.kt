/*
 * Gson model for one company's time-clocking flags and payroll schedule as sent by the server,
 * where each field maps to the snake_case JSON key in its annotation.
 */
package com.zaldarix.android.data.timeclocking.data.model

import com.google.gson.annotations.SerializedName

data class ApiTimeClockingSettings(
    @SerializedName("company_id")
    val companyId: Int,
    @SerializedName("time_clocking_enabled")
    val timeClockingEnabled: Boolean,
    @SerializedName("time_clocking_setup")
    val timeClockingSetup: Boolean,
    @SerializedName("picture_punch_enabled")
    val picturePunchEnabled: Boolean,
    @SerializedName("employee_seven_punches_access_enabled")
    val employeeSevenPunchesAccess: Boolean,
    @SerializedName("missing_punch_alerts_enabled")
    val missingPunchAlertsEnabled: Boolean,
    @SerializedName("show_collected_tips_mobile")
    val showCollectedTipsMobile: Boolean,
    @SerializedName("payroll_frequency")
    val payrollFrequency: String,
    @SerializedName("payroll_chosen_date")
    val payrollChosenDate: String?,
)
