/*
 * Shows one day's shifts as a Gantt chart, or an empty state when there are none. The first
 * DayView builds its view model through Hilt's factory from the contract, collects its state and
 * draws under a loading overlay; the second takes the data directly, with no overlay. Both pass
 * onItemClick into toGantChartItems so a tapped bar reports its shift id.
 */
package com.zaldarix.android.feature.whosworking.ui.dayview.component

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import com.zaldarix.android.feature.whosworking.R
import com.zaldarix.android.feature.whosworking.ui.dayview.model.DayViewItemUiState
import com.zaldarix.android.feature.whosworking.ui.mappers.toGantChartItems
import com.zaldarix.android.ganttchart.ui.view.GanttChart
import com.zaldarix.android.souschef.mango.components.emptystates.EmptyStateVisualProps
import com.zaldarix.android.souschef.mango.components.emptystates.SousChefMediumEmptyState
import com.zaldarix.android.souschef.mango.components.emptystates.SousChefMediumEmptyStateProps
import com.zaldarix.android.souschef.mango.components.imagesicons.icons.SousChefIconProps
import com.zaldarix.android.souschef.mango.components.loading.LoadingOverlay
import com.zaldarix.android.souschef.mango.images.SousChef
import com.zaldarix.android.souschef.mango.images.inking.calendar
import java.time.LocalDateTime

@Composable
fun DayView(
    contract: DayViewContract,
    onItemClick: (shiftId: Int) -> Unit,
    onStartScheduleClick: () -> Unit,
    model: DayViewViewModel = hiltViewModel { factory: DayViewViewModel.Factory ->
        factory.create(contract)
    },
) {

    // Nothing is shown until the view model has produced a state
    val state = model.state.collectAsState().value ?: return

    // The overlay is drawn on top of the content rather than instead of it, so while isLoading is
    // true the previous chart or empty state stays composed underneath.
    LoadingOverlay(modifier = Modifier, visible = state.isLoading, false) {
        // An empty list, even while loading, shows the empty state rather than a blank chart.
        if (state.items.isEmpty()) {
            DayViewEmptyState(
                canCreateShifts = state.canCreateShifts,
                onStartScheduleClick = onStartScheduleClick
            )
        } else {
            // The items are mapped again on every recomposition of this branch, and a null
            // currentTime is passed through unchanged.
            GanttChart(
                items = state.items.toGantChartItems(onItemClick),
                currentTime = state.currentTime,
                false,
                modifier = Modifier.fillMaxSize()
            )
        }
    }
}

/**
 * This stateless variant is for callers that already hold the data; it shows no loading indicator
 * and never returns early.
 */
@Composable
fun DayView(
    items: List<DayViewItemUiState>,
    canCreateShifts: Boolean,
    time: LocalDateTime?,
    onItemClick: (shiftId: Int) -> Unit,
    onStartScheduleClick: () -> Unit
) {
    if (items.isEmpty()) {
        DayViewEmptyState(canCreateShifts = canCreateShifts, onStartScheduleClick = onStartScheduleClick)
    } else {
        GanttChart(items = items.toGantChartItems(onItemClick), currentTime = time, false, modifier = Modifier.fillMaxSize())
    }
}

@Composable
private fun DayViewEmptyState(
    canCreateShifts: Boolean,
    onStartScheduleClick: () -> Unit
) {
    // canCreateShifts decides both the message and the call to action: when true, the create-shift
    // text appears with one button labelled by start_scheduling and wired to onStartScheduleClick;
    // when false, the plain message appears and ctas is null, so there is no button.
    SousChefMediumEmptyState(
        props = SousChefMediumEmptyStateProps(
            visualProps = EmptyStateVisualProps.Image(
                iconData = SousChefIconProps.IconData.Vector(SousChef.Inking.calendar)
            ),
            title = stringResource(id = R.string.day_view_empty_state_title),
            description = if (canCreateShifts) {
                stringResource(id = R.string.day_view_empty_state_message_create_shift)
            } else {
                stringResource(id = R.string.day_view_empty_state_message)
            },
            ctas = if (canCreateShifts) SousChefMediumEmptyStateProps.CTAs.One(
                stringResource(id = R.string.start_scheduling),
                onStartScheduleClick
            ) else null
        ),
        modifier = Modifier.padding(top = 32.dp)
    )
}
