package com.zaldarix.android.ldr_management.ui.screens

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview

import com.zaldarix.android.components.screen.DataStreamForm
import com.zaldarix.android.infrastructure.logging.model.LoggerScope
import com.zaldarix.android.ldr_management.R
import com.zaldarix.android.ldr_management.ui.models.AddDepartmentUiState
import com.zaldarix.android.ldr_management.ui.viewmodels.AddDepartmentEvent
import com.zaldarix.android.ldr_management.ui.viewmodels.AddDepartmentViewModel
import com.zaldarix.android.souschef.brand.SousChefPreview
import com.zaldarix.android.souschef.mango.common.models.CTA
import com.zaldarix.android.souschef.mango.components.forms.TextField
import com.zaldarix.android.souschef.mango.components.layouts.SousChefContainer
import com.zaldarix.android.souschef.mango.components.navigation.TopNavigation
import com.zaldarix.android.souschef.mango.components.navigation.TopNavigationProps

@Composable
internal fun AddDepartment(index: Int, onBack: () -> Unit, viewModel: AddDepartmentViewModel) {
    // Read as Compose state, so each new UI state recomposes the form.
    val state = viewModel.state.collectAsState()
    // Keyed on the view model, so collection survives recomposition and restarts only when a
    // different view model is passed. Every dismissal event pops the screen through onBack.
    LaunchedEffect(viewModel) {
        viewModel.dismissChannel.collect {
            onBack()
        }
    }

    // The save button reuses the header title string as its label.
    val text = stringResource(R.string.department_editor_add_department)
    // The footer button is disabled while a save is loading, so a repeated tap cannot send a
    // second SaveClicked while the first is in flight.
    DataStreamForm(
        state = state.value,
        loggerScope = LoggerScope("ldr_management", "add_department"),
        header = {
            Header(state = it)
        },
        ctaProvider = {
            CTA(
                text = text,
                isLoading = it.isLoading,
                isEnabled = it.isLoading.not(),
                onClick = { viewModel.handleEvent(AddDepartmentEvent.SaveClicked) },
            )
        },
        content = {
            Content(
                state = it,
                handleEvent = viewModel::handleEvent,
                onBack = onBack,
            )
        },
    )
}

@Composable
internal fun Header(state: AddDepartmentUiState) {
    val text = stringResource(R.string.department_editor_add_department)
    // The location name is shown as the subtitle under the title.
    val locationName = state.locationName
    TopNavigation(
        props = TopNavigationProps(
            title = text,
            isBottomSheet = true,
            caption = locationName,
        ),
    )
}

@Composable
private fun Content(
    state: AddDepartmentUiState,
    handleEvent: (AddDepartmentEvent) -> Unit,
    onBack: () -> Unit,
) {
    Box(
        modifier = Modifier
            .fillMaxSize(),
    ) {
        SousChefContainer {
            val label = stringResource(R.string.department_editor_name_label)
            val required = stringResource(R.string.required)
            // An error shows only when showEmptyNameError is set. Otherwise null is passed and the
            // field shows no error, even when the name is blank.
            TextField(
                modifier = Modifier
                    .fillMaxWidth(),
                text = state.departmentName,
                onValueChange = {
                    handleEvent(AddDepartmentEvent.DepartmentNameChanged(name = it))
                },
                errorText = if (state.showEmptyNameError) {
                    required
                } else {
                    null
                },
                label = label,
            )
        }
    }
}

@Preview
@Composable
private fun EditDepartmentPreview() {
    SousChefPreview {
        AddDepartment(
            index = 0,
            onBack = { },
            viewModel = AddDepartmentViewModel(
                LocationDepartmentRepositoryFake(),
                AnalyticsTracker(TestTrackerImpl, UserSessionFake()),
                UserSessionFake(),
                LocationsDataSourceFake(),
            ),
        )
    }
}

@Preview
@Composable
private fun EditDepartmentWithErrorPreview() {
    SousChefPreview {
        // A repository fake built with error = true, so this preview renders the failure path.
        AddDepartment(
            index = 0,
            onBack = { },
            viewModel = AddDepartmentViewModel(
                LocationDepartmentRepositoryFake(error = true),
                AnalyticsTracker(TestTrackerImpl, UserSessionFake()),
                UserSessionFake(),
                LocationsDataSourceFake(),
            ),
        )
    }
}
