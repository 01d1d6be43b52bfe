/*
 * Defines the add-assignments flow's events as a sealed interface, so an exhaustive when must
 * handle all seven. OnStart carries an optional user name, the starting selection and a callback.
 * The selection events carry the tapped cell state, and ViewedError carries an ErrorParadigm.
 */
package com.zaldarix.android.employee_management.ui.viewmodels

import com.zaldarix.android.employee_management.ui.models.AddAssignmentSelectedItems
import com.zaldarix.android.employee_management.ui.models.AddAssignmentsCallback
import com.zaldarix.android.employee_management.ui.models.AssignmentCellUiState
import com.zaldarix.android.employee_management.ui.models.LocationCellUiState
import com.zaldarix.android.infrastructure.logging.model.ErrorParadigm

sealed interface AddAssignmentsEvents {
    data object CleanUp : AddAssignmentsEvents
    data object OnAssignClicked : AddAssignmentsEvents
    data class OnAssignmentSelected(val item: AssignmentCellUiState) : AddAssignmentsEvents
    data class OnLocationSelected(val item: LocationCellUiState) : AddAssignmentsEvents
    data object OnBackToLocationPicker : AddAssignmentsEvents
    data class OnStart(
        val userName: String?,
        val selectedItems: AddAssignmentSelectedItems,
        val callback: AddAssignmentsCallback,
    ) : AddAssignmentsEvents
    data class ViewedError(val paradigm: ErrorParadigm) : AddAssignmentsEvents
}
