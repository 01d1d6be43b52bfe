/*
 * Three exclusive states: not yet loaded, loaded with its UI data, or failed with no attached
 * detail.
 */
package com.zaldarix.android.employee_management.ui.viewmodels

import com.zaldarix.android.employee_management.ui.models.EditAssignmentUiState

sealed interface EditAssignmentState {
    data object Initial: EditAssignmentState

    data class Loaded(val state: EditAssignmentUiState): EditAssignmentState

    data object Error: EditAssignmentState
}
