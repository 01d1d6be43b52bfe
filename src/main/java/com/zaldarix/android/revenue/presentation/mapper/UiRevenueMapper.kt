/*
 * Converts revenue domain data into chart rows and builds the localized totals title; the list
 * overload hands each interval to the single-interval overload, and the title draws on the
 * injected resources.
 */
package com.zaldarix.android.revenue.presentation.mapper

import android.content.res.Resources
import com.zaldarix.android.revenue.R
import com.zaldarix.android.revenue.domain.model.Revenue
import com.zaldarix.android.revenue.domain.model.RevenueInternal
import com.zaldarix.android.revenue.presentation.model.RevenueIntervalType
import com.zaldarix.android.revenue.presentation.model.UiSalesLaborChart
import com.zaldarix.android.utils.toHourStringSuffixed
import org.threeten.bp.LocalDateTime
import javax.inject.Inject

class UiRevenueMapper @Inject constructor(
    private val resources: Resources
) : IUiRevenueMapper {
    /**
     * One chart row per interval, in the same order; no intervals gives an empty list.
     */
    override fun toUi (data: Revenue) : List<UiSalesLaborChart> = data.intervals
        .map { toUi(it) }

    /**
     * Copies the seven fields one to one, with no conversion or rounding.
     */
    override fun toUi (data: RevenueInternal) = UiSalesLaborChart(
        start               = data.start,
        actualSales         = data.actualSales,
        projectedSales      = data.projectedSales,
        actualLabor         = data.actualLabor,
        projectedLabor      = data.projectedLabor,
        laborRatio          = data.laborRatio,
        actualSpmh          = data.actualSpmh
    )

    override fun toFormatTitle (intervalType: RevenueIntervalType, date: LocalDateTime) : String {
        val title = when (intervalType) {
            RevenueIntervalType.DAILY -> R.string.revenue_daily_totals
            RevenueIntervalType.HOURLY -> R.string.revenue_hourly_totals
        }
        // Only the time of day of date is formatted and its date part is dropped; both titles get
        // the same argument and differ only in the string resource.
        return resources.getString(title, date.toLocalTime().toHourStringSuffixed())
    }
}
