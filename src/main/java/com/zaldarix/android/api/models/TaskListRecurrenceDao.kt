/*
 * Describes how a task list repeats; every property has a default, so an instance can be built
 * with no arguments, leaving interval UNKNOWN and both dates null.
 */
package com.zaldarix.android.api.models

import com.google.gson.annotations.SerializedName
import com.zaldarix.android.api.enums.TaskListRecurrenceIntervalDao
import java.time.LocalDateTime

data class TaskListRecurrenceDao(
    @SerializedName("id") val id: Int = 0,
    @SerializedName("rrule") val rrule: String = "",
    @SerializedName("interval") val interval: TaskListRecurrenceIntervalDao = TaskListRecurrenceIntervalDao.UNKNOWN,
    @SerializedName("start") val start: LocalDateTime? = null,
    @SerializedName("end") val end: LocalDateTime? = null,
)
