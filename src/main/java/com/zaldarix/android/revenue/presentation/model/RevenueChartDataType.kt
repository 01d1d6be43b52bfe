/*
 * Names the two data series, sales and labor, a revenue chart shows.
 */
package com.zaldarix.android.revenue.presentation.model

enum class RevenueChartDataType {
    SALES, LABOR
}
