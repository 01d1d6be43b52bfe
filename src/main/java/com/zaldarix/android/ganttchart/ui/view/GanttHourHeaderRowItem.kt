/*
 * Renders one hour cell of a Gantt chart header and previews it alone and as a row of consecutive
 * hours. The cell's modifier chain sizes it, paints it white, and draws edge lines over the whole
 * unpadded area before insetting the centered one-line label. The row preview builds hourly times
 * from a start and an end.
 */
package com.zaldarix.android.ganttchart.ui.view

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.requiredHeightIn
import androidx.compose.foundation.layout.requiredWidthIn
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import com.zaldarix.android.ganttchart.ui.VerticalLine
import com.zaldarix.android.lib.utils.toHourStringSuffixed
import com.zaldarix.android.souschef.brand.FontScalePreviews
import com.zaldarix.android.souschef.brand.SousChefTheme
import com.zaldarix.android.souschef.mango.components.text.Text

import java.time.LocalDateTime
import java.time.LocalTime
import java.time.temporal.ChronoUnit

/**
 * Header row item for the Gantt chart, showing the hour of the given time.
 * Has a white background and self-draws a line along its top and bottom edges.
 */
@Composable
internal fun GanttHourHeaderRowItem(
    time: LocalTime,
    modifier: Modifier = Modifier
) {
    val lineColor = SousChefTheme.themeColors.outline.color
    // Order matters: background and drawBehind come before padding, so they cover the full cell
    // including the 4dp and 2dp insets, and only the text is inset. The required minimums hold
    // even when the parent offers less.
    val rowItemModifier = modifier
        .requiredWidthIn(min = 36.dp)
        .requiredHeightIn(min = 8.dp)
        .background(Color.White)
        .drawBehind {
            val peekSize = 1f
            // Half of the 1dp stroke width, so a line centered at this y spans 0 to 1dp and stays
            // inside the cell instead of being half clipped at the top edge.
            val topY = 1.dp.toPx() / 2
            // Mirrors the top inset: for a 20px-tall cell at density 2, topY is 1px and bottomY is
            // 19px, so the bottom stroke covers 18 to 20px.
            val bottomY = size.height - topY
            drawLine(lineColor, Offset(0f, topY), Offset(size.width, topY), strokeWidth = peekSize.dp.toPx())
            drawLine(lineColor, Offset(0f, bottomY), Offset(size.width, size.height - topY), strokeWidth = peekSize.dp.toPx())
        }
        .padding(horizontal = 4.dp, vertical = 2.dp)

    Box(
        modifier = rowItemModifier,
        contentAlignment = Alignment.Center
    ) {
        Text(
            text = time.toHourStringSuffixed(),
            style = SousChefTheme.typography.captionBold,
            textAlign = TextAlign.Center,
            maxLines = 1
        )
    }
}

@FontScalePreviews
@Composable
private fun GanttHourHeaderRowItemSmallFontPreview() {
    val testTime = LocalTime.of(9, 30)

    GanttHourHeaderRowItem(
        time = testTime,
        modifier = Modifier.background(Color.White)
    )
}

@FontScalePreviews
@Composable
private fun GanttHourHeaderRowItemRowPreview() {
    val modifier = Modifier
        .fillMaxWidth()

    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        // A 9:00 to 17:00 span gives totalHours 8, and the range 0 until 8 yields tiles for 9:00
        // through 16:00, so the end hour gets no tile.
        val startTime = LocalDateTime.of(2025, 12, 15, 9, 0)
        val endTime = LocalDateTime.of(2025, 12, 15, 17, 0)
        val totalHours = startTime.until(endTime, ChronoUnit.HOURS)

        val times = (0 until totalHours.toInt()).map { hour ->
            startTime.plusHours(hour.toLong())
        }

        // No separator follows the last tile, so the row's right edge gets no line.
        times.forEach { time ->
            // Separator line before each tile
            VerticalLine()

            GanttHourHeaderRowItem(
                time = time.toLocalTime(),
                modifier = Modifier.background(Color.White)
            )
        }
    }
}
