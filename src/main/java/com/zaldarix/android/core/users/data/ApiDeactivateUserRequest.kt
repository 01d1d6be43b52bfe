/*
 * Gson request body for deactivating a user, with the reason defaulting to "other" and comments to
 * null.
 */
package com.zaldarix.android.core.users.data

import com.google.gson.annotations.SerializedName

data class ApiDeactivateUserRequest(
    @SerializedName("inactive_reason") val inactiveReason: String = "other",
    @SerializedName("inactive_comments") val inactiveComments: String? = null,
)
