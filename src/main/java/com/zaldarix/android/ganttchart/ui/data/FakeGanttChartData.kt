/*
 * Supplies fixed preview data for the Gantt chart: a reference day, a set of row-grouped events, a
 * current time and a generated list of items, all drawn with SampleLayout. The generated list has
 * 85 items, one per quarter hour from 2:00 to 23:00 inclusive. The latest item ends at 5:00 on the
 * next day.
 */
package com.zaldarix.android.ganttchart.ui.data

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import com.zaldarix.android.ganttchart.ui.models.GanttChartItem
import com.zaldarix.android.souschef.mango.components.text.Text
import java.time.LocalDate
import java.time.LocalDateTime

/**
 * A fixed day keeps every sample time the same on each run.
 */
@Suppress("MagicNumber")
val currentDay: LocalDate = LocalDate.of(2023, 2, 14)

/**
 * There are three rows. The single items in the second and third rows overlap the first row's
 * Morning and Evening items.
 */
val oldSampleData: List<MultiItemGanttRow> = listOf(
  // sample row with 2 items
  MultiItemGanttRow(
    listOf(
      GanttRow(
        start = currentDay.atTime(9, 0),
        end = currentDay.atTime(12, 0),
        layout = {
          SampleLayout(
            modifier = it,
            name = "Morning",
            color = Color.Red,
          )
        }
      ),
      GanttRow(
        start = currentDay.atTime(14, 0),
        end = currentDay.atTime(22, 0),
        layout = {
          SampleLayout(
            modifier = it,
            name = "Evening",
            color = Color.Green,
          )
        }
      )
    )
  ),
  MultiItemGanttRow(
    listOf(
      // sample row with 1 item
      GanttRow(
        start = currentDay.atTime(11, 30),
        end = currentDay.atTime(18, 0),
        layout = {
          SampleLayout(
            modifier = it,
            name = "Event above another",
            color = Color.Magenta,
          )
        }
      ),
    )
  ),
  MultiItemGanttRow(
    listOf(
      // sample row with 1 item
      GanttRow(
        start = currentDay.atTime(12, 30),
        end = currentDay.atTime(21, 0),
        layout = {
          SampleLayout(
            modifier = it,
            name = "Event nested another",
            color = Color.DarkGray,
          )
        }
      ),
    )
  )
)

/**
 * At 18:30, the current time falls inside the Evening item.
 */
val now: LocalDateTime = currentDay.atTime(18, 30)

// one six-hour item for every quarter hour from 2:00 to 23:00
val sampleData: List<GanttChartItem> = generateSequence(currentDay.atTime(2, 0)) { it.plusMinutes(15) }
  .takeWhile { it <= currentDay.atTime(23, 0) }
  .toList()
  .map { dateTime ->
    GanttChartItem(
      startTime = dateTime,
      endTime = dateTime.plusHours(6),
      layout = {
        SampleLayout(modifier = it)
      }
    )
  }

@Composable
internal fun SampleLayout(
  modifier: Modifier,
  color: Color = Color.Blue,
  name: String = "First Last"
) {
  // Padding comes before the height, so the box is 32dp tall inside 6dp of space above and below,
  // which is 44dp in all.
  Box(
    modifier = modifier
      .padding(vertical = 6.dp)
      .height(32.dp)
      .clip(RoundedCornerShape(4.dp))
      .background(color)
  ) {
    // The label sits at the left, centered vertically, inset 4dp.
    Text(
      modifier = Modifier
        .align(Alignment.CenterStart)
        .padding(horizontal = 4.dp),
      color = Color.White,
      text = name
    )
  }
}
