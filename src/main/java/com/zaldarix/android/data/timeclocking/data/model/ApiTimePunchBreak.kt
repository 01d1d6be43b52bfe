/*
 * Holds one break within a time punch, binding each JSON key to a property through
 * @SerializedName.
 */
package com.zaldarix.android.data.timeclocking.data.model

import com.google.gson.annotations.SerializedName
import java.time.LocalDateTime

/**
 * The in and out keys map to startTime and endTime, which are nullable and null by default.
 */
data class ApiTimePunchBreak(
    @SerializedName("id") val id: Int,
    @SerializedName("user_id") val userId: Int,
    @SerializedName("custom_break_id") val customBreakId: Int,
    @SerializedName("paid") val isPaid: Boolean,
    @SerializedName("in") val startTime: LocalDateTime? = null,
    @SerializedName("out") val endTime: LocalDateTime? = null
)
