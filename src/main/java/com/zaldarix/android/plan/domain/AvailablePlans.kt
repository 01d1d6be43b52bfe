/*
 * Groups the plans offered under one plan combination with a separate list of common benefits.
 */
package com.zaldarix.android.plan.domain

data class AvailablePlans(
    val planCombination: String,
    val plans: List<Plan>,
    val commonBenefits: List<Plan.Benefit>,
)
