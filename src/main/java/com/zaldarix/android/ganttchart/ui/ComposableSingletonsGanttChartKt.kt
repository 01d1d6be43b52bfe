/*
 * Holds one reusable composable lambda that draws a vertical line in the theme's outline color.
 */
package com.zaldarix.android.ganttchart.ui

import androidx.compose.runtime.Composable
import com.zaldarix.android.souschef.brand.SousChefTheme

internal object ComposableSingletonsGanttChartKt {
  internal val `lambda$1301769035`: @Composable () -> Unit = {
    VerticalLine(SousChefTheme.themeColors.outline.color)
  }
}
