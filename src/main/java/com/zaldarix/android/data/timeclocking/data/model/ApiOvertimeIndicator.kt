/*
 * Gson model linking a time punch id to the offset-aware instants when overtime and its alert
 * trigger, with the type kept as raw text.
 */
package com.zaldarix.android.data.timeclocking.data.model

import com.google.gson.annotations.SerializedName
import java.time.OffsetDateTime

data class ApiOvertimeIndicator(
    @SerializedName("time_punch_id")
    val timePunchId: Int,
    @SerializedName("overtime_trigger_time")
    val overtimeTriggerTime: OffsetDateTime,
    @SerializedName("overtime_alert_trigger_time")
    val overtimeAlertTriggerTime: OffsetDateTime,
    @SerializedName("overtime_type")
    val overtimeType: String,
)
