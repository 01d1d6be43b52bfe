package com.zaldarix.android.ganttchart.ui.models

import java.time.LocalDateTime
import java.time.temporal.ChronoUnit

/**
 * This class represents the current state of the gantt chart. It can be used to easily access data
 * about different aspects of what is shown in the chart, such as what times should be shown and
 * what items are currently visible.
 * @param verticalScrollPositions The scroll positions for all the items in the chart.
 * @param horizontalScrollPosition The current horizontal scroll position
 * @param currentTime The current time. This is used to show the time line at the current time, as
 * well as to scroll to the relevant item.
 * @param items The list of items to show on the chart.
 */
data class GanttChartUiState(
    val verticalScrollPositions: List<Int>,
    val horizontalScrollPosition: Int,
    private val currentTime: LocalDateTime?,
    val items: List<GanttChartItem>
) {
    /**
     * The current time. If it is not within the data set, then this will return null.
     */
    private val currentTimeInChart: LocalDateTime?
        get() = currentTime?.takeIf { time ->
            time > startOfDay && time < endOfDay
        }

    /**
     * The start of the day to show on the chart. This is the start time of the earliest item,
     * truncated to the hour. If that time is already on the hour, an extra hour is shown before it.
     */
    val startOfDay: LocalDateTime
        get() = items.minOf { it.startTime }
            .let { if (it.minute == 0) it.minusHours(1) else it.truncatedTo(ChronoUnit.HOURS) }

    /**
     * The end of the day to show on the chart. This is the end time of the latest item, rounded
     * up to the next hour. If that time is already on the hour, an extra hour is shown after it.
     */
    val endOfDay: LocalDateTime
        get() = items.maxOf { it.endTime }
            .let { if (it.minute == 0) it.plusHours(1) else it.truncatedTo(ChronoUnit.HOURS).plusHours(1) }

    /**
     * If there is a vertical scroll position in the data that is for an item we should scroll to,
     * then this will return that position. If not, this will return 0;
     */
    val verticalScrollPosition: Int
        get() = scrollToGanttId
            ?.let { id -> verticalScrollPositions.getOrNull(id) }
            ?: 0

    /**
     * If there is an item that we should scroll to, then this will return that item.
     */
    val scrollToGanttId: Int?
        get() {
            // A null currentTime returns before startOfDay is read, so an empty item list only
            // throws when a time is set. Times exactly at startOfDay or endOfDay also give null.
            val currentTime =
                currentTimeInChart ?: return null

            // The bounds are strict, so an item that starts or ends exactly now is skipped. The
            // first match in list order wins.
            fun List<GanttChartItem>.findIndexWithCurrentTimeItem(): Int? =
                this.indexOfFirst { it.startTime < currentTime && it.endTime > currentTime }
                    .takeIf { it >= 0 }


            // This takes the first later item in list order, not necessarily the soonest one.
            fun List<GanttChartItem>.findIndexWithCurrentTimeAfter(): Int? =
                this.indexOfFirst { it.startTime > currentTime }
                    .takeIf { it >= 0 }

            // Items 9:00–12:00 and 13:00–17:00 at 12:30 give index 1. A lone 9:00–12:00 item at
            // 12:30 gives 0.
            return items.findIndexWithCurrentTimeItem()
                ?: items.findIndexWithCurrentTimeAfter()
                ?: items.lastIndex.takeIf { currentTime < endOfDay }
        }

    /**
     * Items 9:30–16:00 span 9:00 to 17:00, giving 8 hours. Items 9:00–16:00 span 8:00 to 17:00,
     * giving 9.
     */
    private fun getHourCount(): Int = startOfDay
        .until(endOfDay, ChronoUnit.HOURS)
        .toInt()

    /**
     * Returns true if the current time will be visible in the chart
     */
    fun isCurrentTimeVisible(): Boolean {
        // This is false when currentTime is null or lies at or outside the chart bounds.
        return currentTimeInChart?.let {
            it.isAfter(startOfDay) && it.isBefore(endOfDay)
        } ?: false
    }

    /**
     * Returns the number of background lines to draw, one less than the number of hours shown.
     */
    fun getBackgroundLineCount() = getHourCount() - 1

    /**
     * Returns the hours shown on the chart
     */
    fun getHours() = List(getHourCount()) { startOfDay.plusHours(it.toLong()) }
}
