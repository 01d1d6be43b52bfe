/*
 * Wraps a list of revenue breakdowns, kept in the order given.
 */
package com.zaldarix.android.revenue.domain.model

data class Revenue(
    val items: List<RevenueBreakdown>
)
