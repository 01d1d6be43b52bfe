/*
 * Picks the editor that matches the kind of employee assignment state and feeds it a smaller child
 * state built from the parent's fields. Each child's events are routed back to the update
 * callbacks carried by the parent state. For a role, a wage field is placed in the child's content
 * slot when a wage string is present. A department forwards only its schedule visibility, and a
 * location passes no state and a fixed non-loading flag. Four previews cover a role with a wage, a
 * role without one, a department and a location.
 */
package com.zaldarix.android.employee_management.ui.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview

import com.zaldarix.android.employee_management.R
import com.zaldarix.android.employee_management.ui.models.EditDepartmentAssignmentUiEvent
import com.zaldarix.android.employee_management.ui.models.EditDepartmentAssignmentUiState
import com.zaldarix.android.employee_management.ui.models.EditEmployeeAssignmentUiState
import com.zaldarix.android.employee_management.ui.models.EditEmployeeAssignmentUiState.EditEmployeeDepartmentAssignmentUiState
import com.zaldarix.android.employee_management.ui.models.EditEmployeeAssignmentUiState.EditEmployeeLocationAssignmentUiState
import com.zaldarix.android.employee_management.ui.models.EditEmployeeAssignmentUiState.EditEmployeeRoleAssignmentUiState
import com.zaldarix.android.employee_management.ui.models.EditRoleAssignmentUiEvent
import com.zaldarix.android.employee_management.ui.models.EditRoleAssignmentUiState
import com.zaldarix.android.employee_management.ui.models.SkillLevelUiState
import com.zaldarix.android.souschef.brand.SousChefPreview
import com.zaldarix.android.souschef.mango.components.forms.CurrencyField
import com.zaldarix.android.souschef.mango.components.layouts.SousChefContainer
import com.zaldarix.android.souschef.mango.components.layouts.SousChefSpacer

/**
 * Composable which renders the correct screen depending on the type of [EditEmployeeAssignmentUiState].
 */
@Composable
fun EditEmployeeAssignment(
    state: EditEmployeeAssignmentUiState,
    removeAssignment: () -> Unit,
) {
    // The when below emits exactly one editor, so the column only fixes top-start placement for
    // that single child.
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // A new assignment subtype gets no editor unless a branch is added here. Each onEvent
        // lambda is wrapped in remember(state), so it is only rebuilt when the state changes, and
        // its parameter stays stable across recompositions.
        when (state) {
            is EditEmployeeRoleAssignmentUiState -> EditEmployeeRoleAssignment(
                state = EditRoleAssignmentUiState(
                    isPrimaryRole = state.isPrimaryRole,
                    appearOnSchedule = state.appearOnSchedule,
                    skillLevel = state.skillLevel,
                ),
                onEvent = remember(state) {
                    { event ->
                        when (event) {
                            is EditRoleAssignmentUiEvent.UpdateAppearOnSchedule -> state
                                .updateAppearOnSchedule(event.appearOnSchedule)

                            is EditRoleAssignmentUiEvent.UpdateIsPrimaryRole -> state
                                .updateIsPrimaryRole(event.isPrimaryRole)

                            is EditRoleAssignmentUiEvent.UpdateSkillLevel -> state
                                .updateSkillLevel(event.skillLevel)
                        }
                    }
                },
                removeAssignment = removeAssignment,
                content = {
                    // The wage field is only shown when a wage is available
                    state.wage?.let {
                        // The field shows the non-null wage string as it is, and each edit goes
                        // straight to state.updateWage. Nothing is held locally, so the field
                        // shows a new value only once a new state comes back.
                        SousChefContainer {
                            // onValueChange is remembered with state as its key, like the onEvent
                            // lambdas, so the callback is only rebuilt when a new state arrives.
                            CurrencyField(
                                label = stringResource(R.string.wage_placeholder),
                                value = it,
                                onValueChange = remember(state) {
                                    { newWage ->
                                        state.updateWage(newWage)
                                    }
                                },
                            )
                        }
                        // The spacer is inside the let, so a null wage drops both the field and
                        // its spacing and leaves no empty gap.
                        SousChefSpacer()
                    }
                },
            )

            is EditEmployeeDepartmentAssignmentUiState -> EditEmployeeDepartmentAssignment(
                state = EditDepartmentAssignmentUiState(
                    appearOnSchedule = state.appearOnSchedule,
                ),
                onEvent = remember(state) {
                    { event ->
                        when (event) {
                            is EditDepartmentAssignmentUiEvent.UpdateAppearOnSchedule -> state
                                .updateAppearOnSchedule(event.appearOnSchedule)
                        }
                    }
                },
                removeAssignment = removeAssignment,
            )

            is EditEmployeeLocationAssignmentUiState -> EditEmployeeLocationAssignment(
                isLoading = false,
                removeAssignment = removeAssignment,
            )
        }
    }
}

/**
 * A primary, scheduled, intermediate role with wage "123", which takes the path that shows the
 * wage field.
 */
@Preview
@Composable
private fun EditAssignmentRoleWithWage_Preview() {
    SousChefPreview {
        // Every update callback is a no-op, so interacting with the preview never changes what it
        // shows.
        EditEmployeeAssignment(
            state = EditEmployeeRoleAssignmentUiState(
                isPrimaryRole = true,
                appearOnSchedule = true,
                skillLevel = SkillLevelUiState.INTERMEDIATE,
                wage = "123",
                updateIsPrimaryRole = {},
                updateAppearOnSchedule = {},
                updateSkillLevel = {},
                updateWage = {},
            ),
            removeAssignment = {},
        )
    }
}

/**
 * A non-primary, unscheduled beginner role with a null wage, which covers the path where neither
 * the wage field nor its spacer is emitted.
 */
@Preview
@Composable
private fun EditAssignmentRoleNoWage_Preview() {
    SousChefPreview {
        EditEmployeeAssignment(
            state = EditEmployeeRoleAssignmentUiState(
                isPrimaryRole = false,
                appearOnSchedule = false,
                skillLevel = SkillLevelUiState.BEGINNER,
                wage = null,
                updateIsPrimaryRole = {},
                updateAppearOnSchedule = {},
                updateSkillLevel = {},
                updateWage = {},
            ),
            removeAssignment = {},
        )
    }
}

/**
 * Only appearOnSchedule reaches the department editor, so this preview shows just that one
 * setting.
 */
@Preview
@Composable
private fun EditAssignmentDepartment_Preview() {
    SousChefPreview {
        EditEmployeeAssignment(
            state = EditEmployeeDepartmentAssignmentUiState(
                appearOnSchedule = true,
                updateAppearOnSchedule = {},
            ),
            removeAssignment = {},
        )
    }
}

/**
 * The location state is passed without a constructor call and carries no fields, so the location
 * editor is always shown with isLoading false.
 */
@Preview
@Composable
private fun EditAssignmentLocation_Preview() {
    SousChefPreview {
        EditEmployeeAssignment(
            state = EditEmployeeLocationAssignmentUiState,
            removeAssignment = {},
        )
    }
}
