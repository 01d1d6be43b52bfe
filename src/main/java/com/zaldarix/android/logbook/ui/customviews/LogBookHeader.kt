/*
 * A vertical header view that shows a day's figures in separate sections: a clickable daily
 * overview area, rows for sales, labor cost, labor ratio, weather and shift score, a categories
 * count, and two Compose areas for an insights summary and overtime risk. A controller drives it
 * through the LogBookHeaderView methods. For most rows, the show and hide methods only change
 * visibility, and the render methods only fill in content, so a caller usually needs both. The
 * three revenue-style rows share one pipeline: getCurrentValueFormatted, getPreviousValueFormatted
 * and setupArrows turn sealed state into text and an arrow icon.
 */
package com.zaldarix.android.logbook.ui.customviews

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import com.zaldarix.android.lib.utils.toShortMonthDayAndTimeString
import com.zaldarix.android.lib.utils.toSystemLocalDateTime
import com.zaldarix.android.logbook.ManagerLogBookAnalytics
import com.zaldarix.android.logbook.R
import com.zaldarix.android.logbook.databinding.ViewLogBookHeaderBinding
import com.zaldarix.android.logbook.databinding.ViewLogBookHeaderRowBinding
import com.zaldarix.android.logbook.ui.models.LogBookDailyOverviewRevenueUiState
import com.zaldarix.android.logbook.ui.models.LogBookDailyOverviewShiftScoreUiState
import com.zaldarix.android.logbook.ui.models.LogBookDailyOverviewWeatherUiState
import com.zaldarix.android.logbook.ui.models.OvertimeRiskUiState
import com.zaldarix.shared.business_domains.logbook.domain.models.LogBookInsights
import com.zaldarix.shared.extensions.toThreeTen
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class LogBookHeader @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : LinearLayout(context, attrs, defStyleAttr),
    LogBookHeaderView {

    /**
     * Hilt injects this field. It is read only inside the click lambdas passed to the Compose
     * content, never during construction or in init.
     */
    @Inject lateinit var managerLogBookAnalytics: ManagerLogBookAnalytics

    /**
     * Inflating with attachToParent true adds the layout's views to this LinearLayout. Property
     * initializers run in declaration order before the init block, so the binding already exists
     * when init sets the row titles.
     */
    private val binding = ViewLogBookHeaderBinding.inflate(LayoutInflater.from(context), this, true)

    init {
        // The children are stacked vertically, with a divider drawn only between them, not before
        // the first or after the last. The divider drawable comes from a color resource.
        orientation = VERTICAL
        showDividers = SHOW_DIVIDER_MIDDLE
        dividerDrawable = ResourcesCompat.getDrawable(resources, R.color.grey_300, null)

        // Setup the default titles for the labels
        binding.salesRow.title.text = resources.getString(R.string.total_sales)
        // The sales, labor cost and labor ratio rows are all passed to setupArrows as
        // ViewLogBookHeaderRowBinding, so they share one row layout. Each row gets its own title
        // here rather than from the layout.
        binding.laborCostRow.title.text = resources.getString(R.string.labor_cost)
        binding.laborRatioRow.title.text = resources.getString(R.string.labor_ratio)
        binding.weatherRow.title.text = resources.getString(R.string.weather)
        binding.shiftScoreRow.title.text = resources.getString(R.string.avg_shift_score)
    }

    override fun showDailyOverviewHeader() {
        binding.dailyOverviewSection.visibility = VISIBLE
    }

    override fun hideDailyOverviewHeader() {
        binding.dailyOverviewSection.visibility = GONE
    }

    /**
     * Each call replaces the earlier listener. Passing null still installs a listener, which does
     * nothing, so the section stays clickable.
     */
    fun setOnDailyOverviewClickedListener(onClick: Runnable?) {
        binding.dailyOverviewSection.setOnClickListener { onClick?.run() }
    }

    override fun showSales() {
        binding.salesRow.root.visibility = VISIBLE
    }

    override fun hideSales() {
        binding.salesRow.root.visibility = GONE
    }

    /**
     * This fills in the row but leaves its visibility alone, so a hidden row stays hidden until
     * showSales is called. For example, a Different previous value with arrow UP and color GREEN
     * gives the last-week text and a mint up-arrow. An Empty previous value gives "--" and no
     * arrow.
     */
    override fun renderSales(overviewData: LogBookDailyOverviewRevenueUiState.RevenueOverview) {
        with(binding.salesRow) {
            currentValue.text = getCurrentValueFormatted(overviewData.current)
            previousValue.text = getPreviousValueFormatted(overviewData.previous)
            setupArrows(this, overviewData.previous)
        }
    }

    override fun showLaborCost() {
        binding.laborCostRow.root.visibility = VISIBLE
    }

    override fun hideLaborCost() {
        binding.laborCostRow.root.visibility = GONE
    }

    /**
     * Works the same way as renderSales, but fills the labor cost row.
     */
    override fun renderLaborCost(overviewData: LogBookDailyOverviewRevenueUiState.RevenueOverview) {
        with(binding.laborCostRow) {
            currentValue.text = getCurrentValueFormatted(overviewData.current)
            previousValue.text = getPreviousValueFormatted(overviewData.previous)
            setupArrows(this, overviewData.previous)
        }
    }

    override fun showLaborRatio() {
        binding.laborRatioRow.root.visibility = VISIBLE
    }

    override fun hideLaborRatio() {
        binding.laborRatioRow.root.visibility = GONE
    }

    /**
     * Works the same way as renderSales, but fills the labor ratio row.
     */
    override fun renderLaborRatio(overviewData: LogBookDailyOverviewRevenueUiState.RevenueOverview) {
        with(binding.laborRatioRow) {
            currentValue.text = getCurrentValueFormatted(overviewData.current)
            previousValue.text = getPreviousValueFormatted(overviewData.previous)
            setupArrows(this, overviewData.previous)
        }
    }

    override fun showWeather() {
        binding.weatherRow.root.visibility = VISIBLE
    }

    override fun hideWeather() {
        binding.weatherRow.root.visibility = GONE
    }

    /**
     * The current forecast goes into the current value and current icon, and its text is shown
     * exactly as given.
     */
    override fun renderCurrentWeather(forecast: LogBookDailyOverviewWeatherUiState.Forecast?) {
        renderForecast(binding.weatherRow.currentValue, binding.weatherRow.currentIcon, forecast, false)
    }

    /**
     * The previous forecast uses the previous value and previous weather icon. Its text is wrapped
     * in the previous_value string through renderForecast.
     */
    override fun renderPreviousWeather(forecast: LogBookDailyOverviewWeatherUiState.Forecast?) {
        renderForecast(binding.weatherRow.previousValue, binding.weatherRow.previousWeatherIcon, forecast, true)
    }

    /**
     * Unlike the other rows, this single call both shows the row and sets its content. It hides
     * the previous-day views so only the current score and icon stay visible. Nothing in this
     * class makes those views visible again for this row.
     */
    override fun showShiftScore(shiftScore: LogBookDailyOverviewShiftScoreUiState) {
        val shiftScoreRow = binding.shiftScoreRow
        shiftScoreRow.root.visibility = VISIBLE
        shiftScoreRow.currentValue.text = shiftScore.displayValue
        shiftScoreRow.currentIcon.setImageResource(shiftScore.iconRes)
        shiftScoreRow.currentIcon.visibility = VISIBLE
        // Clear the previous value and hide the previous weather icon, arrow icon and value to change layout
        shiftScoreRow.previousValue.text = ""
        shiftScoreRow.previousWeatherIcon.visibility = GONE
        shiftScoreRow.previousArrowIcon.visibility = GONE
        shiftScoreRow.previousValue.visibility = GONE
    }

    override fun hideShiftScore() {
        binding.shiftScoreRow.root.visibility = GONE
    }

    /**
     * A null forecast shows "--" and removes the icon from the layout. Otherwise the icon is set
     * and made visible, so a row that earlier had no forecast gets its icon back.
     */
    private fun renderForecast(textView: TextView, iconView: ImageView, forecast: LogBookDailyOverviewWeatherUiState.Forecast?, isPreviousDay: Boolean) {
        if (forecast == null) {
            textView.text = NO_FORECAST_PLACEHOLDER
            iconView.visibility = GONE
        } else {
            textView.text = if (isPreviousDay) context.getString(R.string.previous_value, forecast.displayValue) else forecast.displayValue
            iconView.setImageResource(forecast.iconRes)
            iconView.visibility = VISIBLE
        }
    }

    /**
     * The first count picks the plural form, and the second fills the format argument. For
     * example, a count of 1 uses the "one" form, and 3 uses the "other" form with 3 inserted.
     */
    override fun showCategoriesCount(count: Int) {
        with(binding) {
            categoriesCountLayout.visibility = VISIBLE
            categoriesCount.text = context.resources.getQuantityString(R.plurals.log_book_categories_count, count, count)
        }
    }

    override fun hideCategoriesCount() {
        binding.categoriesCountLayout.visibility = GONE
    }

    /**
     * Each call replaces the composition's content with the given insights. The modified time is
     * converted to the system's local date-time before it is formatted as a short month, day and
     * time. The three callbacks only log analytics events.
     */
    override fun showAiInsightsSummary(insights: LogBookInsights) {
        binding.aiInsightsComposeContainer.visibility = VISIBLE
        binding.aiInsightsSpacer.visibility = VISIBLE
        binding.aiInsightsComposeContainer.setContent {
            AiInsightsSummary(
                modifier = Modifier.padding(20.dp),
                summary = insights.summary,
                lastGeneratedAt = insights.modified
                    .toThreeTen()
                    .toSystemLocalDateTime()
                    .toShortMonthDayAndTimeString(),
                onReadMoreClick = { managerLogBookAnalytics.clickedOperationInsightsReadMoreButton() },
                onShareFeedbackClick = { managerLogBookAnalytics.clickedShareFeedbackButton() },
                onViewInsightsClicked = { managerLogBookAnalytics.viewedLogBookInsightsBottomSheet() },
            )
        }
    }

    /**
     * The spacer is hidden together with the container, so no gap is left behind.
     */
    override fun hideAiInsightsSummary() {
        binding.aiInsightsComposeContainer.visibility = GONE
        binding.aiInsightsSpacer.visibility = GONE
    }

    /**
     * As with the insights summary, each call replaces the Compose content. The schedule and
     * tracked callbacks only record analytics.
     */
    override fun showOvertimeRisk(state: OvertimeRiskUiState) {
        binding.overtimeRiskComposeContainer.visibility = VISIBLE
        binding.overtimeRiskSpacer.visibility = VISIBLE
        binding.overtimeRiskComposeContainer.setContent {
            OvertimeRisk(
                overtimeRiskUiState = state,
                onScheduleClick = {
                    managerLogBookAnalytics.clickedScheduledTileAllHours()
                },
                onTrackedClick = {
                    managerLogBookAnalytics.clickedTrackedTileAllHours()
                },
            )
        }
    }

    /**
     * The spacer is hidden together with the container, so no gap is left behind.
     */
    override fun hideOvertimeRisk() {
        binding.overtimeRiskComposeContainer.visibility = GONE
        binding.overtimeRiskSpacer.visibility = GONE
    }

    /**
     * The when is exhaustive over the sealed CurrentData, so a new subclass needs a new branch
     * here. Empty is shown as "--", and Current shows its delta string as it stands.
     */
    private fun getCurrentValueFormatted(current: LogBookDailyOverviewRevenueUiState.RevenueOverview.CurrentData): String = when (current) {
        is LogBookDailyOverviewRevenueUiState.RevenueOverview.CurrentData.Current -> current.delta
        is LogBookDailyOverviewRevenueUiState.RevenueOverview.CurrentData.Empty -> NO_FORECAST_PLACEHOLDER
    }

    /**
     * Different fills a two-argument string with the delta and the day of the week, Same fills a
     * one-argument string with only the day, and Empty gives "--".
     */
    private fun getPreviousValueFormatted(previous: LogBookDailyOverviewRevenueUiState.RevenueOverview.PreviousData): String = when (previous) {
        is LogBookDailyOverviewRevenueUiState.RevenueOverview.PreviousData.Different -> binding.root.context.getString(R.string.log_book_last_week_value, previous.delta, previous.dayOfWeek)
        is LogBookDailyOverviewRevenueUiState.RevenueOverview.PreviousData.Same -> binding.root.context.getString(R.string.log_book_same_as_last_day_of_week, previous.dayOfWeek)
        is LogBookDailyOverviewRevenueUiState.RevenueOverview.PreviousData.Empty -> NO_FORECAST_PLACEHOLDER
    }

    /**
     * The arrow is shown only for Different. Direction and color are chosen separately, so an UP
     * arrow can be grey and a DOWN arrow can be mint.
     */
    private fun setupArrows(view: ViewLogBookHeaderRowBinding, previous: LogBookDailyOverviewRevenueUiState.RevenueOverview.PreviousData) {
        if (previous is LogBookDailyOverviewRevenueUiState.RevenueOverview.PreviousData.Different) {
            val arrowIcon = when (previous.arrowDirection) {
                LogBookDailyOverviewRevenueUiState.ArrowDirection.UP -> R.drawable.ic_arrow_up
                LogBookDailyOverviewRevenueUiState.ArrowDirection.DOWN -> R.drawable.ic_arrow_down
            }

            val arrowColor = when (previous.arrowColor) {
                LogBookDailyOverviewRevenueUiState.ArrowColor.GREEN -> R.color.mint_400
                LogBookDailyOverviewRevenueUiState.ArrowColor.GRAY -> R.color.grey_400
            }

            // Set the arrow icon and color
            view.previousArrowIcon.setImageResource(arrowIcon)
            // The color resource is first resolved to a color int, then applied as a filter that
            // tints the arrow drawable.
            view.previousArrowIcon.setColorFilter(ContextCompat.getColor(view.root.context, arrowColor))
            view.previousArrowIcon.visibility = VISIBLE
        } else {
            // Hide the arrow icon for Same or Empty data
            view.previousArrowIcon.visibility = GONE
        }
    }

    private companion object {
        /**
         * This placeholder is used both for a missing weather forecast and for Empty current or
         * previous revenue data.
         */
        const val NO_FORECAST_PLACEHOLDER = "--"
    }
}
