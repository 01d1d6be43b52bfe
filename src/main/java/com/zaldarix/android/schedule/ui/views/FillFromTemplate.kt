/*
 * Renders a bottom-sheet form that fills a schedule week from a template. The form is backed by a
 * FillFromTemplateViewModel that a Hilt factory builds from the location, the optional department
 * and the week. The screen collects the view model's state and hands it to DataStreamForm, which
 * draws the header, the body and a fill button. User actions go back to the view model as
 * FillFromTemplateEvent values through handleEvent. Two one-shot flows drive side effects: a
 * dismiss signal closes the sheet through onBack, and a conflict signal opens a picker whose
 * chosen resolution is sent back as a ResolveConflict event.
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
import com.zaldarix.android.navigation.pickers.SchedulePicker
import com.zaldarix.android.schedule.R
import com.zaldarix.android.schedule.ui.models.FillFromTemplateUiState
import com.zaldarix.android.schedule.ui.models.FillFromTemplateUiState.Department
import com.zaldarix.android.schedule.ui.models.FillFromTemplateUiState.Location
import com.zaldarix.android.schedule.ui.models.FillFromTemplateUiState.Template
import com.zaldarix.android.schedule.ui.viewmodels.FillFromTemplateEvent
import com.zaldarix.android.schedule.ui.viewmodels.FillFromTemplateViewModel
import com.zaldarix.android.souschef.brand.SousChefPreview
import com.zaldarix.android.souschef.mango.common.models.CTA
import com.zaldarix.android.souschef.mango.components.emptystates.SousChefSmallEmptyState
import com.zaldarix.android.souschef.mango.components.forms.CheckboxField
import com.zaldarix.android.souschef.mango.components.forms.SelectField
import com.zaldarix.android.souschef.mango.components.layouts.SousChefContainer
import com.zaldarix.android.souschef.mango.components.navigation.TopNavigation
import com.zaldarix.android.souschef.mango.components.navigation.TopNavigationProps
import com.zaldarix.android.souschef.mango.images.SousChef
import com.zaldarix.android.souschef.mango.images.inking.magnifyingGlass
import java.time.LocalDate

/**
 * The factory callback runs only when hiltViewModel first creates the view model, so later changes
 * to locationId, departmentId or week do not reach an existing instance.
 */
@Composable
fun FillFromTemplate(
    locationId: Int,
    departmentId: Int?,
    week: LocalDate,
    onBack: () -> Unit,
    modifier: Modifier = Modifier,
    viewModel: FillFromTemplateViewModel = hiltViewModel { factory: FillFromTemplateViewModel.Factory ->
        factory.create(locationId, departmentId, week)
    },
) {
    // Keyed on viewModel, so the collector starts once per view model instance and is cancelled
    // when this composable leaves composition; every dismissFlow emission calls onBack, whatever
    // its value.
    LaunchedEffect(viewModel) {
        viewModel.dismissFlow.collect {
            onBack()
        }
    }

    // The picker handler is read here, during composition, because a CompositionLocal cannot be
    // read from inside the LaunchedEffect coroutine below.
    val navigation = LocalPickerHandler.current
    LaunchedEffect(viewModel) {
        // Each conflict emission opens a new conflict picker, and the resolution the user picks is
        // routed back as ResolveConflict, so the view model decides what happens next.
        viewModel.conflictFlow.collect {
            navigation.show(
                SchedulePicker.FillFromTemplateConflictPicker(
                    onResolutionPicked = {
                        viewModel.handleEvent(
                            FillFromTemplateEvent.ResolveConflict(it),
                        )
                    },
                ),
            )
        }
    }

    // collectAsState turns the state flow into Compose state, so each new value recomposes the
    // form. The CTA shows loading while isLoading is set and is disabled whenever the empty state
    // is shown, so Fill cannot be sent while there are no templates.
    DataStreamForm(
        state = viewModel.state.collectAsState().value,
        loggerScope = LoggerScope("scheduling", "fill_from_schedule_template"),
        modifier = modifier,
        header = { Header(it) },
        content = { uiState -> Content(uiState, viewModel::handleEvent, onBack) },
        ctaProvider = { state ->
            CTA(
                stringResource(R.string.fill_from_template_cta),
                isLoading = state.isLoading,
                isEnabled = !state.showEmptyState,
                onClick = { viewModel.handleEvent(FillFromTemplateEvent.Fill) },
            )
        },
    )
}

@Composable
private fun Header(state: FillFromTemplateUiState) {
    // remember keeps a single FormatAssignmentText across recompositions. The department name is
    // passed as null when there is no department or when showInHeader is false, and in that case
    // only the location shows in the caption.
    val displayLocation = remember { FormatAssignmentText() }
    TopNavigation(
        props = TopNavigationProps(
            title = stringResource(R.string.fill_from_template),
            isBottomSheet = true,
            showBottomDivider = true,
            caption = displayLocation(
                location = state.location.name,
                department = state.department?.name?.takeIf { state.department.showInHeader },
            ),
        ),
    )
}

/**
 * Shows an optional department selector above either the empty state or the template select and
 * labour-target checkbox.
 */
@Composable
private fun Content(
    state: FillFromTemplateUiState,
    onEvent: (FillFromTemplateEvent) -> Unit,
    onBack: () -> Unit,
) {
    val navigation = LocalPickerHandler.current
    SousChefContainer {
        Column {
            // The department row appears only when a department exists and its showPicker flag is
            // set.
            if (state.department != null && state.department.showPicker) {
                EntityFieldComposer.Department.Selected(
                    name = state.department.name,
                    onClick = {
                        navigation.show(
                            CorePicker.DepartmentPicker(state.location.id, state.department.id) {
                                onEvent(FillFromTemplateEvent.UpdateDepartment(it))
                            },
                        )
                    },
                    label = stringResource(R.string.department),
                )

                // The spacer sits inside the if, so the 12dp gap exists only when the department
                // row is shown.
                Spacer(
                    modifier = Modifier.height(height = 12.dp),
                )
            }

            // The same showEmptyState flag also disables the CTA in FillFromTemplate.
            if (state.showEmptyState) {
                EmptyState(onBack)
            } else {
                // Options are labelled by name through itemLabelMapper, and a selection is sent as
                // UpdateTemplate instead of being applied here, so the field changes only when the
                // view model publishes new state.
                SelectField(
                    items = state.templateOptions,
                    selectedItem = state.template,
                    label = stringResource(R.string.fill_from_template_template_field_label),
                    onItemSelected = { onEvent(FillFromTemplateEvent.UpdateTemplate(it)) },
                    itemLabelMapper = { it.name },
                )

                Spacer(
                    modifier = Modifier.height(height = 12.dp),
                )

                // Toggling only emits an event, so the box flips once the view model publishes a
                // state with the new includeLabourTargets value.
                CheckboxField(
                    label = stringResource(R.string.include_labor_targets),
                    checked = state.includeLabourTargets,
                    onCheckedChange = { onEvent(FillFromTemplateEvent.UpdateIncludeLabourTargets(it)) },
                    caption = stringResource(R.string.include_labor_targets_description),
                )
            }
        }
    }
}

/**
 * Shows a fixed title, description and magnifying-glass image from resources in place of the form.
 */
@Composable
private fun EmptyState(onBack: () -> Unit) {
    SousChefSmallEmptyState(
        title = stringResource(R.string.no_templates_empty_state_title),
        description = stringResource(R.string.no_templates_empty_state_description),
        vector = SousChef.Inking.magnifyingGlass,
    )
}

/**
 * Each preview calls Header and Content directly with a hand-built state and no-op callbacks,
 * bypassing the view model and DataStreamForm, so no CTA appears.
 */
@Preview
@Composable
private fun FillFromTemplatePassedInDepartmentPreview() {
    SousChefPreview {
        val state = FillFromTemplateUiState(
            location = Location(id = 1, name = "Main Street Cafe"),
            department = Department(1, "Kitchen", wasDepartmentPassedIn = true),
            template = Template(1, "Schedule Template"),
            includeLabourTargets = true,
            showEmptyState = false,
            templateOptions = listOf(Template(1, "Schedule Template")),
        )

        Header(state)

        SousChefContainer {
            Content(
                onBack = {},
                state = state,
                onEvent = {},
            )
        }
    }
}

/**
 * Uses the same data as the first preview except that wasDepartmentPassedIn is false, to compare
 * how the header caption and department row react to that flag.
 */
@Preview
@Composable
private fun FillFromTemplateNonPassedInDepartmentPreview() {
    SousChefPreview {
        val state = FillFromTemplateUiState(
            location = Location(id = 1, name = "Main Street Cafe"),
            department = Department(1, "Kitchen", wasDepartmentPassedIn = false),
            template = Template(1, "Schedule Template"),
            includeLabourTargets = true,
            showEmptyState = false,
            templateOptions = listOf(Template(1, "Schedule Template")),
        )

        Header(state)

        SousChefContainer {
            Content(
                onBack = {},
                state = state,
                onEvent = {},
            )
        }
    }
}

/**
 * There are no templates here: template is null, the option list is empty and showEmptyState is
 * true, so Content shows EmptyState instead of the select and checkbox.
 */
@Preview
@Composable
private fun FillFromTemplateNoTemplatePreview() {
    SousChefPreview {
        val state = FillFromTemplateUiState(
            location = Location(id = 1, name = "Main Street Cafe"),
            department = Department(1, "Kitchen", wasDepartmentPassedIn = false),
            template = null,
            includeLabourTargets = true,
            showEmptyState = true,
            templateOptions = emptyList(),
        )

        Header(state)

        SousChefContainer {
            Content(
                onBack = {},
                state = state,
                onEvent = {},
            )
        }
    }
}
