/*
 * Models adding assignments as two states that each carry the assignments list; the assignment
 * state also holds a location id.
 */
package com.zaldarix.android.employee_management.ui.viewmodels

import com.zaldarix.android.employee_management.ui.models.AssignmentCellUiState

sealed interface AddAssignmentState {
    val assignments: List<AssignmentCellUiState.Type>

    data class LocationScreen(
        override val assignments: List<AssignmentCellUiState.Type>
    ) : AddAssignmentState

    data class AssignmentScreen(
        val locationId: Int,
        override val assignments: List<AssignmentCellUiState.Type>
    ) : AddAssignmentState {
        /**
         * Nested pair of department and role ids, either of which may be null.
         */
        data class Assignment(
            val departmentId: Int?,
            val roleId: Int?,
        )
    }
}
