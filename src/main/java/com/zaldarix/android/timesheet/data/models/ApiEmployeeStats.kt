/*
 * Holds one employee's stats for a period as the server returns them, mapped by Gson from
 * snake_case keys. Tips are nullable, while the shift counts, hours and pay use non-null types.
 */
package com.zaldarix.android.timesheet.data.models

import com.google.gson.annotations.SerializedName
import java.util.Locale

data class ApiEmployeeStats(
    @SerializedName("shifts_worked")
    val shiftsWorked: Int,
    @SerializedName("shifts_scheduled")
    val shiftsScheduled: Int,
    @SerializedName("hours_worked")
    val hoursWorked: Double,
    @SerializedName("hours_scheduled")
    val hoursScheduled: Double,
    @SerializedName("pay_earned")
    val payEarned: Double,
    @SerializedName("pay_scheduled")
    val payScheduled: Double,
    @SerializedName("tips_earned")
    val tipsEarned: Double?,
    @SerializedName("locale")
    val locale: Locale
)
