/*
 * Line data set styled as a cubic Bezier line on the left axis, with no value labels or circles.
 * Its only highlight indicator is a wide vertical line in the given highlight colour. The
 * constructor applies drawing flags, then line layout, then highlight styling.
 */
package com.zaldarix.android.revenue.ui.component

import androidx.annotation.ColorInt
import com.github.mikephil.charting.components.YAxis
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineDataSet

private const val HIGHLIGHT_WIDTH = 52F

class CustomLineDataSet(
    @ColorInt lineColor: Int,
    @ColorInt highlightColor: Int,
    val list: List<Entry>,
    label: String? = null,
) : LineDataSet(list, label) {

    init {
        setupDraw()
        setupLayout(
            lineColor = lineColor
        )
        setupHighlight(
            highlightColor = highlightColor,
        )
    }

    private fun setupDraw() {
        setDrawValues(false)
        setDrawCircles(false)
        setDrawCircleHole(false)
        // Turning both indicators off first and then re-enabling the vertical one leaves only the
        // vertical line. Swapping these two calls would hide it as well.
        setDrawHighlightIndicators(false)
        setDrawVerticalHighlightIndicator(true)
    }

    private fun setupHighlight(@ColorInt highlightColor: Int) {
        // The wide line forms a band, which CustomLineChartRenderer centres on the slot midpoint.
        highlightLineWidth = HIGHLIGHT_WIDTH
        setHighLightColor(highlightColor)
    }

    private fun setupLayout(@ColorInt lineColor: Int) {
        color = lineColor
        lineWidth = 3F
        mode = Mode.CUBIC_BEZIER
        axisDependency = YAxis.AxisDependency.LEFT
    }
}
