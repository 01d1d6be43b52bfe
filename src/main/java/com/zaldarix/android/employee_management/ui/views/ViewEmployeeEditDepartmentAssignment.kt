/*
 * Shows a bottom sheet for editing one employee's assignment to one department. The screen
 * collects the view model's UI state and toast flow and asks the view model to initialize with the
 * given user and department ids. It wraps everything in a discard-changes sheet whose header shows
 * the title and subtitle from the loaded data. Content draws the editing form and a save button,
 * and sends form events, removal and save back to the view model. The preview draws an empty
 * frame.
 */
package com.zaldarix.android.employee_management.ui.views

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import com.zaldarix.android.components.bottomsheet.DiscardChangesBottomSheet
import com.zaldarix.android.components.screen.ViewModelContent
import com.zaldarix.android.employee_management.R
import com.zaldarix.android.employee_management.ui.components.EditAssignmentToast
import com.zaldarix.android.employee_management.ui.components.EditEmployeeDepartmentAssignment
import com.zaldarix.android.employee_management.ui.models.EditDepartmentAssignmentUiEvent
import com.zaldarix.android.employee_management.ui.viewmodels.ViewEmployeeEditDepartmentAssignmentUiState
import com.zaldarix.android.employee_management.ui.viewmodels.ViewEmployeeEditDepartmentAssignmentViewModel
import com.zaldarix.android.infrastructure.logging.model.LoggerScope
import com.zaldarix.android.souschef.brand.SousChefPreview
import com.zaldarix.android.souschef.mango.components.actions.button.SousChefButton
import com.zaldarix.android.souschef.mango.components.actions.button.SousChefButtonContent
import com.zaldarix.android.souschef.mango.components.actions.button.SousChefButtonTheme
import com.zaldarix.android.souschef.mango.components.layouts.SousChefContainer
import com.zaldarix.android.souschef.mango.components.navigation.TopNavigation
import com.zaldarix.android.souschef.mango.components.navigation.TopNavigationProps
import com.zaldarix.android.souschef.mango.components.overlays.rememberSousChefBottomSheetState

/**
 * Entry composable: the view model comes from Hilt by default, and onDismiss runs only once the
 * discard-changes sheet confirms dismissal.
 */
@Suppress("LongParameterList")
@Composable
fun ViewEmployeeEditDepartmentAssignment(
    userId: Int,
    departmentId: Int,
    onDismiss: () -> Unit,
    modifier: Modifier = Modifier,
    model: ViewEmployeeEditDepartmentAssignmentViewModel = hiltViewModel(),
) {
    // The toast's dismiss handler and the discard-changes sheet share this one sheet state, so
    // dismissing the toast hides the whole sheet.
    val state = rememberSousChefBottomSheetState()

    val viewState by model.state.collectAsState()

    // Keyed on the model and both ids, so initialize runs again only when one of them changes.
    // Plain recompositions do not trigger it.
    LaunchedEffect(model, userId, departmentId) {
        model.initialize(userId, departmentId)
    }

    // Starts as null, so no toast appears until the flow emits its first value.
    val toast by model.toastState.collectAsState(initial = null)

    EditAssignmentToast(
        state = toast,
        onDismiss = state::hide,
    )

    // The model is passed as the state holder for the discard check. The title and caption stay
    // null while viewState has no data yet.
    DiscardChangesBottomSheet(
        stateHolder = model,
        sheetState = state,
        onDismissConfirmed = onDismiss,
        header = {
            TopNavigation(
                props = TopNavigationProps(
                    title = viewState.data?.title,
                    isBottomSheet = true,
                    caption = viewState.data?.subtitle,
                ),
            )
        },
    ) {
        // Loading, error and retry handling is left to ViewModelContent; the trailing lambda
        // receives the loaded UI state and passes it to Content.
        ViewModelContent(
            state = viewState,
            modifier = modifier,
            retry = { model.retry() },
            loggerScope = LoggerScope("employee_management", "view_employee"),
        ) {
            Content(
                state = it,
                onEvent = model::handleEvent,
                onRemove = model::removeAssignment,
                onSave = model::save,
            )
        }
    }
}

/**
 * Stateless body of the sheet: it holds no state of its own and reports user actions only through
 * the callbacks.
 */
@Suppress("LongParameterList")
@Composable
internal fun Content(
    state: ViewEmployeeEditDepartmentAssignmentUiState,
    onEvent: (EditDepartmentAssignmentUiEvent) -> Unit,
    onRemove: () -> Unit,
    onSave: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // Vertical scrolling lets a long form keep the save button reachable below it.
    Column(
        modifier = modifier
            .verticalScroll(rememberScrollState()),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        EditEmployeeDepartmentAssignment(
            state = state.departmentUiState,
            onEvent = onEvent,
            removeAssignment = onRemove,
        )
        // Fixed 60 dp gap separating the form from the save button.
        Spacer(modifier = Modifier.height(60.dp))
        SousChefContainer {
            // The "save" test tag lets UI tests find this button. It shows a loading indicator
            // while isSaveButtonLoading is true, and onSave stays wired to onClick.
            SousChefButton(
                theme = SousChefButtonTheme.PRIMARY,
                content = SousChefButtonContent.Text(stringResource(R.string.save_employee_assgnment_cta)),
                onClick = onSave,
                modifier = Modifier.fillMaxWidth().testTag("save"),
                loading = state.isSaveButtonLoading,
            )
        }
    }
}

/**
 * Preview with zero padding and an empty body, so it draws only the preview frame.
 */
@Suppress("ktlint:standard:function-naming")
@Preview
@Composable
private fun ViewEmployeeEditDepartmentAssignment_Preview() {
    SousChefPreview(contentPadding = PaddingValues(0.dp)) {
    }
}
