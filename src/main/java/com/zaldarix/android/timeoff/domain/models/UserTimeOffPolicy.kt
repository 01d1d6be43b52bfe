/*
 * One user's time-off policy record, carrying its hours and maximum negative balance.
 */
package com.zaldarix.android.timeoff.domain.models

data class UserTimeOffPolicy(
    val id: String,
    val userId: Int,
    val name: String,
    val category: TimeOffCategory,
    val policyType: PolicyType,
    val maximumNegativeBalance: Float,
    val hours: PolicyHours
)
