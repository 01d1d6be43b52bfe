/*
 * Holds one task list as returned by the API, with Gson mapping each snake_case JSON key to its
 * property through SerializedName, and nesting its recurrence, tasks, assignments and time frame.
 */
package com.zaldarix.android.api.models

import com.google.gson.annotations.SerializedName
import java.time.LocalDateTime
import java.util.UUID

/**
 * Of all the properties, only timeFrame is declared nullable.
 */
data class TaskListDao(
    @SerializedName("id") val id: Int,
    @SerializedName("task_list_template_uuid") val templateUuid: UUID,
    @SerializedName("title") val title: String,
    @SerializedName("description") val description: String,
    @SerializedName("start") val start: LocalDateTime,
    @SerializedName("due") val due: LocalDateTime,
    @SerializedName("due_date") val dueDateRange: DueDateRange,
    @SerializedName("recurrence") val recurrence: TaskListRecurrenceDao,
    @SerializedName("tasks") val tasks: List<TaskDao>,
    @SerializedName("assignments") val assignments: List<TaskListAssignmentDao>,
    @SerializedName("time_frame") val timeFrame: TaskListTimeFrameDao?,
)
