/*
 * Gson request body for time clocking setup, with fields serialized under the snake_case names
 * given. autoAssignIds is false unless a caller sets it.
 */
package com.zaldarix.android.data.timeclocking.data.model

import com.google.gson.annotations.SerializedName
import com.zaldarix.android.api.enums.PayrollFrequency
import org.threeten.bp.LocalDate

data class ApiTimeClockingSetupRequest(
    @SerializedName("payroll_frequency") val payrollFrequency: PayrollFrequency,
    @SerializedName("payroll_chosen_date") val payrollChosenDate: LocalDate,
    @SerializedName("auto_assign_ids") val autoAssignIds: Boolean = false
)
