/*
 * Line renderer that draws highlight lines at the middle of an entry's x slot. For each highlight
 * it finds the line entry and copies it with x moved to floor(x) + 0.5. It then converts that
 * point to pixels and draws the highlight indicator there, lining up with bars placed at half-unit
 * positions.
 */
package com.zaldarix.android.revenue.ui.component

import android.graphics.Canvas
import com.github.mikephil.charting.animation.ChartAnimator
import com.github.mikephil.charting.charts.CombinedChart
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.highlight.Highlight
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet
import com.github.mikephil.charting.renderer.LineChartRenderer
import com.github.mikephil.charting.utils.ViewPortHandler
import kotlin.math.floor

class CustomLineChartRenderer(
    val chart: CombinedChart,
    animator: ChartAnimator,
    viewPortHandler: ViewPortHandler,
) : LineChartRenderer(chart, animator, viewPortHandler) {

    override fun drawHighlighted(c: Canvas, indices: Array<Highlight>) {
        val lineData = mChart.lineData

        for (high in indices) {
            val set = lineData.getDataSetByIndex(high.dataSetIndex)

            // Highlights for missing data sets or sets with highlighting off are skipped.
            if (set == null || !set.isHighlightEnabled) {
                continue
            }

            val e = getEntryAtCenterPoint(set, high)

            // The visibility test uses the unshifted entry, so moving x to the slot centre never
            // changes which highlights are drawn.
            if (!isInBoundsX(set.getEntryForXValue(high.x, high.y), set)) {
                continue
            }

            // y is scaled by the animator phase so the highlight follows the line while it
            // animates in.
            val pix = mChart.getTransformer(set.axisDependency)
                .getPixelForValues(e.x, e.y * mAnimator.phaseY)

            // Stores the pixel position on the highlight for later use, such as a marker.
            high.setDraw(pix.x.toFloat(), pix.y.toFloat())

            drawHighlightLines(
                c,
                pix.x.toFloat(),
                pix.y.toFloat(),
                set
            )
        }
    }

    // Returns a copy of the entry moved to the middle of its x slot so the highlight is centred on the bar
    private fun getEntryAtCenterPoint(set: ILineDataSet, high: Highlight) =
        set.getEntryForXValue(high.x, high.y).let { Entry(it.x, it.y, it.data) }.apply {
            // For example, x 3.0 becomes 3.5, and x 2.7 becomes 2.5.
            x = floor(x) + SPACE_BETWEEN_BARS
        }

    companion object {
        private const val SPACE_BETWEEN_BARS = 0.5F
    }
}
