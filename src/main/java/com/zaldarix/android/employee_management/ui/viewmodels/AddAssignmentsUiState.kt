/*
 * Models the assign-employee screen as a closed set of four states that the UI can match
 * exhaustively: loading, error, a location list and an assignment list. Every state exposes the
 * same title, button text, back-button flag and save state, so shared parts of the screen can
 * render them without knowing which state is active.
 */
package com.zaldarix.android.employee_management.ui.viewmodels

import com.zaldarix.android.composecommon.UiText
import com.zaldarix.android.employee_management.R
import com.zaldarix.android.employee_management.ui.models.AssignmentSectionUiState
import com.zaldarix.android.employee_management.ui.models.LocationCellUiState

sealed interface AddAssignmentsUiState {
    val title: UiText
    val buttonText: UiText?
    val showBackButton: Boolean
    val saveState: AddAssignmentsSaveState

    data class Loading(
        override val title: UiText = UiText.StringResource(R.string.assign_employee),
        override val buttonText: UiText? = null,
    ) : AddAssignmentsUiState {
        /**
         * Fixed here rather than taken as a constructor parameter, so a Loading value cannot be
         * built with a back button.
         */
        override val showBackButton: Boolean = false

        /**
         * Narrowed to None in the override type, so code holding a Loading gets its save state as
         * None without a cast.
         */
        override val saveState: AddAssignmentsSaveState.None = AddAssignmentsSaveState.None
    }

    data class Error(
        override val title: UiText = UiText.StringResource(R.string.assign_employee),
        override val buttonText: UiText? = null
    ) : AddAssignmentsUiState {
        override val showBackButton: Boolean = false
        override val saveState: AddAssignmentsSaveState.None = AddAssignmentsSaveState.None
    }

    data class LocationsLoaded(
        override val title: UiText,
        override val buttonText: UiText?,
        override val saveState: AddAssignmentsSaveState,
        val locations: List<LocationCellUiState>,
    ) : AddAssignmentsUiState {
        override val showBackButton: Boolean = false
    }

    /**
     * This is the only state whose back-button visibility comes from the caller, because Loading,
     * Error and LocationsLoaded fix it to false.
     */
    data class AssignmentsLoaded(
        override val title: UiText,
        override val buttonText: UiText?,
        override val showBackButton: Boolean,
        override val saveState: AddAssignmentsSaveState,
        val subtitle: UiText,
        val isMultiSelect: Boolean,
        val assignmentCells: List<AssignmentSectionUiState>,
    ) : AddAssignmentsUiState
}
