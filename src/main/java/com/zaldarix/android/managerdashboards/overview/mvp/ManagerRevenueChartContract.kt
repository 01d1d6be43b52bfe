/*
 * Declares the two sides of the revenue chart. The presenter takes interval data, chooses which
 * render call the view gets, and turns chart x positions into labels, selections and highlights.
 */
package com.zaldarix.android.managerdashboards.overview.mvp

import com.zaldarix.android.api.models.Integration
import com.zaldarix.android.revenue.data.model.ApiRevenueInterval
import java.text.NumberFormat

class ManagerRevenueChartContract {

    interface View {
        fun invokeIntervalSelectedListener(revenueInterval: ApiRevenueInterval)
        fun highlightValue(xVal: Float)
        fun renderSalesAndLaborChart(salesSeries: List<Float>, laborSeries: List<Float>)
        fun renderSalesChart(salesSeries: List<Float>)
        fun renderLaborChart(laborSeries: List<Float>)
        fun renderEmptyState()
    }

    interface Presenter {
        fun setRevenueIntervals(intervals: List<ApiRevenueInterval>, locationId: Int, integrations: List<Integration>)
        /**
         * The index is the chart's float x value, which the presenter truncates to a list
         * position.
         */
        fun valueSelected(index: Float)
        fun xAxisValueFormatted(xVal: Float): String
        fun yAxisValueFormatted(yVal: Float, valueFormatter: NumberFormat): String
        fun selectRevenueInterval(revenueInterval: ApiRevenueInterval)
        fun selectLastRevenueInterval()
    }
}
