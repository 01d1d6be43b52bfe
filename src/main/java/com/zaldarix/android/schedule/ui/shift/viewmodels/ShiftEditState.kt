/*
 * Edit screen state: either initial loading with no data, or loaded UI details for the shift.
 */
package com.zaldarix.android.schedule.ui.shift.viewmodels

import com.zaldarix.android.schedule.ui.shift.models.ShiftEditDetailsUiState

sealed interface ShiftEditState {
    data object InitialLoading : ShiftEditState
    data class Loaded(
        val details: ShiftEditDetailsUiState
    ) : ShiftEditState
}
