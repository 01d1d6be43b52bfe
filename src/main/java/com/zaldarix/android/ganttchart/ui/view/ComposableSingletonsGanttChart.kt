/*
 * Holds the two Gantt chart composable lambdas as shared internal references.
 */
package com.zaldarix.android.ganttchart.ui.view

object ComposableSingletonsGanttChart {
    internal val lambda1 = GanttChartVerticalBackgroundLine
    internal val lambda2 = GanttChartGoToNowButtonContent
}
