/*
 * Turns domain revenue data into the chart model. Each breakdown becomes one entry pairing current
 * figures with past ones, plus two variances.
 */
package com.zaldarix.android.revenue.ui.mapper

import com.zaldarix.android.revenue.domain.model.Revenue
import com.zaldarix.android.revenue.domain.model.RevenueBreakdown
import com.zaldarix.android.revenue.ui.model.UIRevenueDashboard
import com.zaldarix.android.revenue.ui.model.UiSalesLaborChartEntry
import com.zaldarix.shared.extensions.toThreeTen
import kotlinx.datetime.toKotlinLocalDate

/**
 * Returns null if the revenue or its item list is null. An empty list still yields a dashboard
 * with no entries.
 */
internal fun Revenue?.toUiDashboard(): UIRevenueDashboard? =
    this?.items?.map { it.dashboardItemToUi() }?.let { items ->
        UIRevenueDashboard(
            salesLaborItems = items
        )
    }

/**
 * A missing past record turns every past field into 0f. Each variance is actual minus projected,
 * so sales of 120 against 100 projected gives 20. The day is routed through kotlinx-datetime into
 * the threeten date.
 */
private fun RevenueBreakdown.dashboardItemToUi(): UiSalesLaborChartEntry {
    return UiSalesLaborChartEntry(
        actualSales = this.currentRevenueInfo.actualSales,
        pastActualSales = this.pastRevenueInfo?.actualSales ?: 0f,
        projectedSales = this.currentRevenueInfo.projectedSales,
        pastProjectedSales = this.pastRevenueInfo?.projectedSales ?: 0f,
        actualLabor = this.currentRevenueInfo.actualLabor,
        pastActualLabor = this.pastRevenueInfo?.actualLabor ?: 0f,
        projectedLabor = this.currentRevenueInfo.projectedLabor,
        pastProjectedLabor = this.pastRevenueInfo?.projectedLabor ?: 0f,
        actualSplh = this.currentRevenueInfo.actualSplh,
        pastActualSplh = this.pastRevenueInfo?.actualSplh ?: 0f,
        laborRatio = this.currentRevenueInfo.laborRatio,
        pastLaborRatio = this.pastRevenueInfo?.laborRatio ?: 0f,
        salesVariance = this.currentRevenueInfo.actualSales - this.currentRevenueInfo.projectedSales,
        laborVariance = this.currentRevenueInfo.actualLabor - this.currentRevenueInfo.projectedLabor,
        date = this.currentRevenueInfo.day.toKotlinLocalDate().toThreeTen()
    )
}
