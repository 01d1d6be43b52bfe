/*
 * Bundles a user id with exactly one calculation candidate, without any validation.
 */
package com.zaldarix.android.timeoff.domain.models

data class PolicyBankCalculation(
    val userId: Int,
    val candidate: PolicyBankCalculationCandidate
)
