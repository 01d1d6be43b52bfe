/*
 * Renders a bottom-sheet screen for editing a department's name, driven by
 * EditDepartmentViewModel. EditDepartment collects the view model's state and passes it to
 * DataStreamScreen, which builds the header, the form content and a save call-to-action from each
 * EditDepartmentUiState. Text edits and save clicks go back to the view model as
 * EditDepartmentEvent values, and each signal on dismissChannel calls onBack. The previews render
 * Content alone with fixed states, one normal and one showing the empty-name error.
 */
package com.example.ldr_management.ui.screens

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import com.example.ldr_management.ui.models.EditDepartmentUiState
import com.example.ldr_management.ui.viewmodels.EditDepartmentEvent
import com.example.ldr_management.ui.viewmodels.EditDepartmentViewModel
import com.zaldarix.android.components.Updatable
import com.zaldarix.android.components.screen.DataStreamScreen
import com.zaldarix.android.infrastructure.logging.model.LoggerScope
import com.zaldarix.android.ldr_management.R
import com.zaldarix.android.souschef.brand.SousChefPreview
import com.zaldarix.android.souschef.mango.common.models.CTA
import com.zaldarix.android.souschef.mango.components.forms.TextField
import com.zaldarix.android.souschef.mango.components.layouts.SousChefContainer
import com.zaldarix.android.souschef.mango.components.navigation.TopNavigation
import com.zaldarix.android.souschef.mango.components.navigation.TopNavigationProps
import io.sentry.compose.sentryTag

@Composable
fun EditDepartment(
    departmentId: Int,
    onBack: () -> Unit,
    viewModel: EditDepartmentViewModel,
) {
    // Each new value emitted by viewModel.state recomposes the screen, so loading and error flags
    // come straight from the view model.
    val state by viewModel.state.collectAsState()

    // Navigate back whenever the view model signals a dismissal
    LaunchedEffect(viewModel) {
        // Keyed on viewModel, so collection restarts only when a different view model instance is
        // passed, and it is cancelled when this composable leaves composition.
        viewModel.dismissChannel.collect {
            onBack()
        }
    }

    // Resolved in composable scope and captured by the toCta lambda below.
    val saveText = stringResource(R.string.save)

    // The save button is disabled while isLoading is true, so a tap during a save in progress
    // cannot send another SaveClicked; when isLoading is false, it is enabled and not shown as
    // loading.
    DataStreamScreen(
        state = state,
        modifier = Modifier.sentryTag("EditDepartment"),
        loggerScope = LoggerScope(
            domain = "ldr_management",
            ux = "edit_department",
        ),
        toCta = { uiState ->
            CTA(
                text = saveText,
                isLoading = uiState.isLoading,
                isEnabled = !uiState.isLoading,
                onClick = {
                    viewModel.handleEvent(EditDepartmentEvent.SaveClicked)
                },
            )
        },
        header = { Header(it) },
        content = { uiState -> Content(uiState, viewModel::handleEvent, onBack) },
    )
}

@Composable
private fun Header(
    state: EditDepartmentUiState,
) {
    // The title uses the original department name, not the edited one, so it stays the same while
    // the user types.
    TopNavigation(
        modifier = Modifier.sentryTag("Header"),
        props = TopNavigationProps(
            title = (state.departmentName.original as String),
            isBottomSheet = true,
            caption = state.locationName,
        ),
    )
}

@Composable
private fun Content(
    state: EditDepartmentUiState,
    onEvent: (EditDepartmentEvent) -> Unit,
    onBack: () -> Unit,
) {
    Box(
        modifier = Modifier
            .sentryTag("Content")
            .then(
                Modifier
                    .sentryTag("Content")
                    .then(Modifier)
                    .fillMaxSize(),
            ),
        contentAlignment = Alignment.TopStart,
    ) {
        SousChefContainer(
            modifier = Modifier.sentryTag("Content"),
        ) {
            // Shows the current edited name and sends DepartmentNameChanged on every keystroke.
            // The required message is passed only when showEmptyNameError is true; otherwise
            // takeIf yields null.
            TextField(
                text = state.departmentName.current,
                onValueChange = { onEvent(EditDepartmentEvent.DepartmentNameChanged(it)) },
                label = stringResource(
                    R.string.department_editor_name_label,
                ),
                errorText =
                    stringResource(
                        R.string.required,
                    ).takeIf { state.showEmptyNameError },
                modifier = Modifier
                    .sentryTag("Content")
                    .then(Modifier)
                    .fillMaxWidth(),
            )
        }
    }
}

@Composable
@Preview(showBackground = true)
private fun EditDepartmentPreview() {
    SousChefPreview {
        // Both original and current hold the same name here, so this preview shows an unedited
        // field with no error text.
        Content(
            state = EditDepartmentUiState(
                departmentName = Updatable("Department Name", "Department Name"),
                locationName = "Location Name",
                isDefault = false,
            ),
            onEvent = {},
            onBack = {},
        )
    }
}

@Composable
@Preview(showBackground = true)
private fun EditDepartmentErrorPreview() {
    SousChefPreview {
        // With an empty name and showEmptyNameError set to true, this preview shows the required
        // message under an empty field.
        Content(
            state = EditDepartmentUiState(
                departmentName = Updatable("", ""),
                locationName = "Location Name",
                isDefault = false,
                showEmptyNameError = true,
            ),
            onEvent = {},
            onBack = {},
        )
    }
}
