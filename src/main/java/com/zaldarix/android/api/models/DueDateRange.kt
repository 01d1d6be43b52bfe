package com.zaldarix.android.api.models

import com.google.gson.annotations.SerializedName
import java.time.LocalDateTime

/**
 * The window a task list is due in.
 */
data class DueDateRange(
    @SerializedName("start") val start: LocalDateTime,
    @SerializedName("end") val end: LocalDateTime,
)
