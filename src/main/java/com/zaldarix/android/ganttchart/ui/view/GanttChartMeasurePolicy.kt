/*
 * Measures and places the five content slots of a Gantt chart layout: header items, Gantt bars, a
 * current-time indicator, and top and bottom background lines. Each measure pass writes pixel
 * paddings, the scroll state and the incoming minimum size into the layout view model. It then
 * measures every slot and hands the placeables to that view model, which supplies the total size
 * and the x/y placements used during placement. The view model is shared state between the two
 * phases, so its setters must run before totalWidth, totalHeight and the placement lists are read.
 */
package com.zaldarix.android.ganttchart.ui.view

import androidx.compose.foundation.ScrollState
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.MultiContentMeasurePolicy
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.Constraints

import com.zaldarix.android.ganttchart.ui.modifiers.CurrentTimeParentData
import com.zaldarix.android.ganttchart.ui.modifiers.GanttChartItemParentData
import com.zaldarix.android.ganttchart.ui.viewmodels.GanttChartLayoutViewModel

/**
 *  Custom multi-content measure policy that measures and places the header, gantt items,
 *  current time indicator and background lines of the gantt chart.
 */
internal class GanttChartMeasurePolicy(
    private val verticalScrollState: ScrollState,
    private val viewModel: GanttChartLayoutViewModel = GanttChartLayoutViewModel(),
) : MultiContentMeasurePolicy {

    override fun MeasureScope.measure(
        measurables: List<List<Measurable>>,
        constraints: Constraints,
    ): MeasureResult {

        // Paddings are converted from dp to pixels on every pass because density comes from the
        // MeasureScope; toInt truncates any fractional pixel.
        viewModel.topGanttItemPadding = TOP_GANTT_ITEM_PADDING.toPx().toInt()
        viewModel.bottomGanttItemPadding = BOTTOM_GANTT_ITEM_PADDING.toPx().toInt()
        viewModel.topCurrentTimeIndicatorPadding = TOP_CURRENT_TIME_INDICATOR_PADDING.toPx().toInt()
        viewModel.setVerticalScrollState(verticalScrollState)
        // Only the minimum constraints are stored as the constrained size; the maximums are not
        // passed to the view model here.
        viewModel.constrainedHeight = constraints.minHeight
        viewModel.constrainedWidth = constraints.minWidth

        // Runs before layout is called because layout reads totalWidth and totalHeight from the
        // view model, which must already hold this pass's placeables.
        measureItems(measurables = measurables, constraints = constraints)

        return layout(viewModel.totalWidth, viewModel.totalHeight) {
            placeItems()
        }
    }

    private fun measureItems(
        measurables: List<List<Measurable>>,
        constraints: Constraints,
    ) {
        // Content slots: header, gantt items, current time indicator, top and bottom background lines
        val headerMeasurable = measurables[0]
        // Slot indices must match the order in which content is passed to the layout. Slot 2 must
        // hold at least one element, since first() throws on an empty list.
        val ganttItemMeasurables = measurables[1]
        val currentTimeIndicatorMeasurable = measurables[2]
        val topBackgroundLineMeasurable = measurables[3]
        val bottomBackgroundLineMeasurable = measurables[4]
        // Header and Gantt item placeables are stored before the background lines are measured.
        // Those lines read headerHeight and totalHeight from the view model, so this order must be
        // kept.
        viewModel.setHeaderPlaceables(measureHeaderItems(headerMeasurable, constraints))
        viewModel.setGanttChartItemPlaceables(ganttItemMeasurables.map { ganttItemMeasurable ->
            measureGanttChartItem(
                ganttItemMeasurable,
                constraints,
            )
        })
        viewModel.setCurrentTimeIndicatorPlaceable(
            measureCurrentTimeIndicator(currentTimeIndicatorMeasurable.first(), constraints))
        viewModel.setTopBackgroundLinePlaceables(topBackgroundLineMeasurable.map {
            measureTopBackgroundLine(
                topBackgroundLineMeasurable = it,
                constraints = constraints,
            )
        })
        viewModel.setBottomBackgroundLinePlaceables(bottomBackgroundLineMeasurable.map {
            measureBottomBackgroundLine(it, constraints)
        })
    }

    /**
     * Each header item gets an unbounded maximum width and zero minimums, so it takes its natural
     * size, limited only by the incoming maximum height.
     */
    private fun measureHeaderItems(
        hoursHeaderMeasurable: List<Measurable>,
        constraints: Constraints,
    ) = hoursHeaderMeasurable.map { headerItem ->
        headerItem.measure(
            constraints.copy(
                minWidth = 0,
                maxWidth = Constraints.Infinity,
                minHeight = 0,
            ),
        )
    }

    /**
     * The minimum height is the space below the header. For example, a total height of 800 px with
     * a 60 px header gives at least 740 px, while the maximum height stays the incoming one.
     */
    private fun measureBottomBackgroundLine(
        headerItem: Measurable,
        constraints: Constraints,
    ): Placeable {
        return headerItem.measure(
            constraints.copy(
                minWidth = 0,
                minHeight = viewModel.totalHeight - viewModel.headerHeight,
            ),
        )
    }

    /**
     * The height is pinned exactly to the header height, so each top line spans only the header
     * band.
     */
    private fun measureTopBackgroundLine(
        topBackgroundLineMeasurable: Measurable,
        constraints: Constraints,
    ): Placeable {
        val headerHeight = viewModel.headerHeight
        return topBackgroundLineMeasurable.measure(
            constraints.copy(
                minWidth = 0,
                minHeight = headerHeight,
                maxHeight = headerHeight,
            ),
        )
    }

    private fun measureGanttChartItem(
        ganttItemMeasurable: Measurable,
        constraints: Constraints,
    ): Placeable {
        // The cast throws ClassCastException if the item was not given GanttChartItemParentData.
        val ganttItemParentData: GanttChartItemParentData =
            ganttItemMeasurable.parentData as GanttChartItemParentData
        // Width is pinned so min and max are equal; a computed width of 120 px measures the bar at
        // exactly 120 px, with free height.
        val ganttItemWidth = viewModel.calculateGanttChartItemWidth(ganttItemParentData)

        return ganttItemMeasurable.measure(
            constraints.copy(
                minWidth = ganttItemWidth,
                maxWidth = ganttItemWidth,
                minHeight = 0,
            ),
        )
    }

    private fun measureCurrentTimeIndicator(
        currentTimeIndicatorMeasurable: Measurable,
        constraints: Constraints,
    ): Placeable? {
        // The cast requires CurrentTimeParentData on the indicator, or it throws.
        val currentTimeParentData =
            currentTimeIndicatorMeasurable.parentData as CurrentTimeParentData
        val indicatorHeight = viewModel.calculateIndicatorHeight(currentTimeParentData)
        // A null height skips measuring entirely and passes null to the view model.
        return indicatorHeight?.let {
            currentTimeIndicatorMeasurable.measure(
                constraints.copy(
                    minWidth = 0,
                    minHeight = indicatorHeight,
                ),
            )
        }
    }

    /**
     * zIndex sets stacking order: header and top lines at 1 draw above bars at 0.5, which draw
     * above the indicator at 0.25 and the bottom lines at 0.
     */
    private fun Placeable.PlacementScope.placeItems() {
        viewModel.headerPlacements.forEach { headerPlacement ->
            headerPlacement.placeable.place(
                x = headerPlacement.x,
                y = headerPlacement.y,
                zIndex = 1f,
            )
        }
        // The indicator is placed only when the view model returns a non-null placement.
        viewModel.currentTimeIndicatorPlacement?.let { currentTimeIndicatorPlacement ->
            currentTimeIndicatorPlacement.placeable.place(
                x = currentTimeIndicatorPlacement.x,
                y = currentTimeIndicatorPlacement.y,
                zIndex = 0.25f,
            )
        }
        viewModel.getGanttChartItemPlacements().forEach { ganttItemPlacement ->
            ganttItemPlacement.placeable.place(
                x = ganttItemPlacement.x,
                y = ganttItemPlacement.y,
                zIndex = 0.5f,
            )
        }
        viewModel.topBackgroundLinePlacements.forEach {
            it.placeable.place(
                x = it.x,
                y = it.y,
                zIndex = 1f,
            )
        }
        viewModel.bottomBackgroundLinePlacements.forEach { bottomBackgroundLinePlacement ->
            bottomBackgroundLinePlacement.placeable.place(
                x = bottomBackgroundLinePlacement.x,
                y = bottomBackgroundLinePlacement.y,
                zIndex = 0f,
            )
        }
    }
}
