/*
 * Groups an interval type with the actual sales percentage as one value.
 */
package com.zaldarix.android.revenue.ui.analytics

import com.zaldarix.android.revenue.domain.model.RevenueIntervalType

data class SalesSummaryAnalyticsDataHolder(
    val intervalType: RevenueIntervalType,
    val actualSalesInPercent: Float
)
