/*
 * Pairs one user and one policy's details with that user's list of per-period balances.
 */
package com.zaldarix.android.timeoff.domain.models

data class UserTimeOffBank(
    val userId: Int,
    val policyUUID: String,
    val policyName: String,
    val policyCategory: TimeOffCategory,
    val policyType: PolicyType,
    val maxNegativeBalance: Float,
    val balances: List<UserTimeOffPolicyBalance>
)
