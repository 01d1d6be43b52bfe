/*
 * Embeds a Compose Gantt chart in a fragment, inside a themed swipe-to-refresh container. The host
 * supplies data through setters rather than arguments. setDayViewState must run before the content
 * first composes, because the lateinit refreshing flow is read there. setState maps day-view items
 * into chart items and replaces the Compose state, which redraws the chart, while
 * setSwipeRefreshAction stores the pull callback.
 */
package com.zaldarix.android.dayview.ui.views

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.Fragment
import com.google.accompanist.swiperefresh.SwipeRefresh
import com.google.accompanist.swiperefresh.SwipeRefreshIndicator
import com.google.accompanist.swiperefresh.rememberSwipeRefreshState
import com.zaldarix.android.dayview.di.DayViewDependencies
import com.zaldarix.android.dayview.ui.component.DayViewShiftItem
import com.zaldarix.android.dayview.ui.model.DayViewItemUiState
import com.zaldarix.android.ganttchart.ui.models.GanttChartItem
import com.zaldarix.android.ganttchart.ui.view.GanttChart
import com.zaldarix.android.souschef.brand.SousChefTheme
import com.zaldarix.android.souschef.brand.Tangerine400
import com.zaldarix.shared.extensions.toKotlinX
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.datetime.toJavaLocalDateTime
import kotlinx.coroutines.flow.StateFlow
import org.threeten.bp.LocalDateTime
import javax.inject.Inject

@AndroidEntryPoint
class GanttChartContainerFragment : Fragment() {

    @Inject
    lateinit var dayViewDependencies: DayViewDependencies

    /**
     * Read during composition, so it must be assigned through setDayViewState first or the
     * lateinit access throws.
     */
    private lateinit var isRefreshing: StateFlow<Boolean>

    /**
     * Compose state, so each assignment in setState recomposes the chart with the new snapshot.
     */
    private var uiState = mutableStateOf(GanttChartState())
    /**
     * A plain field rather than state, so a replacement is seen only when the content recomposes;
     * until it is set, pulling does nothing.
     */
    private var swipeRefreshAction: () -> Unit = {}

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        ComposeView(requireContext()).apply {
            setContent {
                SousChefTheme {
                    // collectAsState subscribes to the flow, so each emitted value shows or hides
                    // the spinner.
                    SwipeRefresh(rememberSwipeRefreshState(isRefreshing.collectAsState().value), swipeRefreshAction, Modifier.fillMaxSize(), indicator = { state, trigger ->
                        SwipeRefreshIndicator(state = state, refreshTriggerDistance = trigger, contentColor = Tangerine400)
                    }) {
                        // The current time is converted through kotlinx into java.time, and a null
                        // time stays null.
                        GanttChart(uiState.value.items, uiState.value.currentTime?.toKotlinX()?.toJavaLocalDateTime(), uiState.value.scrollToPosition, Modifier.fillMaxSize())
                    }
                }
            }
        }

    fun setState(items: List<DayViewItemUiState>, currentTime: LocalDateTime?, scrollToPosition: Boolean) {
        uiState.value = GanttChartState(
            items.map {
                // Each shift's start and end are converted the same way, and the chart supplies
                // the modifier used to lay out the item.
                GanttChartItem(it.start.toKotlinX().toJavaLocalDateTime(), it.end.toKotlinX().toJavaLocalDateTime()) { modifier ->
                    // Tapping a shift opens its details screen
                    DayViewShiftItem(it.shiftItemState, modifier) {
                        // When no details intent is returned, the tap does nothing.
                        dayViewDependencies.getShiftDetailsIntent(requireContext(), it.id)?.let(::startActivity)
                    }
                }
            },
            currentTime,
            scrollToPosition
        )
    }

    fun setDayViewState(isRefreshing: StateFlow<Boolean>) {
        this.isRefreshing = isRefreshing
    }

    fun setSwipeRefreshAction(action: () -> Unit) {
        swipeRefreshAction = action
    }
}
