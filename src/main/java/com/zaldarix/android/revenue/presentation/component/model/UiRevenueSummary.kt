/*
 * Holds what one summary shows for a chart type: actual and projected values plus a variance
 * banner.
 */
package com.zaldarix.android.revenue.presentation.component.model

import com.zaldarix.android.revenue.presentation.model.RevenueChartDataType

data class UiRevenueSummary (
    val type:          RevenueChartDataType,
    val actual:        UiRevenueSummaryValue,
    val project:       UiRevenueSummaryValue,
    val banner:        UiRevenueSummaryBanner
)
