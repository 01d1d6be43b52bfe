package com.zaldarix.android.revenue.presentation.component

import android.graphics.Canvas
import com.github.mikephil.charting.animation.ChartAnimator
import com.github.mikephil.charting.charts.CombinedChart
import com.github.mikephil.charting.highlight.Highlight
import com.github.mikephil.charting.renderer.CombinedChartRenderer
import com.github.mikephil.charting.utils.ViewPortHandler

/**
 * Horizontal offset applied to highlighted values to prevent overlap
 * between sales and labor datasets when both are selected simultaneously.
 */
private const val EXTRA_VALUE = 0.25f

/**
 * Index constant representing the labor dataset.
 * Used to differentiate overlapping highlighted values in the chart.
 */
private const val LABOR_INDEX = 1

/**
 * Index constant representing the sales dataset.
 * Used to differentiate overlapping highlighted values in the chart.
 */
private const val SALES_INDEX = 0

/**
 * A custom renderer for [CombinedChart] that modifies
 * how highlighted values are drawn on entry selection.
 *
 * This renderer applies a small horizontal offset to the
 * highlighted entries so that the [SALES_INDEX] and [LABOR_INDEX]
 * datasets are highlighted at separate x-positions.
 *
 * @param chart The [CombinedChart] instance to render.
 * @param animator The [ChartAnimator] used to control chart animations.
 * @param viewPortHandler The [ViewPortHandler] managing the chart's viewport.
 */
class CustomCombinedChartRenderer(
    chart: CombinedChart,
    animator: ChartAnimator,
    viewPortHandler: ViewPortHandler,
) : CombinedChartRenderer(chart, animator, viewPortHandler) {

    /**
     * Draws the highlighted values for each dataset with a slight x-axis offset.
     *
     * This override modifies the highlight indices to separate them horizontally,
     * ensuring that sales and labor highlights do not overlap visually.
     */
    override fun drawHighlighted(c: Canvas?, indices: Array<Highlight>) {
        // Only the first highlight is used and any others are dropped. An empty array throws
        // NoSuchElementException.
        val index = indices.first()
        // Splitting x by EXTRA_VALUE places each highlight over its own bar. For example, x = 3
        // highlights sales at 2.75 and labor at 3.25.
        val salesIndex = Highlight(
            index.x - EXTRA_VALUE,
            SALES_INDEX,
            index.stackIndex,
        )
        // The labor highlight always targets dataset index 1, so the labor series must be the
        // second dataset.
        val laborIndex = Highlight(
            index.x + EXTRA_VALUE,
            LABOR_INDEX,
            index.stackIndex,
        )

        super.drawHighlighted(c, arrayOf(salesIndex, laborIndex))
        // Data is drawn again after the highlights so the series sit on top of the wide highlight
        // bands instead of under them.
        drawData(c)
    }
}
