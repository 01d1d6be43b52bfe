/*
 * Models the add-assignment action as a function that returns a Flow of progress states for the
 * caller to collect.
 */
package com.zaldarix.android.employee_management.ui.models

import com.zaldarix.android.composecommon.UiText
import kotlinx.coroutines.flow.Flow

data class AddAssignmentsCallback(
    val onAddAssignment: (AddAssignmentSelectedItems) -> Flow<CallbackState>
) {
    /**
     * Sealed, so a when over it needs no else branch. Only Error carries data.
     */
    sealed interface CallbackState {
        data class Error(val error: UiText) : CallbackState
        data object Loading : CallbackState
        data object Complete : CallbackState
    }
}
