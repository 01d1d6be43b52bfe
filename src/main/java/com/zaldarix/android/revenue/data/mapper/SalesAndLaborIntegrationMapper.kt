/*
 * Maps a sales-and-labor health DTO to its domain state, reducing each health string to FAILING or
 * HEALTHY.
 */
package com.zaldarix.android.revenue.data.mapper

import com.zaldarix.android.revenue.data.model.SalesAndLaborStateContentDto
import com.zaldarix.android.revenue.domain.model.RevenueIntegrationState
import com.zaldarix.android.revenue.domain.model.SalesAndLaborIntegrationState

fun SalesAndLaborStateContentDto.toDomain(): SalesAndLaborIntegrationState =
    SalesAndLaborIntegrationState(
        applicationName = applicationName,
        sales = salesHealth.toState(),
        labor = laborHealth.toState()
    )

/**
 * Lowercases before matching. Unknown or empty strings count as HEALTHY, so this mapping never
 * yields SYNCING.
 */
private fun String.toState(): RevenueIntegrationState =
    when (lowercase()) {
        "degraded", "failing" -> RevenueIntegrationState.FAILING
        else -> RevenueIntegrationState.HEALTHY
    }
