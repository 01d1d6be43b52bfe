/*
 * Holds a task list's time window with UTC offsets kept; only the start is nullable.
 */
package com.zaldarix.android.api.models

import com.google.gson.annotations.SerializedName
import java.time.OffsetDateTime

data class TaskListTimeFrameDao(
    @SerializedName("start_time")
    val startTime: OffsetDateTime?,
    @SerializedName("end_time")
    val endTime: OffsetDateTime
)
