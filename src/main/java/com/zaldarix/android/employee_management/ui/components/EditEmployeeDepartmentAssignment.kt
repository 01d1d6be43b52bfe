/*
 * Renders the edit form for an employee's department assignment: a toggle for whether the employee
 * appears on that department's schedule, then a button that removes the assignment. The composable
 * keeps no state of its own. It reads every value from the given state and reports changes
 * outward. Toggle changes go out as UpdateAppearOnSchedule events through onEvent, while removal
 * goes through the separate removeAssignment callback.
 */
package com.zaldarix.android.employee_management.ui.components

import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource

import com.zaldarix.android.employee_management.R
import com.zaldarix.android.employee_management.ui.models.EditDepartmentAssignmentUiEvent
import com.zaldarix.android.employee_management.ui.models.EditDepartmentAssignmentUiState
import com.zaldarix.android.souschef.mango.components.actions.button.SousChefButton
import com.zaldarix.android.souschef.mango.components.actions.button.SousChefButtonContent
import com.zaldarix.android.souschef.mango.components.actions.button.SousChefButtonTheme
import com.zaldarix.android.souschef.mango.components.forms.ToggleField
import com.zaldarix.android.souschef.mango.components.layouts.SousChefContainer
import com.zaldarix.android.souschef.mango.components.layouts.SousChefSpacer

@Composable
@Suppress("FunctionName")
fun EditEmployeeDepartmentAssignment(
    state: EditDepartmentAssignmentUiState,
    onEvent: (EditDepartmentAssignmentUiEvent) -> Unit,
    removeAssignment: () -> Unit,
) {
    Column {
        SousChefContainer {
            // The checked value comes only from state, so a tap changes nothing on screen until
            // the caller handles the event and recomposes with a new appearOnSchedule.
            ToggleField(
                label = stringResource(R.string.appear_on_department_schedule_title),
                checked = state.appearOnSchedule,
                onCheckedChange = { onEvent(EditDepartmentAssignmentUiEvent.UpdateAppearOnSchedule(it)) },
                testTag = "appear_on_department_schedule"
            )
        }

        SousChefSpacer()

        SousChefContainer {
            // Removal skips onEvent and calls removeAssignment directly, and the button's loading
            // flag follows state.isRemoveButtonLoading.
            SousChefButton(
                theme = SousChefButtonTheme.DEFAULT,
                content = SousChefButtonContent.Text(stringResource(R.string.remove_assignment_cta)),
                onClick = removeAssignment,
                loading = state.isRemoveButtonLoading,
                modifier = Modifier.testTag("remove_assignment")
            )
        }
    }
}
