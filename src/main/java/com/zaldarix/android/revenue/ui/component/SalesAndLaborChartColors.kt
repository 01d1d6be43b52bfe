package com.zaldarix.android.revenue.ui.component

import androidx.annotation.ColorInt

/**
 * Resolved colours (ARGB ints) for SalesAndLaborChart, which is a View and can't read the Compose
 * theme itself.
 *
 * Actual sales bars take salesForegroundColor and the projected sales line salesBackgroundColor;
 * labor bars and the projected labor line take laborColor. In the selected interval the sales bar
 * takes selectionForegroundColor and the labor bar selectionBackgroundColor. The translucent band
 * over the selected interval takes defaultBackgroundColor, and axis labels labelColor.
 */
data class SalesAndLaborChartColors(
    @ColorInt val labelColor: Int,
    @ColorInt val laborColor: Int,
    @ColorInt val salesForegroundColor: Int,
    @ColorInt val salesBackgroundColor: Int,
    @ColorInt val selectionForegroundColor: Int,
    @ColorInt val selectionBackgroundColor: Int,
    @ColorInt val defaultBackgroundColor: Int,
)
