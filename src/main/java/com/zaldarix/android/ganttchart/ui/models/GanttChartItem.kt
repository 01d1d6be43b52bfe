/*
 * Pairs start and end times with a composable that receives a Modifier to draw the item.
 */
package com.zaldarix.android.ganttchart.ui.models

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import java.time.LocalDateTime

data class GanttChartItem(
    val startTime: LocalDateTime,
    val endTime: LocalDateTime,
    val layout: @Composable (Modifier) -> Unit
)
