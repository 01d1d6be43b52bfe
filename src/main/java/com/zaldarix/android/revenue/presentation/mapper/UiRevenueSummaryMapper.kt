/*
 * Turns one chart interval into the summary shown for either sales or labor. toSummary builds the
 * actual value, the projected value and the variance banner through three private helpers, and
 * each helper branches on the same chart type. The helpers share nothing but the injected
 * resources, so they may run in any order.
 */
package com.zaldarix.android.revenue.presentation.mapper

import android.content.res.Resources
import com.zaldarix.android.design.content.ComponentType
import com.zaldarix.android.revenue.R
import com.zaldarix.android.revenue.presentation.component.model.UiRevenueSummary
import com.zaldarix.android.revenue.presentation.component.model.UiRevenueSummaryBanner
import com.zaldarix.android.revenue.presentation.component.model.UiRevenueSummaryValue
import com.zaldarix.android.revenue.presentation.model.RevenueChartDataType
import com.zaldarix.android.revenue.presentation.model.UiSalesLaborChart
import com.zaldarix.android.utils.toCurrency
import javax.inject.Inject

class UiRevenueSummaryMapper @Inject constructor(
    private val resources: Resources
) : IUiRevenueSummaryMapper {

    override fun toSummary (
        type: RevenueChartDataType,
        data: UiSalesLaborChart
    ) = UiRevenueSummary(
        type           = type,
        actual         = toActual(data, type),
        project        = toProjected(data, type),
        banner         = toBanner(data, type)
    )

    /**
     * SALES picks projected sales with tangerine_300. Any other type falls to the else branch and
     * shows scheduled labor with eggplant_300.
     */
    private fun toProjected (data: UiSalesLaborChart, type: RevenueChartDataType) : UiRevenueSummaryValue = UiRevenueSummaryValue(
        label            = resources.getString(if (type == RevenueChartDataType.SALES) R.string.revenue_projected_sales else R.string.revenue_scheduled_labor),
        backgroundResId  = if(type == RevenueChartDataType.SALES) R.color.tangerine_300 else R.color.eggplant_300,
        value            = (if (type == RevenueChartDataType.SALES) data.projectedSales else data.projectedLabor).toCurrency()
    )

    /**
     * Mirrors toProjected, using the actual figures and the 400 shades of the same color families.
     */
    private fun toActual (data: UiSalesLaborChart, type: RevenueChartDataType) : UiRevenueSummaryValue = UiRevenueSummaryValue(
        label            = resources.getString(if (type == RevenueChartDataType.SALES) R.string.revenue_actual_sales else R.string.revenue_actual_labor),
        backgroundResId  = if(type == RevenueChartDataType.SALES) R.color.tangerine_400 else R.color.eggplant_400,
        value            = (if (type == RevenueChartDataType.SALES) data.actualSales else data.actualLabor).toCurrency()
    )

    private fun toBanner (data: UiSalesLaborChart, type: RevenueChartDataType) : UiRevenueSummaryBanner {
        // This when has no else branch, so a new chart type will not compile until it picks a
        // variance here and a branch in each when below.
        val variance : Float = when (type) {
            RevenueChartDataType.SALES -> data.salesVariance
            RevenueChartDataType.LABOR -> data.laborVariance
        }

        return UiRevenueSummaryBanner(
            type            = when (type) {
                // Zero counts as good for both types. A sales variance of 0 or 12 is POSITIVE and
                // -3 is NEGATIVE. For labor the sense flips, so 0 or -3 is POSITIVE and 12 is
                // NEGATIVE.
                RevenueChartDataType.SALES -> if (variance >= 0f) ComponentType.POSITIVE else ComponentType.NEGATIVE
                RevenueChartDataType.LABOR -> if (variance <= 0f) ComponentType.POSITIVE else ComponentType.NEGATIVE
            },
            text            = resources.getString(when (type) {
                RevenueChartDataType.SALES -> R.string.revenue_sales_variance
                RevenueChartDataType.LABOR -> R.string.revenue_labor_variance
            }),
            highlightedText = variance.toCurrency()
        )
    }
}
