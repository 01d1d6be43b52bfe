/*
 * Defines what a log book header view must offer the screen that drives it, with one show and one
 * hide method per header block. The sales, labor cost, labor ratio and weather blocks have
 * separate render methods that take their state, so filling a block with data and toggling its
 * visibility are two separate calls. The interface does not set an order between rendering and
 * showing; that is left to the implementation and its callers.
 */
package com.zaldarix.android.logbook.ui.customviews

import com.zaldarix.android.logbook.ui.models.LogBookDailyOverviewRevenueUiState
import com.zaldarix.android.logbook.ui.models.LogBookDailyOverviewShiftScoreUiState
import com.zaldarix.android.logbook.ui.models.LogBookDailyOverviewWeatherUiState
import com.zaldarix.android.logbook.ui.models.OvertimeRiskUiState
import com.zaldarix.shared.business_domains.logbook.domain.models.LogBookInsights

interface LogBookHeaderView {
    fun renderSales(salesIncludesWarning: LogBookDailyOverviewRevenueUiState.RevenueOverview)

    fun showSales()

    fun hideSales()

    fun renderLaborCost(laborCostIncludesWarning: LogBookDailyOverviewRevenueUiState.RevenueOverview)

    fun showLaborCost()

    fun hideLaborCost()

    fun renderLaborRatio(laborRatioIncludesWarning: LogBookDailyOverviewRevenueUiState.RevenueOverview)

    fun showLaborRatio()

    fun hideLaborRatio()

    /**
     * The two weather render methods take the previous and current forecasts separately, but both
     * share the single showWeather and hideWeather pair.
     */
    fun renderPreviousWeather(forecastState: LogBookDailyOverviewWeatherUiState.Forecast)

    fun renderCurrentWeather(forecastState: LogBookDailyOverviewWeatherUiState.Forecast)

    fun showWeather()

    fun hideWeather()

    /**
     * From here on, each block receives its data in the show call itself, so there is no render
     * step to call first.
     */
    fun showCategoriesCount(categoriesCount: Int)

    fun hideCategoriesCount()

    fun showAiInsightsSummary(insights: LogBookInsights)

    fun hideAiInsightsSummary()

    fun showDailyOverviewHeader()

    fun hideDailyOverviewHeader()

    fun showShiftScore(shiftScore: LogBookDailyOverviewShiftScoreUiState)

    fun hideShiftScore()

    fun showOvertimeRisk(overtimeRiskUiState: OvertimeRiskUiState)

    fun hideOvertimeRisk()
}
