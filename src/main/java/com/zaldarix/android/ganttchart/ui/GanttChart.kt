/*
 * Draws a scrollable Gantt chart of timed items with Jetpack Compose. GanttChart takes the rows
 * and derives a chart window from the earliest start and the latest end, widened to hour marks. It
 * turns each item into a container whose modifier carries the item's start and length as fractions
 * of that window, plus its row index. GanttChartDetails2 passes four content groups (hour header,
 * items, current-time marker and hourly lines) to a multi-content Layout that GanttMeasurePolicy
 * measures. The header, the items and the marker must all use the same start and end, or their
 * fractions and hour cells will not line up.
 */
package com.zaldarix.android.ganttchart.ui

import android.util.Range
import android.widget.Toast
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.clickable
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.zaldarix.android.ganttchart.ui.data.MultiItemGanttRow
import com.zaldarix.android.ganttchart.ui.data.currentDay
import com.zaldarix.android.ganttchart.ui.data.oldSampleData
import com.zaldarix.android.ganttchart.ui.data.now
import com.zaldarix.android.lib.utils.toHourStringSuffixed
import com.zaldarix.android.souschef.brand.SousChefTheme
import com.zaldarix.android.souschef.mango.components.text.Text
import java.time.LocalDateTime
import java.time.temporal.ChronoUnit

@Composable
fun GanttChart(items: List<MultiItemGanttRow>) {

    // The flattened list is used only to find the chart bounds; row membership is kept separately
    // through the index below.
    val flatItems = items.flatMap { it.items }

    // Both helpers call minBy or maxBy, so an empty item list throws NoSuchElementException here.
    val startOfChart = getStartOfChart(flatItems.map { it.start })
    val endOfChart = getEndOfChart(flatItems.map { it.end })
    // Counts whole hours only, dropping any remainder; for example, 08:00 to 18:00 gives 10.
    val numberOfHours = getNumberOfHours(startOfChart, endOfChart)

    // Every item of a row is placed on the same line of the chart, keyed by the row index.
    val layouts = items.flatMapIndexed { index, row ->
        row.items.map { item ->
            @Composable {
                // Each lambda is built once here and invoked by index in GanttChartDetails2, so
                // the list order decides the measuring order of the items.
                GanttContainerItem(
                    layout = { item.layout(it) },
                    modifier = Modifier
                        .ganttChartItem(
                            startTime = item.start,
                            endTime = item.end,
                            dayStart = startOfChart,
                            dayEnd = endOfChart,
                            index = index
                        )
                )
            }
        }
    }

    // The background line slot is an empty lambda, so the repeated hourly lines add no content.
    GanttChartDetails2(
        hoursHeader = { GanttHeader(startOfChart, endOfChart) },
        numberOfHours = numberOfHours,
        size = layouts.size,
        ganttItems = { index ->
            layouts[index]()
        },
        currentTimeIndicator = {
            CurrentTimeIndicator(
                modifier = Modifier
                    .currentTimeIndicator(
                        currentTime = now,
                        dayStart = startOfChart,
                        dayEnd = endOfChart
                    )
            )
        },
        backgroundLine = {

        }
    )

}
fun getNumberOfHours(start: LocalDateTime, end: LocalDateTime): Int {
    return start.until(end, ChronoUnit.HOURS).toInt()
}
fun Modifier.currentTimeIndicator(
    currentTime: LocalDateTime,
    dayStart: LocalDateTime,
    dayEnd: LocalDateTime
): Modifier {
    // Minutes elapsed divided by the span in hours and then by 60 gives a fraction of the chart.
    // For example, with a window of 08:00 to 18:00 and now at 13:00, this is 300 / 10 / 60 = 0.5.
    // A time outside the window yields a value below 0 or above 1.
    val position = dayStart.until(currentTime, ChronoUnit.MINUTES)
        .toFloat() / dayStart.until(dayEnd, ChronoUnit.HOURS).toFloat() / 60f

    return this.then(
        CurrentTimeParentData(
            position
        )
    )
}
fun Modifier.ganttChartItem(
    startTime: LocalDateTime,
    endTime: LocalDateTime,
    dayStart: LocalDateTime,
    dayEnd: LocalDateTime,
    index: Int
): Modifier {
    // Both results are fractions of the chart's span in minutes. With a window of 08:00 to 18:00
    // (600 minutes) and an item from 09:00 to 10:30, height is 90 / 600 = 0.15 and position is 60
    // / 600 = 0.1.
    val minutes = dayStart.until(dayEnd, ChronoUnit.MINUTES)
    val height = (startTime.until(endTime, ChronoUnit.MINUTES).toFloat()) / minutes.toFloat()
    val position = dayStart.until(startTime, ChronoUnit.MINUTES)
        .toFloat() / dayStart.until(dayEnd, ChronoUnit.MINUTES).toFloat()

    return this.then(
        TimeGraphParentData(
            height,
            position,
            index
        )
    )
}

/**
 * Rounds the latest end down to its hour and adds one hour, so 17:30 becomes 18:00 and 17:00 also
 * becomes 18:00, leaving room after the last item.
 */
private fun getEndOfChart(items: List<LocalDateTime>): LocalDateTime =
    items.maxBy { it }.truncatedTo(ChronoUnit.HOURS).plusHours(1)

/**
 * A start exactly on the hour is moved back a full hour; any other start is rounded down. So 09:00
 * becomes 08:00 and 09:20 becomes 09:00.
 */
private fun getStartOfChart(items: List<LocalDateTime>): LocalDateTime {
    val startTime = items.minBy { it }
    return if (startTime.minute == 0) {
        startTime.minusHours(1)
    } else {
        startTime.truncatedTo(ChronoUnit.HOURS)
    }
}


/**
 * The item's own content fills the width and sits at the top left, inside an 8 dp vertical inset
 * on the inverse-surface background.
 */
@Composable
fun GanttContainerItem(
    layout: @Composable (Modifier) -> Unit,
    modifier: Modifier,
) {
    Box(
        modifier = modifier
            .padding(horizontal = 0.dp, vertical = 8.dp)
            .fillMaxWidth()
            .background(SousChefTheme.themeColors.surface.inverse),
        contentAlignment = Alignment.TopStart
    ) {
        layout(Modifier.fillMaxWidth())
    }
}
/**
 * Wraps the per-item and per-hour slots into single composables, so the Layout sees exactly four
 * content groups.
 */
@Composable
fun GanttChartDetails2(
    hoursHeader: @Composable () -> Unit,
    size: Int,
    ganttItems: @Composable (index: Int) -> Unit,
    currentTimeIndicator: @Composable () -> Unit,
    backgroundLine: @Composable () -> Unit,
    numberOfHours: Int,
    modifier: Modifier = Modifier
) {
    val items = @Composable {
        repeat(size) {
            ganttItems.invoke(it)
        }
    }
    val backgroundLines = @Composable {
        // With numberOfHours of 10, this emits 9 lines, one between each pair of hour cells. A
        // count of zero or less emits none.
        repeat(numberOfHours - 1) {
            backgroundLine()
        }
    }

    // Only the vertical scroll state is kept and handed to the measure policy; the horizontal
    // state is remembered inline and not shared.
    val scrollState = rememberScrollState()

    // The order of the contents is the order GanttMeasurePolicy measures them in.
    Layout(
        contents = listOf(hoursHeader, items, currentTimeIndicator, backgroundLines),
        modifier = modifier
            .horizontalScroll(rememberScrollState())
            .verticalScroll(scrollState),
        measurePolicy = GanttMeasurePolicy(scrollState)
    )
}

@Preview(
    showBackground = true,
    backgroundColor = 0xFFFFFFFF,
)
@Composable
fun SampleGanttChart() {
    // Repeating the sample data six times produces enough rows to exercise vertical scrolling in
    // the preview.
    GanttChart(
        items = oldSampleData
                + oldSampleData
                + oldSampleData
                + oldSampleData
                + oldSampleData
                + oldSampleData
    )
}


@Composable
fun GanttListItem(
    color: Color,
    text: String,
    modifier: Modifier,
) {
    // The context is captured during composition because the click handler runs outside it and
    // needs a context for the Toast.
    val context = LocalContext.current

    Row(
        modifier = modifier
            .background(color)
            .clickable {
                Toast
                    .makeText(context, text, Toast.LENGTH_SHORT)
                    .show()
            },
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top,
    ) {
        // The badge shows the first character of the text, so an empty string throws
        // StringIndexOutOfBoundsException.
        Text(
            text = text[0].toString(),
            modifier = Modifier
                .background(SousChefTheme.themeColors.surface.container.copy(alpha = 0.5f))
                .padding(10.dp)
        )
        Text(
            text = text,
            Modifier
                .align(Alignment.CenterVertically)
                .padding(horizontal = 10.dp, vertical = 0.dp),
            color = SousChefTheme.themeColors.surface.onInverse,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
        )
    }
}

@Preview(
    showBackground = true,
    backgroundColor = 0xFFFFFFFF,
)
@Composable
fun SampleGanttListItem() {
    GanttListItem(
        color = Color.Cyan,
        text = "Hello",
        modifier = Modifier

    )
}

@Composable
fun GanttHeader(startTime: LocalDateTime, endTime: LocalDateTime) {
    // Range.contains includes both bounds. So the upper bound is the last hour that starts inside
    // the chart: for 06:00 to 22:00 the loop emits 16 cells, from 06:00 to 21:00, matching
    // getNumberOfHours.
    val range = Range<LocalDateTime>(startTime, endTime.minusHours(1))

    Row(
        modifier = Modifier,
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        var start = startTime
        while (range.contains(start)) {
            GanttHeaderHour(start.toLocalTime().toHourStringSuffixed())
            start = start.plusHours(1)
        }

    }
}

@Preview(
    showBackground = true,
    backgroundColor = 0xFFFFFFFF,
)
@Composable
fun SampleGanttHeader() {
    GanttHeader(
        startTime = currentDay.atTime(6, 0),
        endTime = currentDay.atTime(22, 0)
    )
}

/**
 * The padding is applied before the width, so each cell is 40 dp of text plus 8 dp on each side,
 * 56 dp in all.
 */
@Composable
fun GanttHeaderHour(text: String = "9 AM") {
    Text(
        text,
        modifier = Modifier
            .background(SousChefTheme.themeColors.surface.container)
            .border(1.dp, SousChefTheme.themeColors.outline.color)
            .padding(8.dp)
            .width(40.dp)
    )
}

@Composable
fun CurrentTimeIndicator(modifier: Modifier = Modifier) {
    // The marker is a 20 dp circle centred above a line that spans the full height the layout
    // gives it.
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Box(
            modifier = Modifier
                .background(SousChefTheme.themeColors.surface.inverse, CircleShape)
                .size(20.dp)
        )
        VerticalLine()
    }
}

/**
 * The line is drawn by the background modifier on a 1 dp wide, full-height area; the Canvas draw
 * block itself draws nothing.
 */
@Composable
fun VerticalLine(
    color: Color = SousChefTheme.themeColors.outline.color
) = Canvas(
    modifier = Modifier
        .fillMaxHeight()
        .background(color)
        .width(1.dp),
) {

}
