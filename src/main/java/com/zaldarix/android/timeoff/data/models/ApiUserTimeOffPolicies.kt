/*
 * Summarises one time-off policy for a user, giving its name, category, type and maximum negative
 * balance along with hours remaining, scheduled and taken.
 */
package com.zaldarix.android.timeoff.data.models

import com.google.gson.annotations.SerializedName

/**
 * Shares policy keys with ApiUserTimeOffBank but has flat hour totals in place of a balances list.
 */
data class ApiUserTimeOffPolicies(
    @SerializedName("policy_uuid")
    val id: String,
    @SerializedName("policy_name")
    val name: String,
    @SerializedName("policy_category")
    val category: String,
    @SerializedName("policy_type")
    val type: String,
    @SerializedName("maximum_negative_balance")
    val maximumNegativeBalance: Float,
    @SerializedName("hours_remaining")
    val hoursRemaining: Float,
    @SerializedName("hours_scheduled")
    val hoursScheduled: Float,
    @SerializedName("hours_taken")
    val hoursTaken: Float,
)
