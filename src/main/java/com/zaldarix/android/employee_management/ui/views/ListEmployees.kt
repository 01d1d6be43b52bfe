package com.zaldarix.android.employee_management.ui.views

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import com.zaldarix.android.employee_management.ui.models.ListEmployeesUiState

/**
 * Renders ListEmployeesContent with employees 0 to 4, named "Employee Name 0" to "Employee Name
 * 4", and an empty search query; the click and event handlers do nothing, so interactions change
 * nothing.
 */
val lambda: @Composable () -> Unit = {
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
        content = {
            // Five sample employees without photos
            val employees = (0..4).map { index ->
                ListEmployeesUiState.EmployeeListItem(
                    id = index,
                    name = "Employee Name $index",
                    photoUrl = null
                )
            }
            ListEmployeesContent(
                uiState = ListEmployeesUiState(
                    employees = employees,
                    searchQuery = ""
                ),
                onEmployeeClick = { },
                onEvent = { }
            )
        }
    )
}
