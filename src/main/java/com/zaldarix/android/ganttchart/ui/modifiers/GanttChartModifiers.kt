/*
 * Turns times into fractions of a day window and attaches them as parent data for a parent layout
 * to read. ganttChartItem stores where an item starts and how long it lasts. currentTimeIndicator
 * stores where the current time falls, or null when no time is given.
 */
package com.zaldarix.android.ganttchart.ui.modifiers

import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.onPlaced
import java.time.LocalDateTime
import java.time.temporal.ChronoUnit

fun Modifier.ganttChartItem(
    startTime: LocalDateTime,
    endTime: LocalDateTime,
    dayStart: LocalDateTime,
    dayEnd: LocalDateTime,
): Modifier =
    this then
            GanttChartItemParentData(
                duration = calculateDuration(startTime, endTime, dayStart, dayEnd),
                offset = calculateOffset(startTime, dayStart, dayEnd),
            )

fun Modifier.currentTimeIndicator(
    currentTime: LocalDateTime?,
    dayStart: LocalDateTime,
    dayEnd: LocalDateTime,
): Modifier =
    this then
            CurrentTimeParentData(
                position = currentTime?.let { calculateOffset(it, dayStart, dayEnd) },
            )

/**
 * Divides the whole minutes from dayStart to start by the window's length in minutes. For example,
 * with dayStart 08:00, dayEnd 18:00 and start 10:30, this gives 150 / 600 = 0.25. A start before
 * dayStart gives a negative value.
 */
private fun calculateOffset(
    start: LocalDateTime,
    dayStart: LocalDateTime,
    dayEnd: LocalDateTime,
): Float {
    val until = dayStart.until(start, ChronoUnit.MINUTES).toFloat()
    val dayLength = dayStart.until(dayEnd, ChronoUnit.MINUTES)
    return until / dayLength
}

/**
 * Divides the item's length by the window's length, both in whole minutes. For example, 09:00 to
 * 11:00 in a 600-minute window gives 120 / 600 = 0.2.
 */
private fun calculateDuration(
    start: LocalDateTime,
    end: LocalDateTime,
    dayStart: LocalDateTime,
    dayEnd: LocalDateTime,
): Float {
    val startToEnd = start.until(end, ChronoUnit.MINUTES)
    return startToEnd.toFloat() / dayStart.until(dayEnd, ChronoUnit.MINUTES).toFloat()
}

/**
 * Runs the action only when the placed coordinates are still attached.
 */
fun Modifier.onPlacedIfAttached(action: (LayoutCoordinates) -> Unit) =
    onPlaced { if (it.isAttached) action(it) }
