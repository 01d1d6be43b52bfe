/*
 * Draws a Gantt chart. GanttChart passes the items and the current time to the view model, then
 * reads its state to place hour headers, items, a current time indicator and background lines in a
 * single multi-content Layout measured by GanttChartMeasurePolicy. The item and indicator
 * modifiers report their placed positions back to the view model. The view model's scroll
 * positions feed both the automatic scroll to the current time and the Go To Now button, and both
 * animate the two scroll states.
 */
package com.zaldarix.android.ganttchart.ui.view

import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.layout.positionInParent
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import com.zaldarix.android.ganttchart.ui.modifiers.currentTimeIndicator
import com.zaldarix.android.ganttchart.ui.modifiers.ganttChartItem
import com.zaldarix.android.ganttchart.ui.modifiers.onPlacedIfAttached
import com.zaldarix.android.ganttchart.ui.models.GanttChartItem
import com.zaldarix.android.ganttchart.ui.viewmodels.GanttChartViewModel
import java.time.LocalDateTime
import kotlinx.coroutines.launch

internal val TOP_GANTT_ITEM_PADDING = 8.dp
internal val BOTTOM_GANTT_ITEM_PADDING = 8.dp
internal val TOP_CURRENT_TIME_INDICATOR_PADDING = 4.dp

/**
 * A vertical background line between two hour columns.
 */
internal val GanttChartVerticalBackgroundLine: @Composable () -> Unit = {
    BackgroundLine(BackgroundLineOrientation.VERTICAL)
}

/**
 * Shows [items] on an hour grid scrolling both ways, with a line at [currentTime] when it falls
 * inside the chart. With [scrollToCurrentTime] the chart scrolls to the current time once the
 * positions are known; a "Go To Now" button scrolls there on demand while the time is visible.
 */
@Composable
fun GanttChart(
    items: List<GanttChartItem>,
    currentTime: LocalDateTime?,
    scrollToCurrentTime: Boolean,
    modifier: Modifier = Modifier,
    viewModel: GanttChartViewModel = hiltViewModel(),
) {
    // Keyed on both inputs, so a new list or a new time re-initializes the view model. It runs
    // after composition, so the first frames may still see a null state.
    LaunchedEffect(items, currentTime) {
        viewModel.initialize(items, currentTime)
    }

    // Nothing is drawn until the view model holds a non-empty list of items.
    val state = viewModel.state.collectAsState().value ?: return

    val verticalScrollState = rememberScrollState()
    val horizontalScrollState = rememberScrollState()
    val coroutineScope = rememberCoroutineScope()
    // Remembered per vertical scroll state, so the policy is rebuilt only if that state object
    // changes.
    val measurePolicy = remember(verticalScrollState) { GanttChartMeasurePolicy(verticalScrollState) }
    // When the view model says the time lies outside the chart, it is treated as absent: the
    // indicator gets null, the button is hidden and no auto-scroll runs.
    val visibleCurrentTime = currentTime?.takeIf { state.isCurrentTimeVisible() }
    val backgroundLineCount = state.getBackgroundLineCount()

    // The two scrolls run one after the other, because each animateScrollTo suspends until its
    // animation ends.
    val scrollToNow: suspend () -> Unit = {
        horizontalScrollState.animateScrollTo(state.horizontalScrollPosition)
        verticalScrollState.animateScrollTo(state.verticalScrollPosition)
    }

    if (scrollToCurrentTime && visibleCurrentTime != null) {
        // Keyed on the scroll targets, so the scroll runs again each time placement reports new
        // positions.
        LaunchedEffect(state.horizontalScrollPosition, state.verticalScrollPosition) {
            scrollToNow()
        }
    }

    Box(modifier) {
        // The order of the contents is the order GanttChartMeasurePolicy reads them in: header,
        // gantt items, current time indicator, top and bottom background lines.
        Layout(
            contents = listOf<@Composable () -> Unit>(
                {
                    // One header item per hour that the state reports.
                    state.getHours().forEach { hour ->
                        GanttHourHeaderRowItem(time = hour.toLocalTime())
                    }
                },
                {
                    state.items.forEach { item ->
                        item.layout(
                            Modifier
                                .ganttChartItem(
                                    startTime = item.startTime,
                                    endTime = item.endTime,
                                    dayStart = state.startOfDay,
                                    dayEnd = state.endOfDay,
                                )
                                .onPlacedIfAttached {
                                    // Each placed item reports its vertical offset in the layout
                                    // to the view model, which keeps the vertical scroll position.
                                    viewModel.addVerticalScrollPosition(it.positionInParent().y.toInt())
                                },
                        )
                    }
                },
                {
                    CurrentTimeIndicator(
                        Modifier
                            .currentTimeIndicator(
                                currentTime = visibleCurrentTime,
                                dayStart = state.startOfDay,
                                dayEnd = state.endOfDay,
                            )
                            .onPlacedIfAttached {
                                // The indicator's horizontal offset becomes the horizontal scroll
                                // target used by scrollToNow.
                                viewModel.setHorizontalScrollPosition(it.positionInParent().x.toInt())
                            },
                    )
                },
                { repeat(backgroundLineCount) { GanttChartVerticalBackgroundLine() } },
                { repeat(backgroundLineCount) { BackgroundLine(BackgroundLineOrientation.VERTICAL) } },
            ),
            modifier = Modifier
                .horizontalScroll(horizontalScrollState)
                .verticalScroll(verticalScrollState),
            measurePolicy = measurePolicy,
        )

        if (visibleCurrentTime != null) {
            // onClick isn't a suspend function, so the scroll is launched in the remembered
            // coroutine scope.
            Button(
                onClick = { coroutineScope.launch { scrollToNow() } },
                modifier = Modifier
                    .align(Alignment.BottomEnd)
                    .padding(16.dp),
                content = GanttChartGoToNowButtonContent,
            )
        }
    }
}
