/*
 * Draws a bordered row of hour labels. It counts the whole hours between start and end, then
 * places one equally weighted label for each hour from start through end.
 */
package com.zaldarix.android.ganttchart.ui.view

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.requiredWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.zaldarix.android.souschef.brand.SousChefTheme
import java.time.LocalDateTime
import java.time.temporal.ChronoUnit

private val BORDER_WIDTH = 1.dp

/**
 * Displays a horizontal range of hours from [start] to [end], inclusive.
 * Each hour item takes the same width.
 */
@Composable
fun GanttHourHeaderRow(
    start: LocalDateTime,
    end: LocalDateTime,
    modifier: Modifier = Modifier,
) {
    // HOURS.between drops any partial hour, so 9:00 to 17:30 gives 8. The value is recomputed only
    // when start or end changes.
    val hours = remember(start, end) { ChronoUnit.HOURS.between(start, end).toInt() }
    Row(
        modifier = modifier
            .requiredWidth(IntrinsicSize.Max)
            .border(BORDER_WIDTH, SousChefTheme.themeColors.outline.color)
            .background(SousChefTheme.themeColors.surface.container),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top,
    ) {
        // The range includes both ends, so 8 hours gives 9 labels (9:00 through 17:00). A negative
        // count, when end is before start, gives an empty range and no labels.
        for (h in 0..hours) {
            GanttHourHeaderRowItem(
                time = start.plusHours(h.toLong()).toLocalTime(),
                modifier = Modifier.weight(1f),
            )
        }
    }
}

/**
 * Preview of a same-day eight-hour span, which shows nine labels.
 */
@Composable
fun GanttHourHeaderRowPreview_LargeText() {
    val start = LocalDateTime.of(2023, 3, 8, 9, 0)
    val end = LocalDateTime.of(2023, 3, 8, 17, 0)
    GanttHourHeaderRow(start = start, end = end)
}
