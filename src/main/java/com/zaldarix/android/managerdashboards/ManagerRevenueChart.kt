/*
 * A line-chart view that draws sales and labor revenue series, each point's x being its index in
 * the series. The init block sets up the chart and axes once. The render methods then swap in new
 * data and scroll toward the end of the sales series. A tap sends the point's x to the presenter,
 * which also formats both axes' labels. The presenter can then call
 * invokeIntervalSelectedListener, which forwards an interval to whatever callback was last set
 * with onIntervalSelected.
 */
package com.zaldarix.android.managerdashboards

import android.content.Context
import android.util.AttributeSet
import androidx.core.content.res.ResourcesCompat
import com.github.mikephil.charting.animation.Easing
import com.github.mikephil.charting.charts.LineChart
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.components.YAxis
import com.github.mikephil.charting.data.BarEntry
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.data.LineDataSet
import com.github.mikephil.charting.formatter.ValueFormatter
import com.github.mikephil.charting.highlight.Highlight
import com.github.mikephil.charting.listener.OnChartValueSelectedListener
import com.zaldarix.android.R
import com.zaldarix.android.managerdashboards.overview.mvp.ManagerRevenueChartContract
import com.zaldarix.android.managerdashboards.overview.mvp.ManagerRevenueChartPresenter
import com.zaldarix.android.revenue.data.model.ApiRevenueInterval
import com.zaldarix.android.utils.NumberFormatUtil

class ManagerRevenueChart @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : LineChart(context, attrs), ManagerRevenueChartContract.View {
    /**
     * Declared above the init block so it already exists when the axis formatters and the
     * selection listener capture it.
     */
    private val presenter = ManagerRevenueChartPresenter(this)
    /**
     * Starts as a no-op, so a selection before onIntervalSelected is called does nothing.
     */
    private var intervalListener:
        (ApiRevenueInterval) -> Unit =
        {}

    /**
     * Only one callback is kept; each call replaces the previous one.
     */
    fun onIntervalSelected(listener: (ApiRevenueInterval) -> Unit) {
        intervalListener = listener
    }

    init {
        initChart()
        initBottomAxis()
        initLeftAxis()
        disableRightAxis()
    }

    private fun initChart() {
        setPinchZoom(false)
        description.isEnabled = false
        extraBottomOffset = BOTTOM_OFFSET_DP
        legend.isEnabled = false
        isDoubleTapToZoomEnabled = false
        isScaleXEnabled = false
        isScaleYEnabled = false

        // animateX and animateY take an Int, while moveViewToAnimated takes a Long, so the shared
        // constant is a Long and is narrowed here.
        val animDuration = ANIM_DURATION.toInt()
        val animEasing = Easing.EaseInOutCirc

        animateX(animDuration, animEasing)
        animateY(animDuration, animEasing)
        setOnChartValueSelectedListener(
            object : OnChartValueSelectedListener {
                override fun onValueSelected(
                    e: Entry,
                    h: Highlight,
                ) {
                    // Only the x value goes to the presenter; because of createLineDataSet that x
                    // is the point's index in its series.
                    presenter.valueSelected(e.x)
                }

                override fun onNothingSelected() {}
            },
        )
    }

    private fun initBottomAxis() {
        xAxis.run {
            // A step of 1 keeps labels on whole indices, so each label lines up with one data
            // point.
            granularity = 1f
            setDrawGridLines(false)
            setDrawAxisLine(false)
            position = XAxis.XAxisPosition.BOTTOM
            textColor = ResourcesCompat.getColor(resources, R.color.grey_400, null)
            textSize = LABEL_SIZE
            axisMinimum = 0f
            yOffset = 12f
            typeface = ResourcesCompat.getFont(context, R.font.roboto_medium)
            valueFormatter =
                object : ValueFormatter() {
                    // Despite its name, itemCount is the label's x position, i.e. a point index.
                    override fun getFormattedValue(itemCount: Float): String = presenter.xAxisValueFormatted(itemCount)
                }
        }
    }

    private fun initLeftAxis() {
        axisLeft.run {
            setDrawAxisLine(false)
            setDrawGridLines(true)
            setDrawLabels(true)
            textColor = ResourcesCompat.getColor(resources, R.color.grey_400, null)
            textSize = LABEL_SIZE
            gridColor = ResourcesCompat.getColor(resources, R.color.grey_300, null)
            labelCount = Y_AXIS_LABEL_COUNT
            xOffset = 8f
            // Keeps zero as the bottom of the scale instead of starting at the lowest value shown.
            axisMinimum = 0f
            typeface = ResourcesCompat.getFont(context, R.font.roboto_medium)
            valueFormatter =
                object : ValueFormatter() {
                    override fun getFormattedValue(value: Float): String {
                        // Labels are formatted as US currency by the presenter.
                        return presenter.yAxisValueFormatted(
                            value,
                            NumberFormatUtil.US_CURRENCY_FORMAT,
                        )
                    }
                }
        }
    }

    private fun disableRightAxis() {
        axisRight.run {
            setDrawAxisLine(false)
            // Turned off so values are read only against the left axis.
            isEnabled = false
        }
    }

    override fun invokeIntervalSelectedListener(revenueInterval: ApiRevenueInterval) {
        intervalListener.invoke(revenueInterval)
    }

    override fun renderSalesChart(salesSeries: List<Float>) {
        val lineData = LineData()
        val salesDataSet = createLineDataSet(salesSeries, R.color.tangerine_400)
        lineData.addDataSet(salesDataSet)

        // The scroll target is one past the last index, e.g. 5 values use indices 0 to 4 and give
        // lastX 5; an empty list gives lastY 0.
        val lastX = salesSeries.size.toFloat()
        val lastY = salesSeries.lastOrNull() ?: 0f

        renderChart(lineData, lastX, lastY)
    }

    override fun renderLaborChart(laborSeries: List<Float>) {
        val lineData = LineData()
        val laborDataSet = createLineDataSet(laborSeries, R.color.eggplant_400)
        lineData.addDataSet(laborDataSet)

        val lastX = laborSeries.size.toFloat()
        val lastY = laborSeries.lastOrNull() ?: 0f

        renderChart(lineData, lastX, lastY)
    }

    override fun renderSalesAndLaborChart(
        salesSeries: List<Float>,
        laborSeries: List<Float>,
    ) {
        val lineData = LineData()
        val salesDataSet = createLineDataSet(salesSeries, R.color.tangerine_400)
        val laborDataSet = createLineDataSet(laborSeries, R.color.eggplant_400)
        lineData.addDataSet(salesDataSet)
        lineData.addDataSet(laborDataSet)

        // Only the sales series sets the scroll target; the labor series' length and last value
        // are ignored.
        val lastX = salesSeries.size.toFloat()
        val lastY = salesSeries.lastOrNull() ?: 0f

        renderChart(lineData, lastX, lastY)
    }

    /**
     * BarEntry is used as a plain Entry here; x is the list index, so the data has no gaps and
     * starts at 0.
     */
    private fun createLineDataSet(
        series: List<Float>,
        color: Int,
    ) = LineDataSet(series.mapIndexed { count, value -> BarEntry(count.toFloat(), value) }, null).apply {
        this.color = ResourcesCompat.getColor(resources, color, null)
        this.setCircleColor(ResourcesCompat.getColor(resources, color, null))
        this.lineWidth = LINE_WIDTH
        this.circleRadius = CIRCLE_RADIUS
        this.circleHoleRadius = CIRCLE_HOLE_RADIUS
        // The order matters: this call turns off both highlight lines, and the next one turns the
        // vertical line back on. Swapping them would leave no highlight at all.
        this.setDrawHighlightIndicators(false)
        // A 24-wide line in a 10%-alpha colour draws a soft band behind the selected point rather
        // than a thin rule.
        this.highlightLineWidth = 24f
        this.setDrawVerticalHighlightIndicator(true)
        this.highLightColor = ResourcesCompat.getColor(resources, R.color.eggplant_400_alpha_10, null)
        this.setDrawValues(false)
    }

    private fun renderChart(
        lineData: LineData,
        lastX: Float,
        lastY: Float,
    ) {
        data = lineData
        // The visible range is set after data is assigned, showing between 3 and 6 x units, i.e.
        // points, at once.
        setVisibleXRange(VISIBLE_X_MIN_RANGE, VISIBLE_X_MAX_RANGE)
        moveViewToAnimated(lastX, lastY, YAxis.AxisDependency.LEFT, ANIM_DURATION)
    }

    override fun renderEmptyState() {
        // clear drops the data set, and invalidate forces the chart to redraw in its empty state.
        clear()
        invalidate()
    }

    override fun highlightValue(xVal: Float) {
        // Skipped when there is no data, since there would be no data set 0 to highlight.
        if (isEmpty.not()) {
            // Data set 0 is the sales line whenever sales is shown, because it is added first;
            // otherwise it is the only line.
            highlightValue(xVal, 0)
        }
    }

    companion object {
        /**
         * In milliseconds; used for both the entry animation and the scroll.
         */
        private const val ANIM_DURATION = 1000L
        private const val BOTTOM_OFFSET_DP = 8f
        private const val VISIBLE_X_MIN_RANGE = 3f
        private const val VISIBLE_X_MAX_RANGE = 6f
        private const val LINE_WIDTH = 5f
        private const val CIRCLE_RADIUS = 8f
        private const val CIRCLE_HOLE_RADIUS = 3f
        private const val Y_AXIS_LABEL_COUNT = 3
        private const val LABEL_SIZE = 12f
    }
}
