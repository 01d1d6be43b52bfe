/*
 * Turns one location's revenue entries into chart data, with axis labels chosen by the interval
 * type and an initially selected label.
 */
package com.zaldarix.android.revenue.ui.mapper

import com.zaldarix.android.revenue.domain.model.RevenueInfo
import com.zaldarix.android.revenue.domain.model.RevenueIntervalType
import com.zaldarix.android.revenue.ui.model.ChartData

interface ChartDataMapper {

    fun map(
        input: List<RevenueInfo>,
        locationId: Int,
        intervalType: RevenueIntervalType,
        defaultSelected: String,
    ): ChartData
}
