package com.zaldarix.android.timeoff.ui.details.viewmodels

import com.zaldarix.android.timeoff.ui.details.models.TimeOffDetailUiState
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update

/**
 * Skipped unless the state is Loaded.
 */
internal fun MutableStateFlow<TimeOffDetailState>.executeIfLoaded(block: (TimeOffDetailUiState) -> Unit) {
    if (value is TimeOffDetailState.Loaded) {
        block((value as TimeOffDetailState.Loaded).content)
    }
}

internal fun MutableStateFlow<TimeOffDetailState>.updateIfLoaded(block: (TimeOffDetailUiState) -> TimeOffDetailUiState) {
    if (value is TimeOffDetailState.Loaded) {
        // update retries when the value changes concurrently, so block may run more than once.
        update {
            TimeOffDetailState.Loaded(block((value as TimeOffDetailState.Loaded).content))
        }
    }
}

internal suspend fun MutableStateFlow<TimeOffDetailState>.suspendUpdateIfLoaded(block: suspend (TimeOffDetailUiState) -> TimeOffDetailUiState) {
    if (value is TimeOffDetailState.Loaded) {
        // update is inline, which lets the suspend block be called inside it.
        update {
            TimeOffDetailState.Loaded(block((value as TimeOffDetailState.Loaded).content))
        }
    }
}
