/*
 * Renders the section of the publish-schedule screen where the user picks which changes to
 * publish. The dispatcher reads the sealed selection state and shows one of three things: nothing,
 * a department tree with tri-state department checkboxes and collapsible role lists, or a flat
 * role list. No row keeps any state of its own. Each checkbox or chevron click becomes a
 * PublishScheduleViewModel.Event sent to the supplied handler, and the checked and expanded states
 * shown on screen change only when new UI state is passed back in. Both layouts share one role
 * row; they differ only in whether a department id travels with the role toggle event.
 */
package com.zaldarix.android.schedule.ui.views

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.zaldarix.android.schedule.R
import com.zaldarix.android.schedule.ui.models.PublishScheduleDepartmentSelectionUiState
import com.zaldarix.android.schedule.ui.models.PublishScheduleRoleSelectionUiState
import com.zaldarix.android.schedule.ui.models.PublishScheduleSelectionUiState
import com.zaldarix.android.schedule.ui.models.TriStateSelection
import com.zaldarix.android.schedule.ui.viewmodels.PublishScheduleViewModel
import com.zaldarix.android.souschef.brand.SousChefPreview
import com.zaldarix.android.souschef.brand.SousChefTheme
import com.zaldarix.android.souschef.mango.components.SousChefStatusTheme
import com.zaldarix.android.souschef.mango.components.forms.CheckboxField
import com.zaldarix.android.souschef.mango.components.forms.FormFeedback
import com.zaldarix.android.souschef.mango.components.forms.TriCheckboxState
import com.zaldarix.android.souschef.mango.components.forms.TriStateCheckboxField
import com.zaldarix.android.souschef.mango.components.imagesicons.icons.SousChefIconButton
import com.zaldarix.android.souschef.mango.components.imagesicons.pill.Pill
import com.zaldarix.android.souschef.mango.components.text.Text
import com.zaldarix.android.souschef.mango.images.SousChef
import com.zaldarix.android.souschef.mango.images.icon.ChevronDown
import com.zaldarix.android.souschef.mango.images.icon.ChevronUp

import io.sentry.compose.SentryModifier.sentryTag

/**
 * Picks the layout from the subtype of the selection state and passes the same feedback text and
 * event handler down to whichever list it shows.
 */
@Composable
fun PublishScheduleSelectionSection(
    selection: PublishScheduleSelectionUiState,
    feedback: String?,
    eventHandler: (PublishScheduleViewModel.Event) -> Unit,
) {
    when (selection) {
        // Nothing is drawn for None, so any feedback text passed in is not shown either.
        PublishScheduleSelectionUiState.None -> Unit
        is PublishScheduleSelectionUiState.Departments -> {
            DepartmentRoleSelection(
                departments = selection.departments,
                feedback = feedback,
                onEvent = eventHandler,
            )
        }

        is PublishScheduleSelectionUiState.RolesOnly -> {
            RoleOnlySelection(
                roles = selection.roles,
                feedback = feedback,
                onEvent = eventHandler,
            )
        }
    }
}

/**
 * Flat list used when roles are not grouped under departments; it has a heading, one checkbox row
 * per role and optional feedback, spaced 16dp apart.
 */
@Composable
private fun RoleOnlySelection(
    roles: List<PublishScheduleRoleSelectionUiState>,
    feedback: String?,
    onEvent: (PublishScheduleViewModel.Event) -> Unit,
) {
    Column(
        verticalArrangement = Arrangement.spacedBy(16.dp),
        horizontalAlignment = Alignment.Start,
    ) {
        Text(
            text = stringResource(R.string.publish_schedule_select_roles),
            style = SousChefTheme.typography.bodyBold,
            modifier = Modifier.sentryTag("RoleOnlySelection")
        )
        // Each toggle event carries departmentId = null, which marks the role as not belonging to
        // any department, together with the role's assignment, which may be NoRole.
        roles.forEach { role ->
            RoleSelectionRow(
                state = role,
                onClick = {
                    onEvent(
                        PublishScheduleViewModel.Event.RoleSelectionToggled(
                            departmentId = null,
                            roleAssignment = role.roleAssignment
                        )
                    )
                },
            )
        }
        // Only null hides the feedback; an empty string still composes FormFeedback, as the
        // previews do by passing "".
        if (feedback != null) {
            FormFeedback(feedback, null)
        }
    }
}

/**
 * Department tree: each department gets a header row with a tri-state checkbox, a change-count
 * pill and an expand chevron, followed by its role rows, which can be hidden.
 */
@Composable
private fun DepartmentRoleSelection(
    departments: List<PublishScheduleDepartmentSelectionUiState>,
    feedback: String?,
    onEvent: (PublishScheduleViewModel.Event) -> Unit,
) {
    Column {
        Text(
            text = stringResource(R.string.publish_schedule_select_departments_and_roles),
            style = SousChefTheme.typography.bodyBold,
            modifier = Modifier.sentryTag("DepartmentRoleSelection")
        )
        // This Column has no spacedBy arrangement, so this 4dp spacer is the only gap between the
        // heading and the first department.
        Spacer(
            modifier = Modifier.sentryTag("DepartmentRoleSelection")
                .height(4.dp)
        )

        // Departments are drawn in list order. Each one adds a header row and an animated role
        // block directly to the outer Column.
        departments.forEach { department ->
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // weight(1f) lets the checkbox area take all the width left over, so the chevron
                // button at the end of the row keeps its full size.
                Row(
                    modifier = Modifier.sentryTag("<anonymous>")
                        .weight(1f)
                ) {
                    TriStateCheckboxField(
                        label = {
                            Row(
                                verticalAlignment = Alignment.CenterVertically,
                            ) {
                                // The name takes the remaining width inside the label and is cut
                                // to one line with an ellipsis, so a long name never pushes the
                                // pill out of view.
                                Text(
                                    text = department.name,
                                    maxLines = 1,
                                    overflow = TextOverflow.Ellipsis,
                                    style = SousChefTheme.typography.bodyBold,
                                    modifier = Modifier.weight(1f)
                                )
                                Spacer(
                                    modifier = Modifier.sentryTag("<anonymous>")
                                        .width(8.dp)
                                )
                                // The result is INFO whenever at least one change is selected,
                                // whether some or all of them, and NEUTRAL when none are. For
                                // example, 5 of 12 and 12 of 12 are both INFO, and 0 of 21 is
                                // NEUTRAL.
                                Pill(
                                    style = if (department.selectedChangeCount > 0 && department.selectedChangeCount < department.changeCount) {
                                        SousChefStatusTheme.INFO
                                    } else if (department.selectedChangeCount > 0) {
                                        SousChefStatusTheme.INFO
                                    } else {
                                        SousChefStatusTheme.NEUTRAL
                                    },
                                    // A partly selected department shows selected and total change counts
                                    text = if (department.selectedChangeCount > 0 && department.selectedChangeCount < department.changeCount) {
                                        // The total change count picks the plural form, and the
                                        // selected and total counts fill the text. For example, 5
                                        // selected of 12 passes quantity 12 with arguments 5 and
                                        // 12.
                                        pluralStringResource(
                                            R.plurals.publish_schedule_pill_number_of_changes_with_children,
                                            department.changeCount,
                                            department.selectedChangeCount,
                                            department.changeCount
                                        )
                                    } else {
                                        // Used when nothing is selected, when everything is
                                        // selected, or when selectedChangeCount is not below
                                        // changeCount. Only the total is shown: 12 of 12 and 0 of
                                        // 12 both show just 12.
                                        pluralStringResource(
                                            R.plurals.publish_schedule_pill_number_of_changes,
                                            department.changeCount,
                                            department.changeCount
                                        )
                                    },
                                    modifier = Modifier.sentryTag("<anonymous>")
                                        .height(24.dp)
                                )
                            }
                        },
                        state = when (department.selectionState) {
                            // Maps the model enum one to one onto the checkbox component's states.
                            // This `when` is an expression, so it must be exhaustive, and a new
                            // TriStateSelection value will not compile until it is mapped here.
                            TriStateSelection.CHECKED -> TriCheckboxState.On
                            TriStateSelection.UNCHECKED -> TriCheckboxState.Off
                            TriStateSelection.INDETERMINATE -> TriCheckboxState.Indeterminate
                        },
                        onClick = {
                            onEvent(
                                PublishScheduleViewModel.Event.DepartmentSelectionToggled(
                                    department.id
                                )
                            )
                        },
                        modifier = Modifier.sentryTag("<anonymous>")
                    )
                }

                // The chevron points up while the department is expanded. A click only sends
                // DepartmentExpansionToggled with the department id; the list opens or closes when
                // the next state arrives with isExpanded flipped.
                SousChefIconButton(
                    icon = if (department.isExpanded) {
                        SousChef.Icon.ChevronUp
                    } else {
                        SousChef.Icon.ChevronDown
                    },
                    onClick = {
                        onEvent(
                            PublishScheduleViewModel.Event.DepartmentExpansionToggled(
                                department.id
                            )
                        )
                    },
                    modifier = Modifier.sentryTag("<anonymous>")
                )
            }

            // Animates the department's role rows in and out. They are indented 16dp under the
            // header and spaced 16dp apart.
            AnimatedVisibility(visible = department.isExpanded) {
                Column(
                    verticalArrangement = Arrangement.spacedBy(16.dp),
                    horizontalAlignment = Alignment.Start,
                    modifier = Modifier.sentryTag("<anonymous>")
                        .padding(start = 16.dp)
                ) {
                    // Unlike the flat list, each toggle here pairs the role assignment with this
                    // department's id, so the same role under two departments produces different
                    // events.
                    department.roles.forEach { role ->
                        RoleSelectionRow(
                            state = role,
                            onClick = {
                                onEvent(
                                    PublishScheduleViewModel.Event.RoleSelectionToggled(
                                        departmentId = department.id,
                                        roleAssignment = role.roleAssignment,
                                    )
                                )
                            },
                        )
                    }
                }
            }
        }

        // Feedback appears once, below all the departments, not under each one.
        if (feedback != null) {
            FormFeedback(feedback, null)
        }
    }
}

/**
 * Role checkbox row shared by both layouts. The new checked value from onCheckedChange is ignored
 * and only onClick is called, so the box always shows state.isSelected as given.
 */
@Composable
private fun RoleSelectionRow(
    state: PublishScheduleRoleSelectionUiState,
    onClick: () -> Unit,
) {
    CheckboxField(
        checked = state.isSelected,
        onCheckedChange = { onClick() },
        label = {
            Row(
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // A NoRole assignment shows the localized no-role string; a named Role shows its
                // own name, cut to one line with an ellipsis.
                Text(
                    text = when (val roleAssignment = state.roleAssignment) {
                        is PublishScheduleRoleSelectionUiState.RoleAssignment.NoRole -> stringResource(
                            R.string.no_role
                        )

                        is PublishScheduleRoleSelectionUiState.RoleAssignment.Role -> roleAssignment.name
                    },
                    maxLines = 1,
                    overflow = TextOverflow.Ellipsis,
                    style = SousChefTheme.typography.bodyBold,
                    modifier = Modifier.weight(1f)
                        .sentryTag("RoleSelectionRow")
                )
                Spacer(
                    modifier = Modifier.sentryTag("RoleSelectionRow")
                        .width(8.dp)
                )
                // Shows the role's change count as a caption, using the same plural resource as
                // the department pill, with the count as both the quantity and the argument.
                Text(
                    text = pluralStringResource(
                        R.plurals.publish_schedule_pill_number_of_changes,
                        state.changeCount,
                        state.changeCount
                    ),
                    style = SousChefTheme.typography.caption,
                    modifier = Modifier.sentryTag("RoleSelectionRow")
                )
            }
        },
        modifier = Modifier.sentryTag("RoleSelectionRow")
    )
}

/**
 * Preview of the flat list with two selected roles that have 4 and 8 changes. The empty feedback
 * string still composes FormFeedback.
 */
@Preview
@Composable
private fun RoleOnlySelectionPreview() {
    SousChefPreview(
        modifier = Modifier.sentryTag("RoleOnlySelectionPreview")
    ) {
        RoleOnlySelection(
            roles = listOf(
                PublishScheduleRoleSelectionUiState(
                    changeCount = 4,
                    roleAssignment = PublishScheduleRoleSelectionUiState.RoleAssignment.Role(
                        id = 1,
                        name = "Role A"
                    ),
                    isSelected = true
                ),
                PublishScheduleRoleSelectionUiState(
                    changeCount = 8,
                    roleAssignment = PublishScheduleRoleSelectionUiState.RoleAssignment.Role(
                        id = 2,
                        name = "Role B"
                    ),
                    isSelected = true
                )
            ),
            feedback = "",
            onEvent = {}
        )
    }
}

/**
 * Same roles as the previous preview, but with a feedback message, to show the validation text
 * below the list.
 */
@Preview
@Composable
private fun RoleOnlySelectionErrorPreview() {
    SousChefPreview(
        modifier = Modifier.sentryTag("RoleOnlySelectionErrorPreview")
    ) {
        RoleOnlySelection(
            roles = listOf(
                PublishScheduleRoleSelectionUiState(
                    changeCount = 4,
                    roleAssignment = PublishScheduleRoleSelectionUiState.RoleAssignment.Role(
                        id = 1,
                        name = "Role A"
                    ),
                    isSelected = true
                ),
                PublishScheduleRoleSelectionUiState(
                    changeCount = 8,
                    roleAssignment = PublishScheduleRoleSelectionUiState.RoleAssignment.Role(
                        id = 2,
                        name = "Role B"
                    ),
                    isSelected = true
                )
            ),
            feedback = "Must select at least one role",
            onEvent = {}
        )
    }
}

/**
 * Preview of two expanded departments. Department 1 has 12 of 12 changes selected, which gives a
 * CHECKED box and an INFO pill showing one count. Department 2 has 0 of 21 selected, which gives
 * an UNCHECKED box and a NEUTRAL pill.
 */
@Preview
@Composable
private fun DepartmentRoleSelectionPreview() {
    SousChefPreview(
        modifier = Modifier.sentryTag("DepartmentRoleSelectionPreview")
    ) {
        DepartmentRoleSelection(
            departments = listOf(
                PublishScheduleDepartmentSelectionUiState(
                    id = 1,
                    name = "Department 1",
                    changeCount = 12,
                    selectedChangeCount = 12,
                    selectionState = TriStateSelection.CHECKED,
                    isExpanded = true,
                    roles = listOf(
                        PublishScheduleRoleSelectionUiState(
                            changeCount = 4,
                            roleAssignment = PublishScheduleRoleSelectionUiState.RoleAssignment.Role(
                                id = 1,
                                name = "Role A"
                            ),
                            isSelected = true
                        ),
                        PublishScheduleRoleSelectionUiState(
                            changeCount = 8,
                            roleAssignment = PublishScheduleRoleSelectionUiState.RoleAssignment.Role(
                                id = 2,
                                name = "Role B"
                            ),
                            isSelected = true
                        )
                    )
                ),
                PublishScheduleDepartmentSelectionUiState(
                    id = 2,
                    name = "Department 2",
                    changeCount = 21,
                    selectedChangeCount = 0,
                    selectionState = TriStateSelection.UNCHECKED,
                    isExpanded = true,
                    roles = listOf(
                        PublishScheduleRoleSelectionUiState(
                            changeCount = 5,
                            roleAssignment = PublishScheduleRoleSelectionUiState.RoleAssignment.Role(
                                id = 3,
                                name = "Role C"
                            ),
                            isSelected = false
                        )
                    )
                )
            ),
            feedback = "",
            onEvent = {}
        )
    }
}
