package com.zaldarix.android.plan.domain.models

/**
 * The cheapest plan that holds the features asked for.
 */
data class NextPlan(
    val title: String,
)
