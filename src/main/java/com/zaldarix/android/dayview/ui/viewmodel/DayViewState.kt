/*
 * Screen state for the day view: not yet loaded, loaded with shift entries and an optional current
 * time, or empty with its placeholder state.
 */
package com.zaldarix.android.dayview.ui.viewmodel

import com.zaldarix.android.dayview.ui.model.DayViewItemUiState
import com.zaldarix.android.sevenshiftsui.views.models.EmptyStateViewState
import org.threeten.bp.LocalDateTime

sealed class DayViewState {
    object Uninitialized : DayViewState()
    data class Loaded(
        val shifts: List<DayViewItemUiState>,
        val currentTime: LocalDateTime?
    ) : DayViewState()
    data class Empty(
        val emptyStateViewState: EmptyStateViewState,
    ) : DayViewState()
}
