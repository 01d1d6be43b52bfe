/*
 * Module-internal metadata read by Gson: start and end times with offsets, a location id, and
 * range_breakdown kept as an uninterpreted string.
 */
package com.zaldarix.android.tips.data.model

import com.google.gson.annotations.SerializedName
import java.time.OffsetDateTime

internal data class ApiTipsMetadata(
    @SerializedName("start_time")
    val startTime: OffsetDateTime,

    @SerializedName("end_time")
    val endTime: OffsetDateTime,

    @SerializedName("location_id")
    val locationId: Int,

    @SerializedName("range_breakdown")
    val rangeBreakdown: String
)
