/*
 * Maps day-view shift UI states to Gantt chart items, keeping each item's start and end times and
 * drawing a DayViewShiftItem with the modifier the chart passes in.
 */
package com.zaldarix.android.feature.whosworking.ui.mappers

import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import com.zaldarix.android.feature.whosworking.ui.dayview.component.DayViewShiftItem
import com.zaldarix.android.feature.whosworking.ui.dayview.model.DayViewItemUiState
import com.zaldarix.android.ganttchart.ui.models.GanttChartItem

internal fun List<DayViewItemUiState>.toGantChartItems(onClick: (shiftId: Int) -> Unit): List<GanttChartItem> {
    return map {
        // This lambda runs in composition, where remember keeps one click callback per onClick and
        // item pair that calls onClick with that item's id.
        GanttChartItem(
            startTime = it.start,
            endTime = it.end
        ) { modifier: Modifier ->
            DayViewShiftItem(
                dayViewItem = it.shiftItemState,
                modifier = modifier,
                onClick = remember(onClick, it) { { onClick(it.id) } }
            )
        }
    }
}
