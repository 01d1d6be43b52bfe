/*
 * Shows the screen for editing one employee assignment by turning the view model's state flow into
 * Compose UI. The state has three cases: nothing is drawn while it is Initial, an error banner
 * appears for Error, and an editor appears for Loaded. In the editor, every user edit goes back to
 * the view model as an EditAssignmentEvent through handleEvent. A dismiss flow from the view model
 * triggers navigation back, and the loaded title and caption are pushed into the shared nav
 * header.
 */
package com.zaldarix.android.employee_management.ui.views

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.hilt.navigation.compose.hiltViewModel
import com.zaldarix.android.employee_management.R
import com.zaldarix.android.employee_management.ui.components.EditEmployeeAssignment
import com.zaldarix.android.employee_management.ui.models.EditAssignmentUiState
import com.zaldarix.android.employee_management.ui.models.EditEmployeeAssignmentUiState
import com.zaldarix.android.employee_management.ui.models.EmployeeManagementNavHeaderState
import com.zaldarix.android.employee_management.ui.models.RoleWageUiState
import com.zaldarix.android.employee_management.ui.models.SkillLevelUiState
import com.zaldarix.android.employee_management.ui.viewmodels.AddEmployeeEditAssignmentViewModel
import com.zaldarix.android.employee_management.ui.viewmodels.EditAssignmentEvent
import com.zaldarix.android.employee_management.ui.viewmodels.EditAssignmentState
import com.zaldarix.android.infrastructure.logging.model.ErrorParadigm
import com.zaldarix.android.souschef.brand.SousChefPreview
import com.zaldarix.android.souschef.mango.components.SousChefStatusTheme
import com.zaldarix.android.souschef.mango.components.feedbackindicators.InlineBanner

/**
 * Entry point for the screen; the view model comes from Hilt unless a caller passes one in.
 */
@Composable
fun AddEmployeeEditAssignment(
    navigateBack: () -> Unit,
    setNavHeader: (EmployeeManagementNavHeaderState) -> Unit,
    viewModel: AddEmployeeEditAssignmentViewModel = hiltViewModel(),
) {
    // Collecting as state makes the when below recompose on each new view model state.
    val state by viewModel.state.collectAsState()
    when (val s = state) {
        // Initial draws nothing, so the screen stays blank until the state becomes Error or
        // Loaded.
        EditAssignmentState.Initial -> {
        }

        EditAssignmentState.Error -> {
            ErrorContent(viewModel::handleEvent)
        }

        is EditAssignmentState.Loaded -> {
            Content(
                state = s.state,
                handleEvent = viewModel::handleEvent,
                setNavHeader = setNavHeader
            )
        }
    }
    // Keyed on the view model, so the collector starts once and restarts only when a different
    // view model instance arrives; each emission of dismissFlow calls navigateBack once.
    LaunchedEffect(viewModel) {
        viewModel.dismissFlow.collect {
            navigateBack()
        }
    }
}

/**
 * Maps the loaded state onto the shared assignment editor and wires each editor callback to one
 * event.
 */
@Composable
internal fun Content(
    state: EditAssignmentUiState,
    handleEvent: (EditAssignmentEvent) -> Unit,
    setNavHeader: (EmployeeManagementNavHeaderState) -> Unit = {},
) {
    // Re-runs whenever state differs from the previous key, so the header follows title or caption
    // changes without being set on every recomposition.
    LaunchedEffect(state) {
        setNavHeader(EmployeeManagementNavHeaderState(state.title, state.caption))
    }
    // Location has no editable fields, Role exposes wage, primary flag, schedule flag and skill
    // level, and Department exposes only the schedule flag; the trailing lambda sends
    // RemoveAssignment. A Role whose wage is RoleWageUiState(amount = "$14.50/hr") passes
    // "$14.50/hr", while a null wage passes null, and a null typed value reaches UpdateWage as ""
    // through orEmpty.
    EditEmployeeAssignment(
        state = when (val it = state.contents) {
            is EditAssignmentUiState.Contents.Location -> EditEmployeeAssignmentUiState.EditEmployeeLocationAssignmentUiState
            is EditAssignmentUiState.Contents.Role -> EditEmployeeAssignmentUiState.EditEmployeeRoleAssignmentUiState(
                wage = it.wage?.amount,
                isPrimaryRole = it.isPrimaryRole,
                appearOnSchedule = it.appearOnSchedule,
                skillLevel = it.skillLevel,
                updateWage = { value -> handleEvent(EditAssignmentEvent.UpdateWage(value.orEmpty())) },
                updateIsPrimaryRole = { value -> handleEvent(EditAssignmentEvent.UpdateIsPrimaryRole(value)) },
                updateAppearOnSchedule = { value -> handleEvent(EditAssignmentEvent.UpdateAppearOnSchedule(value)) },
                updateSkillLevel = { value -> handleEvent(EditAssignmentEvent.UpdateSkillLevel(value)) }
            )

            is EditAssignmentUiState.Contents.Department ->
                EditEmployeeAssignmentUiState.EditEmployeeDepartmentAssignmentUiState(
                    appearOnSchedule = it.appearOnSchedule,
                ) { showOnScheduling -> handleEvent(EditAssignmentEvent.UpdateAppearOnSchedule(showOnScheduling)) }
        }
    ) { handleEvent(EditAssignmentEvent.RemoveAssignment) }
}

/**
 * Shows a danger banner and reports that the error was seen, using the same text as the banner.
 */
@Composable
internal fun ErrorContent(handleAssignment: (EditAssignmentEvent) -> Unit) {
    val text = stringResource(R.string.something_went_wrong)

    // The Unit key makes ViewedError fire once each time this content enters composition, not on
    // every recomposition.
    LaunchedEffect(Unit) {
        handleAssignment(EditAssignmentEvent.ViewedError(ErrorParadigm.InlineBanner(null, text)))
    }

    InlineBanner(
        theme = SousChefStatusTheme.DANGER,
        message = text
    )
}

//region Preview

@Preview
@Composable
private fun ErrorContent_Preview() = SousChefPreview { ErrorContent {} }

/**
 * Role preview with a wage, a primary role and a set skill level.
 */
@Preview
@Composable
private fun EditAssignmentRoleWithWage_Preview() {
    SousChefPreview {
        Content(
            state = EditAssignmentUiState(
                title = "Edit Assignment",
                caption = "• Server",
                contents = EditAssignmentUiState.Contents.Role(
                    skillLevel = SkillLevelUiState.EXPERIENCED,
                    appearOnSchedule = true,
                    isPrimaryRole = true,
                    wage = RoleWageUiState(
                        amount = "$14.50/hr"
                    )
                )
            ),
            handleEvent = {}
        )
    }
}

/**
 * Role preview with a null wage and a non-primary role, which exercises the no-wage path.
 */
@Preview
@Composable
private fun EditAssignmentRoleNoWage_Preview() {
    SousChefPreview {
        Content(
            state = EditAssignmentUiState(
                title = "Edit Assignment",
                caption = "• Dishwasher",
                contents = EditAssignmentUiState.Contents.Role(
                    skillLevel = SkillLevelUiState.EXPERIENCED,
                    appearOnSchedule = true,
                    isPrimaryRole = false,
                    wage = null
                )
            ),
            handleEvent = {}
        )
    }
}

/**
 * Department preview, where only the schedule toggle is editable.
 */
@Preview
@Composable
private fun EditAssignmentDepartment_Preview() {
    SousChefPreview {
        Content(
            state = EditAssignmentUiState(
                title = "Edit Assignment",
                caption = "• #General",
                contents = EditAssignmentUiState.Contents.Department(appearOnSchedule = true)
            ),
            handleEvent = {}
        )
    }
}

/**
 * Location preview, which has no editable fields and only the remove action.
 */
@Preview
@Composable
private fun EditAssignmentLocation_Preview() {
    SousChefPreview {
        Content(
            state = EditAssignmentUiState(
                title = "Edit Assignment",
                caption = "• Main Street",
                contents = EditAssignmentUiState.Contents.Location
            ),
            handleEvent = {}
        )
    }
}

//endregion
