package com.zaldarix.android.revenue.ui.component

import android.content.Context
import android.util.AttributeSet
import androidx.core.content.ContextCompat
import com.github.mikephil.charting.charts.CombinedChart
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.components.YAxis
import com.github.mikephil.charting.data.BarEntry
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.formatter.ValueFormatter
import com.github.mikephil.charting.highlight.Highlight
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet
import com.github.mikephil.charting.listener.OnChartValueSelectedListener
import com.zaldarix.android.revenue.R
import com.zaldarix.android.revenue.ui.model.ChartData
import com.zaldarix.android.utils.toCurrency

private const val MAX_LEFT_LABEL = 4
private const val MIN_X_RANGE = 2f
private const val MAX_X_RANGE = 6f

/**
 * Line points and highlights sit in the middle of each interval's one-unit slot (see
 * CustomBarData and CustomLineChartRenderer).
 */
private const val SLOT_CENTER = 0.5f

/**
 * Sales and labor per interval: actual amounts as bars (grouped when both are present), projected
 * amounts as lines, the selected interval highlighted. Tapping an interval reports its index.
 */
class SalesAndLaborChart @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    private val chartColors: SalesAndLaborChartColors = defaultChartColors(context),
) : CombinedChart(context, attrs) {

    private var xAxisLabels: List<String> = emptyList()
    private var selectedAction: (Int) -> Unit = {}

    init {
        setupChart()
        mRenderer = CustomCombinedChartRenderer(this, mAnimator, mViewPortHandler)
        setupLeftAxis()
        axisRight.isEnabled = false
        setupBottomAxis()
    }

    private fun setupChart() {
        setPinchZoom(false)
        description.isEnabled = false
        legend.isEnabled = false
        isDoubleTapToZoomEnabled = false
        isScaleXEnabled = false
        isScaleYEnabled = false
        setExtraBottomOffset(4f)
        setOnChartValueSelectedListener(object : OnChartValueSelectedListener {
            override fun onValueSelected(entry: Entry, highlight: Highlight) {
                // Points sit at index + 0.5, so truncating gives the interval's index.
                selectedAction(entry.x.toInt())
            }

            override fun onNothingSelected() {}
        })
    }

    private fun setupLeftAxis() {
        axisLeft.run {
            setDrawAxisLine(false)
            setDrawGridLines(true)
            setLabelCount(MAX_LEFT_LABEL, true)
            axisMinimum = 0f
            xOffset = 8f
            textSize = 10f
            textColor = chartColors.labelColor
            valueFormatter = object : ValueFormatter() {
                override fun getFormattedValue(value: Float): String = value.toCurrency(roundValue = true)
            }
        }
    }

    private fun setupBottomAxis() {
        xAxis.run {
            setDrawAxisLine(false)
            setDrawGridLines(false)
            setCenterAxisLabels(true)
            position = XAxis.XAxisPosition.BOTTOM
            granularity = 1f
            axisMinimum = 0f
            yOffset = 8f
            textSize = 10f
            textColor = chartColors.labelColor
            valueFormatter = object : ValueFormatter() {
                // Positions outside the labels, such as the right margin, get an empty label.
                override fun getFormattedValue(value: Float): String = xAxisLabels.getOrNull(value.toInt()).orEmpty()
            }
        }
    }

    fun setSelectedAction(action: (Int) -> Unit) {
        selectedAction = action
    }

    /**
     * A null data leaves the chart as it was.
     */
    fun setDataChart(data: ChartData?) {
        data ?: return
        xAxisLabels = data.xAxisLabels
        val selected = data.selectedXPosition

        // Sales first, so it is the left bar of each group.
        val barSets = buildList<IBarDataSet> {
            data.actualSales?.let {
                add(it.toBarDataSet(chartColors.salesForegroundColor, chartColors.selectionForegroundColor, selected))
            }
            data.actualLabor?.let {
                add(it.toBarDataSet(chartColors.laborColor, chartColors.selectionBackgroundColor, selected))
            }
        }
        val lineData = LineData().apply {
            data.projectedSales?.let { addDataSet(it.toLineDataSet(chartColors.salesBackgroundColor)) }
            data.projectedLabor?.let { addDataSet(it.toLineDataSet(chartColors.laborColor)) }
        }

        // Setting the data makes the renderer pick up the bar and line data.
        this.data = CustomCombinedData().apply {
            if (barSets.isNotEmpty()) setData(CustomBarData(barSets).apply { setupBars() })
            if (lineData.dataSetCount > 0) setData(lineData)
        }
        setVisibleXRange(MIN_X_RANGE, MAX_X_RANGE)
        // Leaves room past the last interval.
        xAxis.axisMaximum = xAxisLabels.size.toFloat()

        if (selected in xAxisLabels.indices) {
            val position = selected + SLOT_CENTER
            highlightValue(Highlight(position, 0, -1))
            // The view starts half a slot before the selected interval.
            moveViewToAnimated(selected - SLOT_CENTER, 0f, YAxis.AxisDependency.LEFT, 1000)
        }
        invalidate()
    }

    private fun List<Float>.toBarDataSet(color: Int, selectedColor: Int, selected: Int): CustomBarDataSet =
        CustomBarDataSet(color, mapIndexed { index, value -> BarEntry(index.toFloat(), value) }).apply {
            setColors(this@toBarDataSet.indices.map { index -> if (index == selected) selectedColor else color })
        }

    private fun List<Float>.toLineDataSet(color: Int): CustomLineDataSet =
        CustomLineDataSet(
            lineColor = color,
            highlightColor = chartColors.defaultBackgroundColor,
            list = mapIndexed { index, value -> Entry(index + SLOT_CENTER, value) },
        )
}

/**
 * The colours of BarType and LineType, for charts built without theme colours (the view layouts).
 */
private fun defaultChartColors(context: Context) = SalesAndLaborChartColors(
    labelColor = ContextCompat.getColor(context, R.color.grey_400),
    laborColor = ContextCompat.getColor(context, BarType.LABOR.color),
    salesForegroundColor = ContextCompat.getColor(context, BarType.SALES.color),
    salesBackgroundColor = ContextCompat.getColor(context, LineType.SALES.color),
    selectionForegroundColor = ContextCompat.getColor(context, BarType.SALES.color),
    selectionBackgroundColor = ContextCompat.getColor(context, BarType.LABOR.color),
    defaultBackgroundColor = ContextCompat.getColor(context, LineType.SALES.color) and 0x4DFFFFFF,
)
