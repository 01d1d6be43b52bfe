/*
 * Names the two data kinds a revenue chart can show: sales or labor.
 */
package com.zaldarix.android.revenue.ui.model

enum class RevenueChartDataType {
    SALES,
    LABOR
}
