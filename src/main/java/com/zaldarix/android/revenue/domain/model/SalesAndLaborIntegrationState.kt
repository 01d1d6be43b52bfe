/*
 * Pairs an application name with separate sales and labor integration states.
 */
package com.zaldarix.android.revenue.domain.model

data class SalesAndLaborIntegrationState(
    val applicationName: String,
    val sales: RevenueIntegrationState,
    val labor: RevenueIntegrationState
)
