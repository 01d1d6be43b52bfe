/*
 * Builds the selection title. The string resource depends only on the interval type. The subtitle
 * is the entry's formatted start hour for hourly data or its formatted day for daily data. Both
 * when expressions are exhaustive over RevenueIntervalType, so a new interval type needs branches
 * here.
 */
package com.zaldarix.android.revenue.ui.mapper

import com.zaldarix.android.lib.utils.toHourStringSuffixed
import com.zaldarix.android.lib.utils.toShortMonthAndDayString
import com.zaldarix.android.revenue.R
import com.zaldarix.android.revenue.domain.model.RevenueInfo
import com.zaldarix.android.revenue.domain.model.RevenueIntervalType
import com.zaldarix.android.revenue.ui.model.SelectedItemTitleUiState
import javax.inject.Inject

internal class SelectedItemTitleMapperImpl @Inject constructor() : SelectedItemTitleMapper {
    override fun map(input: RevenueInfo, intervalType: RevenueIntervalType): SelectedItemTitleUiState {
        val titleResId = when (intervalType) {
            RevenueIntervalType.HOURLY -> R.string.revenue_hourly_totals
            RevenueIntervalType.DAILY -> R.string.revenue_daily_totals
        }
        val subtitle = when (intervalType) {
            // A missing start time gives an empty subtitle instead of failing.
            RevenueIntervalType.HOURLY -> input.startTime?.toHourStringSuffixed().orEmpty()
            RevenueIntervalType.DAILY -> input.day.toShortMonthAndDayString()
        }
        return SelectedItemTitleUiState(
            titleResId, subtitle
        )
    }
}
