package com.zaldarix.android.api.models

import com.google.gson.annotations.SerializedName
import java.util.Locale

/**
 * A user's week: shifts, hours and pay scheduled against those worked and earned.
 */
data class WeeklyReport(
    @SerializedName("shifts_scheduled") val shiftsScheduled: Int = 0,
    @SerializedName("shifts_worked") val shiftsWorked: Int = 0,
    @SerializedName("hours_scheduled") val hoursScheduled: Double = 0.0,
    @SerializedName("hours_worked") val hoursWorked: Double = 0.0,
    @SerializedName("pay_scheduled") val payScheduled: Double = 0.0,
    @SerializedName("pay_earned") val payEarned: Double = 0.0,
    @SerializedName("tips_earned") val tipsEarned: Double = 0.0
) {
    /** Amounts are shown in the device's currency format. */
    val locale: Locale
        get() = Locale.getDefault()
}
