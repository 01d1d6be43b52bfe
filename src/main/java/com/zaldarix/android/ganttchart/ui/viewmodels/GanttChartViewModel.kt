/*
 * Holds the Gantt chart's UI state as a nullable flow that stays null until initialize receives a
 * non-empty item list. The scroll setters only copy into an existing state, so any call made
 * before a successful initialize is dropped.
 */
package com.zaldarix.android.ganttchart.ui.viewmodels

import androidx.lifecycle.ViewModel
import com.zaldarix.android.ganttchart.ui.models.GanttChartItem
import com.zaldarix.android.ganttchart.ui.models.GanttChartUiState
import java.time.LocalDateTime
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update

class GanttChartViewModel @Inject constructor() : ViewModel() {
    private val _state = MutableStateFlow<GanttChartUiState?>(null)
    val state: StateFlow<GanttChartUiState?> = _state.asStateFlow()

    fun initialize(
        items: List<GanttChartItem>,
        currentTime: LocalDateTime?,
    ) {
        // An empty list leaves any earlier state in place rather than clearing it.
        if (items.isNotEmpty()) {
            _state.value = GanttChartUiState(
                verticalScrollPositions = emptyList(),
                horizontalScrollPosition = 0,
                currentTime = currentTime,
                items = items,
            )
        }
    }

    fun setHorizontalScrollPosition(position: Int) {
        _state.update {
            it?.copy(horizontalScrollPosition = position)
        }
    }

    fun addVerticalScrollPosition(position: Int) {
        // Skips positions already recorded, so each position appears once; adding 3 twice leaves
        // [3].
        if (_state.value?.verticalScrollPositions?.contains(position) == true) {
            return
        }

        _state.update {
            it?.copy(
                verticalScrollPositions = it.verticalScrollPositions + listOf(position),
            )
        }
    }
}
