package com.zaldarix.android.revenue.presentation.component

import androidx.annotation.ColorRes
import com.zaldarix.android.revenue.R

/**
 * Enum representing the types of bars used in the revenue chart.
 *
 * Each bar type is associated with a specific color used for rendering
 * in the chart visualization.
 *
 * @property color Color resource ID used for rendering the bar.
 */
enum class BarType(@ColorRes val color: Int) {
    /**
     * Bars take the 400 shades while LineType lines take the 300 shades, so both keep one hue per
     * series.
     */
    SALES(color = R.color.tangerine_400),
    LABOR(color = R.color.eggplant_400), ;
}
