/*
 * Holds one user's policy balance for a single period. The SerializedName annotations map the
 * snake_case JSON keys onto these fields. Hour counts are fractional floats.
 */
package com.zaldarix.android.timeoff.data.models

import com.google.gson.annotations.SerializedName
import java.time.LocalDate

data class ApiUserTimeOffPolicyBalance(
    @SerializedName("period_start")
    val periodStart: LocalDate,
    @SerializedName("period_end")
    val periodEnd: LocalDate,
    @SerializedName("hours_remaining")
    val hoursRemaining: Float,
    @SerializedName("hours_scheduled")
    val hoursScheduled: Float,
    @SerializedName("hours_taken")
    val hoursTaken: Float,
)
