/*
 * Extension mappers from API revenue DTOs to domain models, plus a status-string mapping. Money
 * amounts arrive as integer cents and are divided by 100 to give float currency units.
 */
package com.zaldarix.android.revenue.data.mapper

import com.zaldarix.android.revenue.data.model.ApiDailySalesAndLabor
import com.zaldarix.android.revenue.data.model.ApiRevenueInterval
import com.zaldarix.android.revenue.domain.model.DailyRevenue
import com.zaldarix.android.revenue.domain.model.HourlyRevenue
import com.zaldarix.android.revenue.domain.model.RevenueIntegrationState

fun ApiRevenueInterval.toHourlyRevenue(): HourlyRevenue =
    HourlyRevenue(
        startDateTime = start,
        actualSales = actualSales / 100.0f,
        projectedSales = projectedSales / 100.0f,
        actualLabor = actualLabor / 100.0f,
        projectedLabor = projectedLabor / 100.0f,
        laborRatio = laborRatio,
        actualSplh = actualSplh
    )

fun ApiDailySalesAndLabor.toDailyRevenue(): DailyRevenue =
    DailyRevenue(
        day = date,
        actualSales = actualSales / 100.0f,
        actualLabor = actualLabor / 100.0f,
        projectedSales = projectedSales / 100.0f,
        projectedLabor = projectedLabor / 100.0f,
        laborRatio = laborPercent,
        actualSplh = salesPerLaborHour / 100.0f
    )

/**
 * Matching is case-sensitive, so "Healthy", an empty string or any unknown value maps to SYNCING.
 */
fun String.toRevenueIntegrationState(): RevenueIntegrationState =
    when (this) {
        "healthy" -> RevenueIntegrationState.HEALTHY
        "failing" -> RevenueIntegrationState.FAILING
        else -> RevenueIntegrationState.SYNCING
    }
