/*
 * Builds the Compose screen for saving a schedule as a template. AddSchedulTemplate gets a view
 * model made from the location, department and week, and hands its state to DataStreamForm along
 * with a save button, a header and the form content. User edits go back to the view model as
 * CreateScheduleTemplateEvent values through handleEvent, and each dismissFlow emission calls
 * onBack. Header shows the location name and, when allowed, the department name. Content shows an
 * optional department picker and a name field that takes focus when first shown. Two previews
 * render the header and content from fixed states.
 */
package com.zaldarix.android.schedule.ui.views

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import com.zaldarix.android.assignments.domain.usecases.FormatAssignmentText
import com.zaldarix.android.components.composers.EntityFieldComposer
import com.zaldarix.android.components.screen.DataStreamForm
import com.zaldarix.android.infrastructure.logging.model.LoggerScope
import com.zaldarix.android.navigation.pickers.CorePicker
import com.zaldarix.android.navigation.pickers.LocalPickerHandler
import com.zaldarix.android.schedule.R
import com.zaldarix.android.schedule.ui.models.CreateScheduleTemplateUiState
import com.zaldarix.android.schedule.ui.viewmodels.AddScheduleTemplateViewModel
import com.zaldarix.android.schedule.ui.viewmodels.CreateScheduleTemplateEvent
import com.zaldarix.android.souschef.brand.SousChefPreview
import com.zaldarix.android.souschef.mango.common.models.CTA
import com.zaldarix.android.souschef.mango.components.forms.TextField
import com.zaldarix.android.souschef.mango.components.layouts.SousChefContainer
import com.zaldarix.android.souschef.mango.components.navigation.TopNavigation
import com.zaldarix.android.souschef.mango.components.navigation.TopNavigationProps
import java.time.LocalDate

@Composable
fun AddSchedulTemplate(
    locationId: Int,
    departmentId: Int?,
    week: LocalDate,
    onBack: () -> Unit,
    modifier: Modifier = Modifier,
    model: AddScheduleTemplateViewModel = hiltViewModel<AddScheduleTemplateViewModel, AddScheduleTemplateViewModel.Factory> { factory ->
        factory.create(locationId, departmentId, week)
    },
) = run {
    // Keying on model keeps one collector alive across recompositions and restarts it only when a
    // different view model instance is passed; every value on dismissFlow calls onBack.
    LaunchedEffect(model) {
        model.dismissFlow.collect {
            onBack()
        }
    }

    // Collecting as state makes each new view model state recompose the form.
    val state = model.state.collectAsState().value

    // The save button's spinner follows uiState.isLoading, and tapping it only sends Save, leaving
    // validation and saving to the view model.
    DataStreamForm(
        state = state,
        modifier = modifier,
        loggerScope = LoggerScope("scheduling", "add_schedule_template"),
        ctaProvider = { uiState ->
            CTA(
                text = stringResource(R.string.save),
                isLoading = uiState.isLoading,
                onClick = {
                    model.handleEvent(CreateScheduleTemplateEvent.Save)
                },
            )
        },
        header = {
            Header(it)
        },
    ) { uiState ->
        Content(uiState, model::handleEvent)
    }
}

@Composable
internal fun Header(state: CreateScheduleTemplateUiState) = run {
    // Remembered so one formatter instance serves every recomposition of this Header.
    val title = remember { FormatAssignmentText() }

    // The department name goes to the formatter only when the department exists and showInHeader
    // is true; otherwise null is passed, for example when department is null.
    TopNavigation(
        TopNavigationProps(
            stringResource(R.string.save_to_template),
            true,
            title(
                state.location.name,
                state.department?.takeIf { it.showInHeader }?.name,
            ),
        ),
    )
}

/**
 * Despite its name, updateName carries every event from this form, including UpdateDepartment.
 */
@Composable
internal fun Content(
    state: CreateScheduleTemplateUiState,
    updateName: (CreateScheduleTemplateEvent) -> Unit,
) {
    val pickerHandler = LocalPickerHandler.current
    val focusRequester = remember { FocusRequester() }

    // Keyed on Unit, so focus is requested once when Content enters composition, not on later
    // recompositions; the requester is attached to the text field during that same composition.
    LaunchedEffect(Unit) {
        focusRequester.requestFocus()
    }

    SousChefContainer {
        Column {
            // Comparing with true treats a null department the same as showPicker being false, so
            // no picker is drawn.
            if (state.department?.showPicker == true) {
                // Tapping opens a department picker limited to the current location with the
                // current department preselected, and the chosen id comes back as
                // UpdateDepartment.
                EntityFieldComposer.Department.Selected(
                    state.department.name,
                    onClick = {
                        pickerHandler.show(
                            CorePicker.DepartmentPicker(
                                locationId = state.location.id,
                                initialDepartment = state.department.id,
                            ) { departmentId ->
                                updateName(CreateScheduleTemplateEvent.UpdateDepartment(departmentId))
                            },
                        )
                    },
                    label = stringResource(R.string.department),
                )
                // The gap is added only together with the picker, so the name field sits at the
                // top when there is no picker.
                Spacer(
                    modifier = Modifier.height(12.dp),
                )
            }

            // Every keystroke sends UpdateName, and the required message is shown only while
            // showEmptyNameError is true; otherwise errorText is null.
            TextField(
                state.name,
                { text ->
                    updateName(CreateScheduleTemplateEvent.UpdateName(text))
                },
                Modifier
                    .focusRequester(focusRequester),
                label = stringResource(R.string.save_template_template_name_field),
                errorText = stringResource(R.string.required)
                    .takeIf { state.showEmptyNameError },
            )
        }
    }
}

/**
 * Previews a department that was not passed in and an empty name, with a no-op event handler.
 */
@Preview
@Composable
private fun CreateScheduleTemplateUpdatableDepartmentPreview() {
    SousChefPreview {
        val state = CreateScheduleTemplateUiState(
            isLoading = false,
            department = CreateScheduleTemplateUiState.Department(
                id = 1,
                name = "Test Department",
                wasDepartmentPassedIn = false,
            ),
            location = CreateScheduleTemplateUiState.Location(id = 1, name = "Test Location"),
            name = "",
            showEmptyNameError = false,
        )
        Header(state)
        Content(
            state = state,
            updateName = {},
        )
    }
}

/**
 * Previews a passed-in department and a filled name, so the name field shows text on first render.
 */
@Preview
@Composable
private fun CreateScheduleTemplateFixedDepartmentPreview() {
    SousChefPreview {
        val state = CreateScheduleTemplateUiState(
            isLoading = false,
            department = CreateScheduleTemplateUiState.Department(
                id = 1,
                name = "Test Department",
                wasDepartmentPassedIn = true,
            ),
            location = CreateScheduleTemplateUiState.Location(id = 1, name = "Test Location"),
            name = "Template Name",
            showEmptyNameError = false,
        )
        Header(state)
        Content(
            state = state,
            updateName = {},
        )
    }
}
