/*
 * Groups three float hour totals for a policy: remaining, scheduled and taken.
 */
package com.zaldarix.android.timeoff.domain.models

data class PolicyHours(
    val remaining: Float,
    val scheduled: Float,
    val taken: Float
)
