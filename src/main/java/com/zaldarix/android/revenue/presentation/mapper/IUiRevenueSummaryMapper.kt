/*
 * Declares the single conversion from one chart interval and a chart type to the summary shown for
 * that type.
 */
package com.zaldarix.android.revenue.presentation.mapper

import com.zaldarix.android.revenue.presentation.component.model.UiRevenueSummary
import com.zaldarix.android.revenue.presentation.model.RevenueChartDataType
import com.zaldarix.android.revenue.presentation.model.UiSalesLaborChart

/**
 * Maps [UiSalesLaborChart] to [UiRevenueSummary]
 */
interface IUiRevenueSummaryMapper {
    fun toSummary (type: RevenueChartDataType, data: UiSalesLaborChart): UiRevenueSummary
}
