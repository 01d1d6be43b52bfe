/*
 * Describes one user's time-off bank under a single policy: the policy's identity, category and
 * type, its maximum negative balance, and a list of balances.
 */
package com.zaldarix.android.timeoff.data.models

import com.google.gson.annotations.SerializedName
import java.util.UUID

/**
 * Gson reads policy_uuid into a UUID here, while ApiUserTimeOffPolicies keeps the same key as a
 * String.
 */
data class ApiUserTimeOffBank(
    @SerializedName("user_id")
    val userId: Int,
    @SerializedName("policy_uuid")
    val policyUUID: UUID,
    @SerializedName("policy_name")
    val policyName: String,
    @SerializedName("policy_category")
    val policyCategory: String,
    @SerializedName("policy_type")
    val policyType: String,
    @SerializedName("maximum_negative_balance")
    val maxNegativeBalance: Float,
    @SerializedName("balances")
    val balances: List<ApiUserTimeOffPolicyBalance>,
)
