package com.zaldarix.android.timeoff.ui.details.viewmodels

import com.zaldarix.android.timeoff.ui.details.models.TimeOffDetailUiState
import com.zaldarix.android.timeoff.ui.models.TimeOffDialogUiState

/**
 * Only Loaded holds content, and the extension helpers do nothing in the other two states.
 */
sealed interface TimeOffDetailState {
    object InitialLoading : TimeOffDetailState
    data class Error(val dialog: TimeOffDialogUiState.Error) : TimeOffDetailState
    data class Loaded(val content: TimeOffDetailUiState): TimeOffDetailState
}
