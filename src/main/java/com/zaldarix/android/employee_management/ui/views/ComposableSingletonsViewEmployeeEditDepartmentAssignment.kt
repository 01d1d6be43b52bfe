package com.zaldarix.android.employee_management.ui.views

import androidx.compose.runtime.Composable

import com.zaldarix.android.employee_management.ui.models.EditDepartmentAssignmentUiState
import com.zaldarix.android.employee_management.ui.viewmodels.ViewEmployeeEditDepartmentAssignmentUiState

// Preview state of the edit-department-assignment screen content.
val editDepartmentAssignmentDefault: @Composable () -> Unit = {
    Content(
        ViewEmployeeEditDepartmentAssignmentUiState(
            "Department",
            "Location",
            EditDepartmentAssignmentUiState(
                true
            )
        ),
        {},
        {},
        {}
    )
}
