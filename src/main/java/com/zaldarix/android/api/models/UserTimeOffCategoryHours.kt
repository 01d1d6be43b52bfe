/*
 * Ties a user id and a time-off category key to a number of hours, read from JSON.
 */
package com.zaldarix.android.api.models

import com.google.gson.annotations.SerializedName

data class UserTimeOffCategoryHours(
    @SerializedName("user_id")
    val userId: Int,

    @SerializedName("category")
    val category: TimeOffCategoryKey,

    @SerializedName("hours")
    val hours: Float
)
