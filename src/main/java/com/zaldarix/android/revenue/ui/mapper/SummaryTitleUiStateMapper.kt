/*
 * Builds the sales or labor summary title from the interval type and an optional start time or
 * day, either of which may be null.
 */
package com.zaldarix.android.revenue.ui.mapper

import com.zaldarix.android.revenue.domain.model.RevenueIntervalType
import com.zaldarix.android.revenue.ui.model.RevenueChartDataType
import com.zaldarix.android.zaldarix_core.ui.utils.PlaceholderStringUiState
import java.time.LocalDate
import java.time.LocalTime

interface SummaryTitleUiStateMapper {

    operator fun invoke(
        type: RevenueChartDataType,
        intervalType: RevenueIntervalType,
        startTime: LocalTime?,
        day: LocalDate?
    ): PlaceholderStringUiState
}
