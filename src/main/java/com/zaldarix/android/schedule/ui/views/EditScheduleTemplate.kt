/*
 * Draws a form for editing a schedule template's name from the view model's state flow and sends
 * each user action back through handleEvent. The top-level composable places a header, the name
 * field and a save button in a shared form layout, and closes the screen when the view model's
 * dismiss flow emits. Header and Content take no view model, so the previews can render them from
 * a hand-built state.
 */
package com.zaldarix.android.schedule.ui.views

import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview

import com.zaldarix.android.assignments.domain.usecases.FormatAssignmentText
import com.zaldarix.android.components.Updatable
import com.zaldarix.android.components.screen.DataStreamForm
import com.zaldarix.android.infrastructure.logging.model.LoggerScope
import com.zaldarix.android.navigation.pickers.LocalPickerHandler
import com.zaldarix.android.schedule.R
import com.zaldarix.android.schedule.ui.models.EditScheduleTemplateUiState
import com.zaldarix.android.schedule.ui.viewmodels.EditScheduleTemplateEvent
import com.zaldarix.android.schedule.ui.viewmodels.EditScheduleTemplateViewModel
import com.zaldarix.android.souschef.brand.SousChefPreview
import com.zaldarix.android.souschef.mango.common.models.CTA
import com.zaldarix.android.souschef.mango.components.forms.TextField
import com.zaldarix.android.souschef.mango.components.layouts.SousChefContainer
import com.zaldarix.android.souschef.mango.components.navigation.TopNavigation
import com.zaldarix.android.souschef.mango.components.navigation.TopNavigationProps

import kotlinx.coroutines.flow.flowOf

@Composable
fun EditScheduleTemplate(
    onBack: () -> Unit,
    modifier: Modifier = Modifier,
    viewModel: EditScheduleTemplateViewModel,
) {
    // Keyed on the view model, so collection starts once per instance and restarts only if a
    // different view model is passed; each dismissFlow emission calls onBack.
    LaunchedEffect(viewModel) {
        viewModel.dismissFlow.collect { onBack() }
    }

    // collectAsState makes this recompose with each new state; the save button mirrors
    // state.isLoading and sends Save, while field events go unchanged to handleEvent.
    DataStreamForm(
        state = viewModel.state.collectAsState().value,
        loggerScope = LoggerScope("scheduling", "edit_schedule_template"),
        modifier = modifier,
        ctaProvider = { state ->
            CTA(
                text = stringResource(R.string.save),
                isLoading = state.isLoading,
                onClick = { viewModel.handleEvent(EditScheduleTemplateEvent.Save) },
            )
        },
        header = { Header() },
        content = { state -> Content(state) { viewModel.handleEvent(it) } },
    )
}

@Composable
internal fun Header() {
    val formatAssignment = remember { FormatAssignmentText() }
    TopNavigation(
        TopNavigationProps(
            title = stringResource(R.string.edit_template_navigation_title),
            true,
        ),
    )
}

@Composable
internal fun Content(
    state: EditScheduleTemplateUiState,
    onEvent: (EditScheduleTemplateEvent) -> Unit,
) {
    val pickerHandler = LocalPickerHandler.current
    val focusRequester = remember { FocusRequester() }
    // Keyed on Unit, so focus is requested once when Content enters composition, not on
    // recompositions; the effect runs after composition, when the focusRequester modifier is
    // already attached.
    LaunchedEffect(key1 = Unit) { focusRequester.requestFocus() }

    SousChefContainer {
        // The field shows state.name.current, so typed text appears only after the view model
        // handles UpdateName and publishes new state; errorText is null unless showEmptyNameError
        // is true.
        TextField(
            text = state.name.current,
            onValueChange = { onEvent(EditScheduleTemplateEvent.UpdateName(it)) },
            modifier = Modifier
                .focusRequester(focusRequester),
            contentDescription = stringResource(R.string.save_template_template_name_field),
            errorText = stringResource(R.string.required).takeIf { state.showEmptyNameError },
        )
    }
}

/**
 * Both previews draw the header and the form over a fixed state named "Template Name", as their
 * compiled lambdas do, so no view model or template data is needed.
 */
@Composable
@Preview
private fun CreateScheduleTemplateUpdatableDepartmentPreview() {
    SousChefPreview {
        val state = EditScheduleTemplateUiState(Updatable.of("Template Name"))
        Column {
            Header()
            // The no-op handler drops edits, so the field keeps showing "Template Name".
            Content(state) {}
        }
    }
}

@Composable
@Preview
private fun CreateScheduleTemplateFixedDepartmentPreview() {
    SousChefPreview {
        // Builds the same state as the other preview, so both render alike.
        val state = EditScheduleTemplateUiState(Updatable.of("Template Name"))
        Column {
            Header()
            Content(state) {}
        }
    }
}
