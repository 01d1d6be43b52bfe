/*
 * Snapshot the fragment renders: chart items, an optional current time and a scroll flag,
 * defaulting to empty.
 */
package com.zaldarix.android.dayview.ui.views

import com.zaldarix.android.ganttchart.ui.models.GanttChartItem
import org.threeten.bp.LocalDateTime

data class GanttChartState(
    val items: List<GanttChartItem> = listOf(),
    val currentTime: LocalDateTime? = null,
    val scrollToPosition: Boolean = false
)
