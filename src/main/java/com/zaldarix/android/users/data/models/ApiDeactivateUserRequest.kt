package com.zaldarix.android.users.data.models

import com.google.gson.annotations.SerializedName

/**
 * Request model for deactivating users.
 */
data class ApiDeactivateUserRequest(
    @SerializedName("inactive_reason")
    val inactiveReason: String = "other",
    @SerializedName("inactive_comments")
    val inactiveComments: String? = null
)
