/*
 * Gson-mapped task from the API, nesting its tags, completion definition and optional completion
 * event.
 */
package com.zaldarix.android.api.models

import com.google.gson.annotations.SerializedName
import java.time.LocalDateTime

/**
 * JSON user_id is read into completedByUserId; the completer, completion time and event are
 * nullable, while taskCompletion is not.
 */
data class TaskDao(
    @SerializedName("id") val id: Int,
    @SerializedName("title") val title: String,
    @SerializedName("description") val description: String,
    @SerializedName("user_id") val completedByUserId: Int?,
    @SerializedName("completed_at") val completedAt: LocalDateTime?,
    @SerializedName("tags") val tags: List<TaskTagDao>,
    @SerializedName("task_completion") val taskCompletion: TaskCompletionDao,
    @SerializedName("task_completion_event") val taskCompletionEvent: TaskCompletionEventDao?
)
