/*
 * Holds the time-clocking setup read from JSON, with each property bound by @SerializedName to a
 * snake_case key. Renaming a Kotlin property leaves the wire format unchanged, while editing an
 * annotation string changes which key is read. Most settings are Boolean flags defaulting to
 * false, and the late tolerance in minutes defaults to 0.
 */
package com.zaldarix.android.data.timeclocking.data.model

import com.google.gson.annotations.SerializedName
import com.zaldarix.android.api.enums.PayrollFrequency
import org.threeten.bp.LocalDate
import org.threeten.bp.LocalTime

/**
 * Being internal, the class is visible only within its module; as a data class, equality and copy
 * cover all twenty properties. The auto clock-out time, payroll frequency and payroll chosen date
 * have no defaults, so Kotlin callers must pass them.
 */
internal data class ApiTimeClockingSetupResponse(
    @SerializedName("id")
    val id: Int = 0,

    @SerializedName("company_id")
    val companyId: Int = 0,

    @SerializedName("punch_rounding")
    val punchRounding: Boolean = false,

    @SerializedName("punch_rounding_lates")
    val punchRoundingLates: Boolean = false,

    @SerializedName("punch_rounding_shift_start_within_grace_period")
    val punchRoundingShiftStartWithinGracePeriod: Boolean = false,

    @SerializedName("punch_auto_clock_out")
    val punchAutoClockOut: Boolean = false,

    @SerializedName("punch_auto_clock_out_time")
    val punchAutoClockOutTime: LocalTime,

    @SerializedName("punch_without_shift")
    val punchWithoutShift: Boolean = false,

    @SerializedName("prevent_early_punch")
    val preventEarlyPunch: Boolean = false,

    @SerializedName("payroll_frequency")
    val payrollFrequency: PayrollFrequency,

    @SerializedName("payroll_chosen_date")
    val payrollChosenDate: LocalDate,

    @SerializedName("breaks")
    val breaks: Boolean = false,

    @SerializedName("unpaid_breaks")
    val unpaidBreaks: Boolean = false,

    @SerializedName("view_own_timesheet")
    val viewOwnTimesheet: Boolean = false,

    @SerializedName("declare_tips")
    val declareTips: Boolean = false,

    @SerializedName("seven_punches_enabled")
    val sevenPunchesEnabled: Boolean = false,

    @SerializedName("pos_integration_enabled")
    val posIntegrationEnabled: Boolean = false,

    @SerializedName("use_custom_breaks")
    val useCustomBreaks: Boolean = false,

    @SerializedName("auto_shift_flags")
    val autoShiftFlags: Boolean = false,

    @SerializedName("late_tolerance_minutes")
    val lateToleranceMinutes: Int = 0
)
