/*
 * Renders an editing form for one role assignment, followed by a button that removes it. Every
 * field change is wrapped in an EditRoleAssignmentUiEvent and handed to onEvent rather than kept
 * locally, so what the fields show comes only from state. Removal goes through the separate
 * removeAssignment callback instead of onEvent. An optional content slot is drawn above the
 * fields.
 */
package com.zaldarix.android.employee_management.ui.components

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.zaldarix.android.employee_management.R
import com.zaldarix.android.employee_management.ui.models.EditRoleAssignmentUiEvent
import com.zaldarix.android.employee_management.ui.models.EditRoleAssignmentUiState
import com.zaldarix.android.employee_management.ui.models.SkillLevelUiState
import com.zaldarix.android.souschef.mango.components.actions.button.SousChefButtonContent
import com.zaldarix.android.souschef.mango.components.actions.button.SousChefButton
import com.zaldarix.android.souschef.mango.components.actions.button.SousChefButtonTheme
import com.zaldarix.android.souschef.mango.components.forms.SelectField
import com.zaldarix.android.souschef.mango.components.forms.ToggleField
import com.zaldarix.android.souschef.mango.components.layouts.SousChefContainer
import com.zaldarix.android.souschef.mango.components.layouts.SousChefSpacer

/**
 * The composable keeps no state of its own, so a toggle or selection only appears changed once the
 * caller passes back a state that reflects the event.
 */
@Composable
internal fun EditEmployeeRoleAssignment(
    state: EditRoleAssignmentUiState,
    onEvent: (EditRoleAssignmentUiEvent) -> Unit,
    removeAssignment: () -> Unit,
    content: (@Composable () -> Unit)?
) {
    Column {
        Column {
            // When content is null nothing is drawn here and the container holding the fields
            // comes first.
            content?.invoke()

            SousChefContainer {
                Column {
                    ToggleField(
                        label = stringResource(R.string.primary_role_title),
                        description = stringResource(R.string.primary_role_description),
                        checked = state.isPrimaryRole,
                        onCheckedChange = {
                            onEvent(EditRoleAssignmentUiEvent.UpdateIsPrimaryRole(it))
                        },
                        testTag = "primary_role"
                    )
                    Spacer(modifier = Modifier.height(12.dp))
                    // The schedule toggle appears only when appearOnSchedule is non-null. When it
                    // is null the spacer below still renders, leaving 12dp plus 12dp, which is
                    // 24dp, between the primary-role toggle and the skill select.
                    state.appearOnSchedule?.let { appearOnSchedule ->
                        ToggleField(
                            label = stringResource(R.string.appear_on_department_schedule_title),
                            description = stringResource(R.string.appear_on_department_schedule_description),
                            checked = appearOnSchedule,
                            onCheckedChange = {
                                onEvent(EditRoleAssignmentUiEvent.UpdateAppearOnSchedule(it))
                            },
                            testTag = "appear_on_department_schedule"
                        )
                    }
                    Spacer(modifier = Modifier.height(12.dp))
                    // The options are every SkillLevelUiState entry in declaration order, each
                    // labelled by resolving its description to text.
                    SelectField(
                        items = SkillLevelUiState.entries,
                        selectedItem = state.skillLevel,
                        itemLabelMapper = { it.description.asString() },
                        onItemSelected = { onEvent(EditRoleAssignmentUiEvent.UpdateSkillLevel(it)) },
                        testTag = "skill_level",
                        helper = stringResource(R.string.skill_level_description),
                        label = stringResource(R.string.skill_level_title),
                    )
                }
            }
            SousChefSpacer()
        }
        // This spacer sits between the container with the edit fields and the container with the
        // remove button.
        SousChefSpacer()
        SousChefContainer {
            // The loading flag comes straight from state.isRemoveButtonLoading. The click only
            // invokes removeAssignment and sends nothing through onEvent.
            SousChefButton(
                theme = SousChefButtonTheme.DEFAULT,
                content = SousChefButtonContent.Text(stringResource(R.string.remove_assignment_cta)),
                modifier = Modifier.testTag("remove_assignment"),
                loading = state.isRemoveButtonLoading,
                onClick = { removeAssignment.invoke() }
            )
        }
    }
}
