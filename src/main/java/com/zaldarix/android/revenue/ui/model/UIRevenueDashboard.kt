/*
 * Wraps the chart entries built by the revenue mapper for the dashboard.
 */
package com.zaldarix.android.revenue.ui.model

internal data class UIRevenueDashboard(val salesLaborItems: List<UiSalesLaborChartEntry>)
