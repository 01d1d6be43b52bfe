/*
 * Pairs an integration's application type with its current sync state.
 */
package com.zaldarix.android.revenue.domain.model

data class RevenueIntegration(
    val applicationType: RevenueIntegrationApplicationType,
    val status: RevenueIntegrationState
)
