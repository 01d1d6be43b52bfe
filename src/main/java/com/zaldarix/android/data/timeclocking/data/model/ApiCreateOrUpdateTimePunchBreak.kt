/*
 * Gson-mapped break entry with a paid flag, a required start time, an optional end time, and
 * optional custom-break and policy references.
 */
package com.zaldarix.android.data.timeclocking.data.model

import com.google.gson.annotations.SerializedName
import java.time.OffsetDateTime

/**
 * Only isPaid and startTime are non-null, so the id may be left null when this shape carries a
 * break.
 */
data class ApiCreateOrUpdateTimePunchBreak(
    @SerializedName("id")
    val id: Int?,
    @SerializedName("paid")
    val isPaid: Boolean,
    @SerializedName("in")
    val startTime: OffsetDateTime,
    @SerializedName("out")
    val endTime: OffsetDateTime?,
    @SerializedName("custom_break_id")
    val customBreakId: Int?,
    @SerializedName("break_policy_id")
    val breakPolicyId: Long?,
)
