/*
 * The edit screen is either still in its initial load or holds loaded UI state.
 */
package com.zaldarix.android.timeoff.ui.edit.viewmodels

import com.zaldarix.android.timeoff.ui.edit.models.TimeOffEditUiState

internal sealed interface TimeOffEditState {
    object InitialLoading : TimeOffEditState
    data class Loaded(val content: TimeOffEditUiState) : TimeOffEditState
}
