package com.zaldarix.android.api.models

import com.google.gson.annotations.SerializedName
import org.threeten.bp.LocalDate

/**
 * A pay period; its id is the timesheet's id.
 */
data class PayPeriod(
    @SerializedName("id") val id: Int = 0,
    @SerializedName("start_date") val startDate: LocalDate,
    @SerializedName("end_date") val endDate: LocalDate,
    @SerializedName("all_punches_approved") val allPunchesApproved: Boolean = false
)
