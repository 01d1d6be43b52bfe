/*
 * Drives the log book's daily overview header by toggling its sections from permission checks and
 * then filling them with fetched data. setLocation decides visibility of sales, labor and weather
 * from ManagerLogBookDependencies. startDailyOverview runs three fetches concurrently, and each
 * one renders into or hides its own part of the same LogBookHeaderView. Each fetch reads the first
 * emission of its stream as a Result and hides its section on failure.
 */
package com.zaldarix.android.logbook.ui.mvp

import com.zaldarix.android.infrastructure.preferences.FeatureFlag
import com.zaldarix.android.infrastructure.preferences.FeatureRepository
import com.zaldarix.android.logbook.ManagerLogBookDependencies
import com.zaldarix.android.logbook.ui.customviews.LogBookHeaderView
import com.zaldarix.android.logbook.ui.mappers.toLogBookDailyOverViewWeatherUiState
import com.zaldarix.android.logbook.ui.mappers.toLogBookDailyOverviewRevenueUiState
import com.zaldarix.android.logbook.ui.mappers.toLogBookDailyOverviewShiftScoreUiState
import com.zaldarix.android.logbook.ui.mappers.toOvertimeRiskUiState
import com.zaldarix.shared.infrastructure.base.domain.datastream.firstAsResult
import com.zaldarix.shared.data.logbook.domain.accessors.ILogBookAccessor
import com.zaldarix.shared.data.logbook.domain.models.ManagerLogBookSummary
import com.zaldarix.shared.data.overtimerisk.domain.accessors.IOvertimeRiskAccessor
import com.zaldarix.shared.extensions.toKotlinX
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope
import org.threeten.bp.LocalDate
import java.math.RoundingMode
import java.text.NumberFormat
import java.util.Locale

class LogBookHeaderPresenter(
    private val view: LogBookHeaderView,
    private val logBookDependencies: ManagerLogBookDependencies,
    private val featureRepository: FeatureRepository,
    private val logbookAccessor: ILogBookAccessor,
    private val overtimeRiskAccessor: IOvertimeRiskAccessor
) {
    /**
     * Whole-dollar US currency formatter handed to the revenue mapper; with HALF_UP and no
     * fraction digits, 1234.5 is shown as "$1,235".
     */
    private val numberFormat = NumberFormat.getCurrencyInstance(Locale.US).apply {
        maximumFractionDigits = 0
        roundingMode = RoundingMode.HALF_UP
    }

    fun setLocation(locationId: Int) {
        val showSales = logBookDependencies.canViewSalesData()
        val showLabor = logBookDependencies.canViewLaborData(locationId)
        val showWeather = logBookDependencies.canViewWeatherData(locationId)
        // The header is hidden only when all three permissions are false; any single one keeps it
        // visible.
        if (!showSales && !showLabor && !showWeather) {
            view.hideDailyOverviewHeader()
        } else {
            view.showDailyOverviewHeader()
        }
        if (showSales) {
            view.showSales()
        } else {
            view.hideSales()
        }
        // Labor cost and labor ratio share one permission and are always toggled together.
        if (showLabor) {
            view.showLaborCost()
            view.showLaborRatio()
        } else {
            view.hideLaborCost()
            view.hideLaborRatio()
        }
        if (showWeather) {
            view.showWeather()
        } else {
            view.hideWeather()
        }
    }

    fun onLogBookCategoriesLoaded(count: Int) {
        // Zero or negative counts hide the badge instead of showing "0".
        if (count > 0) {
            view.showCategoriesCount(count)
        } else {
            view.hideCategoriesCount()
        }
    }

    // Loads summary, AI insights and overtime risk in parallel and waits for all of them.
    suspend fun startDailyOverview(locationId: Int, currentViewingDate: LocalDate) {
        coroutineScope {
            // Inside coroutineScope, any exception not turned into a Result by firstAsResult
            // cancels the other two fetches and is rethrown to the caller.
            awaitAll(
                async { fetchSummary(locationId, currentViewingDate) },
                async { startSummaryInsights(locationId, currentViewingDate) },
                async { fetchOvertimeRisk(currentViewingDate) }
            )
        }
    }

    private suspend fun fetchSummary(locationId: Int, currentViewingDate: LocalDate) {
        // Only the first emission of the summary stream is used, so later updates are not rendered
        // by this call.
        logbookAccessor.getSummary(
            locationId,
            currentViewingDate.toKotlinX()
        ).firstAsResult()
            .onSuccess { renderSummary(it, currentViewingDate) }
            .onFailure { view.hideDailyOverviewHeader() }
    }

    private fun renderSummary(state: ManagerLogBookSummary, currentViewingDate: LocalDate) {
        val revenueUiState = state.revenueSummary.toLogBookDailyOverviewRevenueUiState(
            numberFormat = numberFormat,
            currentViewingDate = currentViewingDate
        )
        // Values are rendered whether or not setLocation showed these rows, so visibility alone
        // decides what the user sees.
        view.renderSales(revenueUiState.totalSales)
        view.renderLaborCost(revenueUiState.totalLabor)
        view.renderLaborRatio(revenueUiState.laborPercentage)

        val weatherUiState = state.weatherSummary.toLogBookDailyOverViewWeatherUiState(currentViewingDate)
        view.renderCurrentWeather(weatherUiState.current)
        view.renderPreviousWeather(weatherUiState.previous)

        // The mapper receives the icon lookup as a function reference; a null result means there
        // is no score to display.
        val shiftScoreUiState = state.shiftFeedback.toLogBookDailyOverviewShiftScoreUiState(logBookDependencies::getShiftScoreIcon)
        // Both the permission and a non-null score are required, and missing either one hides the
        // score.
        if (logBookDependencies.canViewAvgShiftScore() && shiftScoreUiState != null) {
            view.showShiftScore(shiftScoreUiState)
        } else {
            view.hideShiftScore()
        }
    }

    private suspend fun startSummaryInsights(locationId: Int, currentViewingDate: LocalDate) {
        // With the flag off, the view is never touched, so the insights area keeps whatever state
        // it already had.
        if (!featureRepository.check(FeatureFlag.LOGBOOK_AI_SUMMARY)) return

        logbookAccessor.getInsights(
            locationId,
            currentViewingDate.toKotlinX()
        ).firstAsResult()
            .onSuccess { insight ->
                val insights = insight.insights
                // A successful response with null insights is handled the same way as a failure.
                if (insights != null) {
                    view.showAiInsightsSummary(insights)
                } else {
                    view.hideAiInsightsSummary()
                }
            }
            .onFailure {
                view.hideAiInsightsSummary()
            }
    }

    private suspend fun fetchOvertimeRisk(currentViewingDate: LocalDate) {
        // With the flag off, this returns without calling the view, leaving the overtime section
        // as it was.
        if (!featureRepository.check(FeatureFlag.MOBILE_OT_RISK_DETAILED)) return

        overtimeRiskAccessor.getReport(currentViewingDate.toKotlinX())
            .firstAsResult()
            .onSuccess { report ->
                val otRiskUiState = report.toOvertimeRiskUiState()
                // A report with no employees hides the section, just as a failed request does.
                if (otRiskUiState.employees.isNotEmpty()) {
                    view.showOvertimeRisk(otRiskUiState)
                } else {
                    view.hideOvertimeRisk()
                }
            }
            .onFailure {
                view.hideOvertimeRisk()
            }
    }
}
