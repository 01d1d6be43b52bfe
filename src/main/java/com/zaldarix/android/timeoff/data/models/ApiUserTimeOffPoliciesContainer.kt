/*
 * Wraps a user id together with that user's list of time-off policy summaries.
 */
package com.zaldarix.android.timeoff.data.models

import com.google.gson.annotations.SerializedName

data class ApiUserTimeOffPoliciesContainer(
    @SerializedName("user_id")
    val userId: Int,
    @SerializedName("user_policies")
    val policies: List<ApiUserTimeOffPolicies>,
)
