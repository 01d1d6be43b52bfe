/*
 * Pairs a measured Placeable with its pixel x and y for placement.
 */
package com.zaldarix.android.ganttchart.ui.viewmodels

import androidx.compose.ui.layout.Placeable

data class GanttChartPlacement(
    val placeable: Placeable,
    val x: Int,
    val y: Int,
)
