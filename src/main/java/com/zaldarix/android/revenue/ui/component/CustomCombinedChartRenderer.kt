/*
 * Combined chart renderer that builds only a plain bar renderer and the custom line renderer,
 * adding each one only when the chart holds that kind of data. Bars are added before lines.
 */
package com.zaldarix.android.revenue.ui.component

import com.github.mikephil.charting.animation.ChartAnimator
import com.github.mikephil.charting.charts.CombinedChart
import com.github.mikephil.charting.renderer.BarChartRenderer
import com.github.mikephil.charting.renderer.CombinedChartRenderer
import com.github.mikephil.charting.utils.ViewPortHandler

class CustomCombinedChartRenderer(
    val chart: CombinedChart?,
    animator: ChartAnimator,
    viewPortHandler: ViewPortHandler,
) : CombinedChartRenderer(chart, animator, viewPortHandler) {

    // Also called from the super constructor, before chart is assigned
    override fun createRenderers() {
        // Clearing first keeps repeated calls from stacking duplicate renderers.
        mRenderers.clear()
        // While chart is still null, the safe calls fail and nothing is added. Renderers appear
        // only on a call made after the chart has data.
        if (chart?.barData != null) {
            mRenderers.add(BarChartRenderer(chart, mAnimator, mViewPortHandler))
        }

        if (chart?.lineData != null) {
            mRenderers.add(
                CustomLineChartRenderer(
                    chart,
                    mAnimator,
                    mViewPortHandler,
                )
            )
        }
    }
}
