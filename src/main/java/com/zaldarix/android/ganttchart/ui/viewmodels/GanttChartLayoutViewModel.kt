/*
 * Stores the measured Placeables for a Gantt chart's header, items, background lines and
 * current-time indicator, and converts them into x/y placements. Every lateinit setter must be
 * called before a derived property is read, or Kotlin throws UninitializedPropertyAccessException.
 * The chart width is the sum of the header widths. Item offsets, durations and the indicator
 * position are fractions of that width. Heights stack the header, top padding, items and bottom
 * padding.
 */
package com.zaldarix.android.ganttchart.ui.viewmodels

import androidx.compose.foundation.ScrollState
import androidx.compose.ui.layout.Placeable
import com.zaldarix.android.ganttchart.ui.modifiers.CurrentTimeParentData
import com.zaldarix.android.ganttchart.ui.modifiers.GanttChartItemParentData

class GanttChartLayoutViewModel {
    private lateinit var _headerPlaceables: List<Placeable>
    private lateinit var _ganttChartItemPlaceables: List<Placeable>
    private lateinit var _topBackgroundLinePlaceables: List<Placeable>
    private lateinit var _bottomBackgroundLinePlaceables: List<Placeable>
    /**
     * When this is null, currentTimeIndicatorPlacement is null and currentTimeX is 0.
     */
    private var _currentTimeIndicatorPlaceable: Placeable? = null
    /**
     * Its current value becomes the y of the header and the top background lines, so they follow
     * the vertical scroll.
     */
    private lateinit var _scrollState: ScrollState

    fun setHeaderPlaceables(placeables: List<Placeable>) {
        _headerPlaceables = placeables
    }

    fun setGanttChartItemPlaceables(placeables: List<Placeable>) {
        _ganttChartItemPlaceables = placeables
    }

    fun setTopBackgroundLinePlaceables(placeables: List<Placeable>) {
        _topBackgroundLinePlaceables = placeables
    }

    fun setBottomBackgroundLinePlaceables(placeables: List<Placeable>) {
        _bottomBackgroundLinePlaceables = placeables
    }

    fun setCurrentTimeIndicatorPlaceable(placeable: Placeable?) {
        _currentTimeIndicatorPlaceable = placeable
    }

    fun setVerticalScrollState(scrollState: ScrollState) {
        _scrollState = scrollState
    }

    /**
     *  Constraints and paddings used to compute the placements.
     */
    var constrainedHeight: Int? = null
    var constrainedWidth: Int? = null
    /**
     * These paddings are added directly to Placeable heights, so they are in pixels.
     */
    var topGanttItemPadding = 0
    var bottomGanttItemPadding = 0
    var topCurrentTimeIndicatorPadding = 0

    val totalHeight: Int get() {
        // For example, header 40, top padding 8, items 30 and 30 and bottom padding 8 give 116.
        // headerHeight uses first(), so an empty header list throws NoSuchElementException.
        val ganttChartItemsHeight = headerHeight + topGanttItemPadding + _ganttChartItemPlaceables.sumOf { it.height } + bottomGanttItemPadding
        // A larger constraint stretches the total: 200 stays 200, while 100 or null yields 116.
        return constrainedHeight?.coerceAtLeast(ganttChartItemsHeight) ?: ganttChartItemsHeight
    }

    val totalWidth: Int get() {
        return _headerPlaceables.sumOf { it.width }
    }

    /**
     * Return the height of the first header [Placeable].
     */
    val headerHeight get() = _headerPlaceables.first().height

    val headerPlacements get() = calculateHeaderItemPacements(_headerPlaceables, _scrollState.value)

    val currentTimeIndicatorPlacement get() =
        _currentTimeIndicatorPlaceable?.let { GanttChartPlacement(it, currentTimeX, currentTimeY) }

    private val currentTimeX get() =
        _currentTimeIndicatorPlaceable?.let { placeable ->
            val parentData = placeable.parentData as CurrentTimeParentData
            // The fraction is scaled to the width and shifted left by half the indicator width to
            // centre it. With position 0.5, width 1000 and indicator width 4, x is 498. A null
            // position gives 0. The cast throws if the parentData is not a CurrentTimeParentData.
            val duration = parentData.position?.let { position -> (position * totalWidth - placeable.width / 2).toInt() }
            duration ?: 0
        } ?: 0

    /**
     * This ignores scroll and sits below the header plus its padding.
     */
    private val currentTimeY get() =
        headerHeight + topCurrentTimeIndicatorPadding

    /**
     * Return the list of [Placeable] and their provided measurements for the background line.
     */
    val topBackgroundLinePlacements get() = calculateBackgroundLinePlacements(_topBackgroundLinePlaceables, _scrollState.value)
    /**
     * These lines start just below the header instead of at the scroll value.
     */
    val bottomBackgroundLinePlacements get() = calculateBackgroundLinePlacements(_bottomBackgroundLinePlaceables, headerHeight)

    private fun calculateBackgroundLinePlacements(
        placeables: List<Placeable>,
        scrollY: Int,
    ): List<GanttChartPlacement> {
        // N lines split the width into N+1 equal parts. With 3 lines and width 1000, x is 250, 500
        // and 750. An empty list returns no placements.
        val wholePortions = placeables.size + 1
        val placements = mutableListOf<GanttChartPlacement>()

        placeables.forEachIndexed { index, placeable ->
            placements.add(
                GanttChartPlacement(
                    placeable = placeable,
                    x = totalWidth * (index + 1) / wholePortions,
                    y = scrollY,
                )
            )
        }

        return placements
    }

    /**
     * Return a list of [Placeable] and their provided measurements for the header.
     */
    private fun calculateHeaderItemPacements(placeables: List<Placeable>, scrollY: Int): List<GanttChartPlacement> {
        // X is the running sum of the earlier widths, so widths 100 and 120 give x values 0 and
        // 100.
        var currentX = 0
        return placeables.map { placeable ->
            GanttChartPlacement(
                placeable = placeable,
                x = currentX,
                y = scrollY,
            ).also {
                currentX += placeable.width
            }
        }
    }

    fun calculateGanttChartItemWidth(parentData: GanttChartItemParentData): Int {
        // The fraction is scaled to the width and truncated, so 0.25 × 1000 gives 250.
        return (parentData.duration * totalWidth).toInt()
    }

    fun calculateIndicatorHeight(parentData: CurrentTimeParentData): Int? {
        // This returns null when position is null. Otherwise it is the space from the indicator's
        // top (currentTimeY) down to totalHeight.
        return parentData.position?.let {
            totalHeight - headerHeight - topCurrentTimeIndicatorPadding
        }
    }

    /**
     * Return a list of [Placeable] and their provided measurements for the gantt chart items.
     */
    fun getGanttChartItemPlacements(): List<GanttChartPlacement> {
        // Items stack in list order below the header and padding. With header 40, padding 8 and
        // heights 30 and 30, y is 48 and then 78. Each x is the offset fraction times the width,
        // so 0.1 × 1000 gives 100.
        var currentY = headerHeight + topGanttItemPadding
        return _ganttChartItemPlaceables.map { placeable ->
            val placement = GanttChartPlacement(
                placeable = placeable,
                x = (placeable.parentData as GanttChartItemParentData).let {
                    (it.offset * totalWidth).toInt()
                },
                y = currentY,
            )
            currentY += placeable.height
            placement
        }
    }
}
