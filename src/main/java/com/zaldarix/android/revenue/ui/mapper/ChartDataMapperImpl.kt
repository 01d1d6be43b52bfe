/*
 * Builds ChartData from revenue entries as parallel lists, where index i of the labels and of
 * every series refers to the same entry. Labels are hour strings for hourly intervals and
 * month-and-day strings for daily ones. Sales series and actual labor are included only when the
 * location has the matching integration, and are null otherwise. Projected labor is always
 * included. The selected position is the index of the label matching defaultSelected.
 */
package com.zaldarix.android.revenue.ui.mapper

import com.zaldarix.android.lib.utils.toHourStringSuffixed
import com.zaldarix.android.lib.utils.toShortMonthAndDayString
import com.zaldarix.android.lib.utils.exceptionlogger.ExceptionLogger
import com.zaldarix.android.revenue.di.RevenueDependencies
import com.zaldarix.android.revenue.domain.model.RevenueInfo
import com.zaldarix.android.revenue.domain.model.RevenueIntervalType
import com.zaldarix.android.revenue.ui.model.ChartData
import java.time.LocalDate
import java.time.LocalTime
import javax.inject.Inject

internal class ChartDataMapperImpl @Inject constructor(
    private val revenueDependencies: RevenueDependencies,
    private val exceptionLogger: ExceptionLogger,
) : ChartDataMapper {

    override fun map(
        input: List<RevenueInfo>,
        locationId: Int,
        intervalType: RevenueIntervalType,
        defaultSelected: String,
    ): ChartData {
        // Each label function maps one entry to one label, so the label count always equals the
        // input size.
        val labels = when (intervalType) {
            RevenueIntervalType.HOURLY -> getHourlyLabels(input)
            RevenueIntervalType.DAILY -> getDailyLabels(input)
        }.also {
            exceptionLogger.log(
                "input.size: ${input.size}, intervalType: $intervalType, defaultSelected: $defaultSelected"
            )
        }
        return createChartData(input, labels, defaultSelected, locationId)
    }

    private fun getHourlyLabels(input: List<RevenueInfo>): List<String> = input.map {
        // An entry without a start time gets an empty label instead of being dropped, so the
        // positions of the other series stay aligned.
        it.startTime?.toAxisLabel().orEmpty()
    }

    private fun getDailyLabels(input: List<RevenueInfo>): List<String> = input.map {
        it.day.toAxisLabel()
    }

    private fun createChartData(
        input: List<RevenueInfo>,
        labels: List<String>,
        defaultSelected: String,
        locationId: Int,
    ): ChartData = ChartData(
        xAxisLabels = labels,
        selectedXPosition = getDefaultSelectedPosition(labels, defaultSelected),
        actualSales = getActualSales(input, locationId),
        projectedSales = getProjectSales(input, locationId),
        actualLabor = getActualLabor(input, locationId),
        projectedLabor = getProjectedLabor(input),
    )

    private fun getProjectedLabor(revenue: List<RevenueInfo>): List<Float> =
        revenue.map { it.projectedLabor }

    /**
     * Projected sales use the same sales-integration flag as actual sales, so the two sales series
     * are either both present or both null.
     */
    private fun getProjectSales(revenue: List<RevenueInfo>, locationId: Int): List<Float>? =
        if (revenueDependencies.isSalesIntegrationEnabled(locationId)) {
            revenue.map { it.projectedSales }
        } else {
            null
        }

    private fun getActualSales(revenue: List<RevenueInfo>, locationId: Int): List<Float>? =
        if (revenueDependencies.isSalesIntegrationEnabled(locationId)) {
            revenue.map { it.actualSales }
        } else {
            null
        }

    /**
     * Actual labor is gated by the labor integration, but projected labor (below) is not, so the
     * projected line can be drawn without any integration.
     */
    private fun getActualLabor(revenue: List<RevenueInfo>, locationId: Int): List<Float>? =
        if (revenueDependencies.isLaborIntegrationEnabled(locationId)) {
            revenue.map { it.actualLabor }
        } else {
            null
        }

    /**
     * indexOf returns the first matching label, or -1 when none matches. coerceAtLeast turns -1
     * into 0, so a missing default selects the first point. For example, labels ["9 AM", "10 AM"]
     * with default "3 PM" give -1, which becomes 0. An empty list also yields 0.
     */
    private fun getDefaultSelectedPosition(
        values: List<String>,
        default: String,
    ): Int = values.indexOf(default).also {
        // The raw index, which may be -1, is logged before it is clamped.
        exceptionLogger.log("getDefaultSelectedPosition: values.size: ${values.size}, default: $default, position: $it")
    }.coerceAtLeast(0)

    private fun LocalTime.toAxisLabel() = toHourStringSuffixed()

    private fun LocalDate.toAxisLabel() = toShortMonthAndDayString()
}
