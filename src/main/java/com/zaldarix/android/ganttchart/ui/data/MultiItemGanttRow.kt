/*
 * Wraps a list of GanttRow entries, each keeping its own span and layout.
 */
package com.zaldarix.android.ganttchart.ui.data

data class MultiItemGanttRow(
    val items: List<GanttRow>
)
