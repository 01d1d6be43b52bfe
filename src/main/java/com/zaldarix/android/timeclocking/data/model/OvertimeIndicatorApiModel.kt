/*
 * Gson model for the overtime indicator of one time punch; SerializedName maps each snake_case
 * JSON key to its property.
 */
package com.zaldarix.android.timeclocking.data.model

import com.google.gson.annotations.SerializedName
import java.time.OffsetDateTime

data class OvertimeIndicatorApiModel(
    @SerializedName("time_punch_id") val timePunchId: Int,
    @SerializedName("overtime_trigger_time") val overtimeTriggerTime: OffsetDateTime,
    @SerializedName("overtime_alert_trigger_time") val overtimeAlertTriggerTime: OffsetDateTime,
    @SerializedName("overtime_type") val overtimeType: String,
)
