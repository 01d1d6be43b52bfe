/*
 * Request body asking to send a log book notification for one location and calendar date.
 */
package com.zaldarix.android.logbook.data.models

import com.google.gson.annotations.SerializedName
import java.time.LocalDate

data class ApiSendLogBookNotificationRequest(
    @SerializedName("location_id") val locationId: Long,
    @SerializedName("date") val date: LocalDate,
)
