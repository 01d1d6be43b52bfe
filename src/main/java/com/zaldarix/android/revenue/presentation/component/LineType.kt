package com.zaldarix.android.revenue.presentation.component

import androidx.annotation.ColorRes
import com.zaldarix.android.revenue.R

/**
 * Enum representing the different types of line datasets used
 * to visualize revenue metrics in the chart.
 *
 * Each line type corresponds to a specific color used to
 * differentiate between sales and labor values.
 *
 * @property color The color resource ID associated with the line type.
 */
enum class LineType(@ColorRes val color: Int) {
    /**
     * Lines take the 300 shades while BarType bars take the 400 shades, so a series keeps its hue
     * across lines and bars.
     */
    SALES(color = R.color.tangerine_300),
    LABOR(color = R.color.eggplant_300), ;
}
