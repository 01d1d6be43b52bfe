/*
 * Links a tag, identified by UUID, to a user and a task by their numeric ids.
 */
package com.zaldarix.android.api.models

import com.google.gson.annotations.SerializedName
import java.util.UUID

data class TaskTagDao (
    @SerializedName("uuid") val uuid: UUID,
    @SerializedName("user_id") val userId: Int,
    @SerializedName("task_id") val taskId: Int,
)
