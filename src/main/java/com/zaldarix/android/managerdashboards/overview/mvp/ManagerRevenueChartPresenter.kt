/*
 * Keeps the last interval list it was given and treats each chart x value as an index into it.
 * setRevenueIntervals must run first: before it, value selection throws, labels are empty and
 * highlights get -1.
 */
package com.zaldarix.android.managerdashboards.overview.mvp

import com.zaldarix.android.api.enums.IntegrationType
import com.zaldarix.android.api.models.Integration
import com.zaldarix.android.revenue.data.model.ApiRevenueInterval
import com.zaldarix.android.utils.legacy.toHourStringSuffixed
import java.text.NumberFormat

class ManagerRevenueChartPresenter(private val view: ManagerRevenueChartContract.View) : ManagerRevenueChartContract.Presenter {

    private var intervals = emptyList<ApiRevenueInterval>()

    override fun setRevenueIntervals(intervals: List<ApiRevenueInterval>, locationId: Int, integrations: List<Integration>) {
        this.intervals = intervals

        // Both series divide by 100, so 12345 becomes 123.45, and both stay index-aligned with
        // intervals.
        val dataSetSales = intervals.map { item ->
            item.actualSales / 100f
        }
        val dataSetLabor = intervals.map { item ->
            item.actualLabor / 100f
        }

        // An integration counts only for the given location, so a sales integration at another
        // location is ignored.
        val isSalesIntegrationConnected = integrations.any { it.type == IntegrationType.SALES && it.locationId == locationId }
        val isLaborIntegrationConnected = integrations.any { it.type == IntegrationType.LABOR && it.locationId == locationId }

        val isValidSalesDataSet = isSalesIntegrationConnected && dataSetSales.isNotEmpty()
        val isValidLaborDataSet = isLaborIntegrationConnected && dataSetLabor.isNotEmpty()

        // Empty intervals give the empty state even when integrations are connected.
        if (isValidSalesDataSet && isValidLaborDataSet) {
            view.renderSalesAndLaborChart(dataSetSales, dataSetLabor)
        } else if (isValidSalesDataSet) {
            view.renderSalesChart(dataSetSales)
        } else if (isValidLaborDataSet) {
            view.renderLaborChart(dataSetLabor)
        } else {
            view.renderEmptyState()
        }
    }

    override fun valueSelected(index: Float) {
        // The float is truncated, so 2.7 selects index 2, and an index outside the list throws.
        val selectedInterval = intervals[index.toInt()]
        view.invokeIntervalSelectedListener(selectedInterval)
    }

    override fun xAxisValueFormatted(xVal: Float): String {
        // With four intervals, an x of 3.9 labels interval 3, while 4.0 or -1.0 gives an empty
        // label.
        return if (xVal.toInt() in 0..intervals.lastIndex) {
            val interval = intervals[xVal.toInt()]
            val localTime = interval.start.toLocalTime()
            localTime.toHourStringSuffixed()
        } else {
            ""
        }
    }

    override fun yAxisValueFormatted(yVal: Float, valueFormatter: NumberFormat): String {
        return valueFormatter.format(yVal)
    }

    override fun selectRevenueInterval(revenueInterval: ApiRevenueInterval) {
        // indexOf relies on equals, so an interval not in the list highlights -1.
        view.highlightValue(intervals.indexOf(revenueInterval).toFloat())
    }

    override fun selectLastRevenueInterval() {
        view.highlightValue(intervals.lastIndex.toFloat())
    }
}
