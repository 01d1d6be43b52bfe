/*
 * Holds current revenue info beside an optional past one, null by default.
 */
package com.zaldarix.android.revenue.domain.model

data class RevenueBreakdown(
    val currentRevenueInfo: RevenueInfo,
    val pastRevenueInfo: RevenueInfo? = null,
)
