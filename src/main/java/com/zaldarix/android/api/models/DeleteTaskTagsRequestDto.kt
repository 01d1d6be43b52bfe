package com.zaldarix.android.api.models

import com.google.gson.annotations.SerializedName
import java.util.UUID

/**
 * Request to delete task tags
 */
data class DeleteTaskTagsRequestDto (
    @SerializedName("company_id")
    val companyId: Int,
    @SerializedName("uuids")
    val taskTagIds: List<UUID>
)
