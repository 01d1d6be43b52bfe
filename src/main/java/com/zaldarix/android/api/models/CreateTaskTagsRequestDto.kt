/*
 * Request body that Gson serializes to create task tags for one company; each entry under "tags"
 * pairs a user ID with a task ID.
 */
package com.zaldarix.android.api.models

import com.google.gson.annotations.SerializedName

/**
 * Request to create task tags
 */
data class CreateTaskTagsRequestDto (
    @SerializedName("company_id")
    val companyId: Int,
    @SerializedName("tags")
    val taskTags: List<CreateTaskTagDto>
) {
    data class CreateTaskTagDto (
        @SerializedName("user_id")
        val userId: Int,
        @SerializedName("task_id")
        val taskId: Int
    )
}
