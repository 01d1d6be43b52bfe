/*
 * Builds the summary header title by formatting one date value and inserting it into the sales or
 * labor header resource. Hourly intervals read only startTime and daily intervals read only day,
 * ignoring the other argument.
 */
package com.zaldarix.android.revenue.ui.mapper

import com.zaldarix.android.lib.utils.toHourStringSuffixed
import com.zaldarix.android.lib.utils.toShortMonthAndDayString
import com.zaldarix.android.revenue.R
import com.zaldarix.android.revenue.domain.model.RevenueIntervalType
import com.zaldarix.android.revenue.ui.model.RevenueChartDataType
import com.zaldarix.android.zaldarix_core.ui.utils.PlaceholderStringUiState
import java.time.LocalDate
import java.time.LocalTime
import javax.inject.Inject

internal class SummaryTitleUiStateMapperImpl @Inject constructor() : SummaryTitleUiStateMapper {

    override fun invoke(
        type: RevenueChartDataType,
        intervalType: RevenueIntervalType,
        startTime: LocalTime?,
        day: LocalDate?
    ): PlaceholderStringUiState {
        // orEmpty turns a missing value for the chosen interval, such as HOURLY with a null
        // startTime, into an empty placeholder instead of a null.
        val dateString = when (intervalType) {
            RevenueIntervalType.HOURLY -> startTime?.toHourStringSuffixed()
            RevenueIntervalType.DAILY -> day?.toShortMonthAndDayString()
        }.orEmpty()
        // Both branches pass the same single placeholder and differ only in the string resource.
        return when (type) {
            RevenueChartDataType.SALES -> {
                PlaceholderStringUiState(resource = R.string.revenue_sales_summary_header, placeholderValues = listOf(dateString))
            }
            RevenueChartDataType.LABOR -> {
                PlaceholderStringUiState(resource = R.string.revenue_labor_summary_header, placeholderValues = listOf(dateString))
            }
        }
    }
}
