/*
 * Measures and places the four content groups of a multi-content layout: a background, event rows,
 * a current-time line and tick marks. The background is measured first with the incoming
 * constraints, and its width and height set the scale for the rest. Each row's width and x
 * position come from fractions in its TimeGraphParentData, and its vertical slot comes from its
 * index. The total height is a header of two background heights plus one row height per index up
 * to the largest. Placement reads the scroll state at layout time, so the background follows the
 * scroll.
 */
package com.zaldarix.android.ganttchart.ui

import androidx.compose.foundation.ScrollState
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.MultiContentMeasurePolicy
import androidx.compose.ui.unit.Constraints
import kotlin.math.max
import kotlin.math.roundToInt

/**
 * Measure policy to handle the gantt chart layout
 */
internal class GanttMeasurePolicy(
  private val scrollState: ScrollState,
) : MultiContentMeasurePolicy {
  override fun MeasureScope.measure(
    measurables: List<List<Measurable>>,
    constraints: Constraints
  ): MeasureResult {
    // The groups must arrive in this order, and a list with fewer than four groups throws during
    // destructuring.
    val (
        mainBackground,
        rows,
        currentTimeLine,
        ticks
    ) = measurables

    // The background group must hold at least one item, or first() throws.
    val mainBackgroundPlaceable = mainBackground.first().measure(constraints)
    val width = mainBackgroundPlaceable.width
    // The header takes twice the background height.
    val heightWithHeader = mainBackgroundPlaceable.height * 2

    var maxY = 0
    val placeables = rows.map { measurable ->
      val parentData = (measurable.parentData as TimeGraphParentData)

      // Duration is a fraction of the chart width. For example, 0.25 of 400px gives an exact 100px
      // item.
      val eventWidth = (parentData.duration * mainBackgroundPlaceable.width).roundToInt()
      val itemConstraints = constraints.copy(
        minWidth = eventWidth,
        maxWidth = eventWidth,
      )
      val itemPlaceable = measurable.measure(itemConstraints)
      // Only the largest index is kept. Rows may leave gaps in their indices.
      maxY = max(maxY, parentData.index)
      itemPlaceable
    }

    // With a 50px background, 40px items and maxY 3, the height is 100 + 160 = 260.
    val height = placeables.getOrNull(0)?.let {
      // Only the first row's height is used, so all rows are treated as equally tall. With no
      // rows, the height is just the header.
      heightWithHeader + it.height * (maxY + 1)
    } ?: heightWithHeader

    // With the numbers above, (260 - 50) * 2 = 420.
    val currentTimeLineHeight = (height - mainBackgroundPlaceable.height) * 2
    val currentTimeLineConstraints = constraints.copy(
      minHeight = currentTimeLineHeight,
      maxHeight = currentTimeLineHeight,
    )
    val currentTimeLinePlaceable = currentTimeLine.first().measure(currentTimeLineConstraints)

    // Every tick is stretched to the full chart height.
    val ticksPlaceable = ticks.map { tick ->
      val tickConstraints = constraints.copy(
        minHeight = height,
        maxHeight = height,
      )
      tick.measure(tickConstraints)
    }

    return layout(width, height) {
      val scrolled = scrollState.value
      // The background is moved down by the scroll value and given zIndex 1, which draws it above
      // siblings at zIndex 0.
      mainBackgroundPlaceable.place(0, scrolled, 1f)

      val currentTimeData = currentTimeLinePlaceable.parentData as CurrentTimeParentData
      // This centers the line on its position fraction. With position 0.5, a 400px width and a 2px
      // line, x is 199. The line starts one and a half background heights down.
      currentTimeLinePlaceable.place(
        (currentTimeData.position * mainBackgroundPlaceable.width).roundToInt() - (currentTimeLinePlaceable.width / 2),
        (mainBackgroundPlaceable.height * 1.5f).toInt(),
        0f,
      )

      // The ticks split the width into equal parts. For example, 3 ticks on 400px land at x 100,
      // 200 and 300.
      val divided = ticks.size + 1

      ticksPlaceable.forEachIndexed { index, measurable ->
        measurable.place(
          mainBackgroundPlaceable.width * (index + 1) / divided,
          0,
          0f,
        )
      }

      placeables.forEach { placeable ->
        val parentData = (placeable.parentData as TimeGraphParentData)
        val offset = (parentData.offset * mainBackgroundPlaceable.width).roundToInt()
        // For example, index 2 with 40px rows and a 100px header places the row at y 180.
        placeable.place(
          offset,
          parentData.index * placeable.height + heightWithHeader
        )
      }
    }
  }
}
