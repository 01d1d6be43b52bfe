/*
 * A CombinedChart view plots, for each interval in a list, actual sales and labor as a grouped
 * pair of bars and projected sales and labor as two lines, with hour labels on the x axis. The
 * init block configures the chart, installs a custom renderer and styles the axes. setDataChart
 * stores the list, builds bar and line data through extension helpers, highlights the first
 * selected interval and scrolls to it, then extends the x maximum. A tap turns the entry's x back
 * into a list index and passes that item to the callback registered with setSelectedAction. The
 * stored list is shared by the tap handler and the x-axis label formatter, so both resolve against
 * the latest data.
 */
package com.zaldarix.android.revenue.presentation.component

import android.content.Context
import android.util.AttributeSet
import androidx.core.content.res.ResourcesCompat
import com.github.mikephil.charting.animation.Easing
import com.github.mikephil.charting.charts.CombinedChart
import com.github.mikephil.charting.components.AxisBase
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.components.YAxis
import com.github.mikephil.charting.data.BarData
import com.github.mikephil.charting.data.CombinedData
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.data.LineDataSet
import com.github.mikephil.charting.formatter.ValueFormatter
import com.github.mikephil.charting.highlight.Highlight
import com.github.mikephil.charting.listener.OnChartValueSelectedListener
import com.zaldarix.android.revenue.R
import com.zaldarix.android.revenue.presentation.component.model.UiGroupBar
import com.zaldarix.android.revenue.presentation.model.UiSalesLaborChart
import com.zaldarix.android.utils.toCurrency
import com.zaldarix.android.utils.toHourStringSuffixed

class SalesAndLaborChart @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : CombinedChart(context, attrs) {

    /**
     * Empty until setDataChart receives a non-null list; tap handling and x labels index into it.
     */
    private var dataList: List<UiSalesLaborChart> = emptyList()
    /**
     * No-op until setSelectedAction is called, so taps before registration are ignored.
     */
    private var selectedAction: (UiSalesLaborChart) -> Unit = {}

    init {
        setupChart()
        // Runs in init so the custom renderer is already in place when data is first assigned.
        setupCustomChartRender()
        setupLeftAxis()
        setupRightAxis()
        setupBottomAxis()
        invalidate()
    }

    private fun setupChart() {
        setPinchZoom(false)
        description.isEnabled = false
        this.setExtraBottomOffset(4f)
        this.legend.isEnabled = false
        isDoubleTapToZoomEnabled = false
        this.isScaleXEnabled = false
        this.isScaleYEnabled = false
        animateX(1000, Easing.EaseInOutCirc)
        animateY(1000, Easing.EaseInOutCirc)
        this.setOnChartValueSelectedListener(object : OnChartValueSelectedListener {
            override fun onValueSelected(entry: Entry, highlight: Highlight) {
                // Line points sit at index + 0.25 or index + 0.75, so truncation recovers the item
                // index, for example x 3.75 gives 3.
                handleSelected(entry.x.toInt())
            }

            override fun onNothingSelected() {}
        })
    }

    private fun setupLeftAxis() {
        axisLeft.run {
            addTextStyle(this)
            setDrawAxisLine(false)
            setDrawGridLines(true)
            setDrawLabels(true)
            // Forces exactly four evenly spaced labels on the value axis.
            setLabelCount(MAX_LEFT_LABEL, true)
            xOffset = 8f
            axisMinimum = 0f
            gridColor = ResourcesCompat.getColor(resources, R.color.grey_200, null)
            valueFormatter = object : ValueFormatter() {
                override fun getFormattedValue(value: Float): String =
                    value.toCurrency(roundValue = true)
            }
        }
    }

    private fun setupRightAxis() {
        axisRight.run {
            setDrawAxisLine(false)
            isEnabled = false
        }
    }

    private fun setupBottomAxis() {
        xAxis.run {
            addTextStyle(this)
            setDrawAxisLine(false)
            setDrawGridLines(false)
            yOffset = 8f
            granularity = 1f
            axisMinimum = 0f
            setDrawLimitLinesBehindData(true)
            position = XAxis.XAxisPosition.BOTTOM
            // The receiver inside run is the axis, so the qualified this targets the chart view
            // itself.
            this@SalesAndLaborChart.isClickable = false
            valueFormatter = object : ValueFormatter() {
                override fun getFormattedValue(value: Float): String =
                    value.toHour()
            }
        }
    }

    private fun setupCustomChartRender() {
        mRenderer = CustomCombinedChartRenderer(this, mAnimator, mViewPortHandler)
    }

    private fun handleSelected(index: Int) {
        // The index comes from a tapped line point, and the lines are built from this same list.
        selectedAction(dataList[index])
    }

    private fun renderChart(combinedData: CustomCombinedData) {
        this.data = combinedData
        // Must follow the data assignment; it limits the viewport to between 2 and 6 x units.
        this.setVisibleXRange(MIN_X_RANGE, MAX_X_RANGE)
    }

    private fun generateLineData(
        salesSeries: List<Float>,
        laborSeries: List<Float>
    ): LineData {
        // The offsets place the sales point over the first bar and the labor point over the second
        // bar of each one-unit group.
        val salesEntries: List<Entry> = salesSeries.toEntryList(EXTRA_SALES_VALUE)
        val laborEntries: List<Entry> = laborSeries.toEntryList(EXTRA_LABOR_VALUE)
        return LineData().apply {
            addDataSet(salesEntries.toLineDataSet(LineType.SALES))
            addDataSet(laborEntries.toLineDataSet(LineType.LABOR))
        }
    }

    private fun generateBarData(
        salesSeries: List<Pair<Float, Boolean>>,
        laborSeries: List<Pair<Float, Boolean>>
    ): BarData {
        val salesEntries: List<UiGroupBar> = salesSeries.toBarEntryList()
        val laborEntries: List<UiGroupBar> = laborSeries.toBarEntryList()

        return BarData(
            salesEntries.toBarDataSet(BarType.SALES),
            laborEntries.toBarDataSet(BarType.LABOR)
        ).addGroupBar()
    }

    private fun renderChart(
        projectSales: List<Float>,
        actualSales: List<Pair<Float, Boolean>>,
        projectLabor: List<Float>,
        actualLabor: List<Pair<Float, Boolean>>
    ) {
        // Bars come from actual values and lines from projected values, both in list order.
        val barData = generateBarData(actualSales, actualLabor)
        val lineData = generateLineData(projectSales, projectLabor)
        renderChart(
            combinedData = CustomCombinedData().apply {
                setData(barData)
                setData(lineData)
            }
        )
    }

    private fun addRightMargin() {
        // The cast needs data to be set first; half a unit of room is added, so data whose largest
        // x is 7.75 gives an axis maximum of 8.25.
        xAxis.axisMaximum = (data as CombinedData).xMax + 0.5f
    }

    private fun selectedAnimation(
        posX: Float,
        posY: Float = 0f
    ) {
        // Shifts the left edge of the view 0.75 before posX; for a selected index of 3, posX is
        // 3.25 and the view starts at 2.5, animated over 1000 ms.
        this.moveViewToAnimated(
            posX - EXTRA_LABOR_VALUE,
            posY,
            YAxis.AxisDependency.LEFT,
            1000
        )
    }

    fun setSelectedAction(action: (UiSalesLaborChart) -> Unit) {
        selectedAction = action
    }

    fun setDataChart(dataList: List<UiSalesLaborChart>?) {
        updateDataChart(dataList)
    }

    private fun updateDataChart(dataList: List<UiSalesLaborChart>?) {
        // A null list is ignored, and the previous data and selection stay on screen.
        dataList?.let {
            this.dataList = dataList
            renderChart(
                projectSales = dataList.getProjectSales(),
                actualSales = dataList.getActualSales(),
                projectLabor = dataList.getProjectedLabor(),
                actualLabor = dataList.getActualLabor()
            )
            // Runs after rendering because highlighting and moving the view need data; with no
            // selected item, posX is -0.75.
            setHighlight(dataList.getXValueFromSelected())
            addRightMargin()
        }
    }

    private fun setHighlight(posX: Float) {
        // Highlights x on data set index 0, with stack index -1 meaning no stacked segment.
        highlightValue(Highlight(posX, 0, -1))
        selectedAnimation(posX)
    }

    private fun List<Entry>.toLineDataSet(type: LineType): LineDataSet =
        CustomLineDataSet(resources, type, this)

    private fun List<UiGroupBar>.toBarDataSet(type: BarType): CustomBarDataSet =
        CustomBarDataSet(resources, type, this)

    private fun Float.toHour(): String {
        // Centered labels can be asked for at fractional positions; truncation maps 2.5 to item 2.
        val index = this.toInt()

        val entry = when {
            index in 0..dataList.lastIndex -> dataList[index].startHour.toLocalTime().toHourStringSuffixed()
            else -> ""
        }
        return entry
    }

    private fun BarData.addGroupBar(): BarData = this.apply {
        // With bar width 0.38, group space 0.1 and bar space 0.07, each group spans 2 × (0.38 +
        // 0.07) + 0.1 = 1.0 x unit, starting at its index.
        barWidth = 0.38f
        // Bars cannot be highlighted, so taps and programmatic highlights land on line points.
        isHighlightEnabled = false
        this.groupBars(0f, 0.1f, 0.07f)
        invalidate()
    }

    private fun addTextStyle(axis: AxisBase) {
        axis.run {
            setCenterAxisLabels(true)
            textSize = 10f
            setTextAlignment(TEXT_ALIGNMENT_CENTER)
            // Both axes share this color and font.
            textColor = ResourcesCompat.getColor(resources, R.color.grey_400, null)
            typeface = ResourcesCompat.getFont(context, R.font.proximanova)
        }
    }
}
