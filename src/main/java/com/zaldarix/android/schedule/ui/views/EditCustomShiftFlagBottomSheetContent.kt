/*
 * Renders a full-height modal bottom sheet for editing one existing custom shift flag's name and
 * colour, backed by a view model created for the given flag id. UI state flows from the view
 * model's state stream into a DataStreamForm, and every user action (typing, picking a colour,
 * saving, deleting) goes back as an EditCustomShiftFlagEvent through handleEvent. The view model
 * ends the flow by emitting on dismissFlow, which hides the sheet, reports a successful save
 * through onSaved, and then calls onDismiss. Two previews render the same form layout from fixed
 * success states without any view model.
 */
package com.zaldarix.android.schedule.ui.views

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle

import com.zaldarix.android.components.screen.DataStreamForm
import com.zaldarix.android.components.screen.DataStreamState
import com.zaldarix.android.infrastructure.logging.model.LoggerScope
import com.zaldarix.android.schedule.R
import com.zaldarix.android.schedule.ui.viewmodels.EditCustomShiftFlagDismissReason
import com.zaldarix.android.schedule.ui.viewmodels.EditCustomShiftFlagEvent
import com.zaldarix.android.schedule.ui.viewmodels.EditCustomShiftFlagUiState
import com.zaldarix.android.schedule.ui.viewmodels.EditCustomShiftFlagViewModel
import com.zaldarix.android.souschef.brand.DarkLightModePreviews
import com.zaldarix.android.souschef.brand.SousChefPreview
import com.zaldarix.android.souschef.mango.common.models.CTA
import com.zaldarix.android.souschef.mango.components.actions.button.SousChefButtonTheme
import com.zaldarix.android.souschef.mango.components.forms.ColorField
import com.zaldarix.android.souschef.mango.components.forms.TextField
import com.zaldarix.android.souschef.mango.components.layouts.SousChefContainer
import com.zaldarix.android.souschef.mango.components.navigation.TopNavigation
import com.zaldarix.android.souschef.mango.components.navigation.TopNavigationProps
import com.zaldarix.android.souschef.mango.components.navigation.TopNavigationSuffixProps
import com.zaldarix.android.souschef.mango.components.overlays.SousChefBottomSheet

/**
 * The body for the bottom sheet which allows users to edit a custom shift flag.
 *
 * [onSaved] is called with the id of the custom shift flag after a edit successfully occurs.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
internal fun EditCustomShiftFlagBottomSheetContent(
    customFlagId: Long,
    onDismiss: () -> Unit,
    onSaved: (Long) -> Unit = {},
    viewModel: EditCustomShiftFlagViewModel = hiltViewModel<EditCustomShiftFlagViewModel, EditCustomShiftFlagViewModel.Factory>(
        creationCallback = { factory -> factory.create(customFlagId) }
    ),
) {
    // Collection is lifecycle-aware, so it pauses while the host lifecycle is below STARTED and
    // the last value is kept for recomposition.
    val state by viewModel.state.collectAsStateWithLifecycle()
    // Skipping the partially expanded state makes the sheet open straight to full height. The same
    // state object is used below to animate the sheet away before the caller removes it.
    val bottomSheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)

    // Keyed on the view model, so the collector starts once and restarts only if a different
    // instance is passed in. hide() suspends until the closing animation ends, so onSaved and
    // onDismiss run after the sheet is off screen. onSaved is called before onDismiss so the
    // caller gets the saved id first, and any non-Saved reason skips onSaved and only dismisses.
    LaunchedEffect(viewModel) {
        viewModel.dismissFlow.collect {
            bottomSheetState.hide()
            if (it is EditCustomShiftFlagDismissReason.Saved) onSaved(it.customFlagId)
            onDismiss()
        }
    }

    // A swipe-down or scrim tap calls onDismiss directly and does not go through dismissFlow, so
    // onSaved is never called on that path.
    SousChefBottomSheet(
        onDismissRequest = onDismiss,
        sheetState = bottomSheetState,
    ) {
        // The header's delete menu item sends Delete and the footer's save button sends Submit;
        // what follows either is decided by the view model and comes back through dismissFlow. The
        // footer and body lambdas receive the current EditCustomShiftFlagUiState, and isLoading
        // drives the save button's loading indicator. Each callback is wrapped in
        // remember(viewModel) so the same lambda instance is reused across recompositions unless
        // the view model changes.
        DataStreamForm(
            uiState = state,
            loggerScope = LoggerScope("scheduling", "edit_custom_flag"),
            header = {
                TopNavigation(
                    props = TopNavigationProps(
                        title = stringResource(R.string.edit_custom_shift_flag_title),
                        shouldDisplayCancelIcon = true,
                        suffix = TopNavigationSuffixProps.Menu(
                            menuItems = listOf(
                                TopNavigationSuffixProps.Text(
                                    text = stringResource(R.string.delete_custom_flag_menu_item),
                                    theme = SousChefButtonTheme.LINK_DANGER,
                                    onClick = remember(viewModel) { { viewModel.handleEvent(EditCustomShiftFlagEvent.Delete) } },
                                ),
                            ),
                        ),
                    ),
                )
            },
            footer = { uiState ->
                CTA(
                    text = stringResource(R.string.create_custom_flag_save_button),
                    isLoading = uiState.isLoading,
                    onClick = remember(viewModel) { { viewModel.handleEvent(EditCustomShiftFlagEvent.Submit) } },
                )
            },
            body = { uiState ->
                SousChefContainer {
                    // The name field and colour picker are stacked vertically inside the
                    // container's padding.
                    Column {
                        // The field is fully controlled: every keystroke is sent as UpdateName,
                        // and the text shown only changes once the view model publishes a new name
                        // in state. The error text is null unless showNameError is set, so no
                        // error is shown by default.
                        TextField(
                            label = stringResource(R.string.create_custom_flag_name_field_label),
                            value = uiState.name,
                            onValueChange = remember(viewModel) {
                                { input -> viewModel.handleEvent(EditCustomShiftFlagEvent.UpdateName(input)) }
                            },
                            // The "required" text is always resolved, but only shown when the name is invalid
                            errorText = stringResource(R.string.required).takeIf { uiState.showNameError },
                            modifier = Modifier.fillMaxWidth(),
                        )
                        // Fixed 24dp gap between the name field and the colour picker.
                        Spacer(
                            modifier = Modifier.height(24.dp),
                        )
                        // The picked hex code is sent as SelectColor and shown again only once it
                        // comes back through colorCode, which can be null (as in the empty
                        // preview) when no colour is set.
                        ColorField(
                            label = stringResource(R.string.create_custom_flag_color_label),
                            hexcode = uiState.colorCode,
                            onHexcodeChanged = remember(viewModel) {
                                { input -> viewModel.handleEvent(EditCustomShiftFlagEvent.SelectColor(input)) }
                            },
                        )
                    }
                }
            },
        )
    }
}

/**
 * Design-time preview of the filled-in form in dark and light mode. It builds a success
 * DataStreamState directly, leaves out the delete menu, and wires every callback to a no-op, so
 * nothing in it reacts to input.
 */
@DarkLightModePreviews
@Composable
private fun EditCustomShiftFlagBottomSheetPreview() {
    // SousChefPreview supplies the brand theme that the form components read during the preview.
    SousChefPreview {
        DataStreamForm(
            uiState = DataStreamState<EditCustomShiftFlagUiState>().asSuccess(
                EditCustomShiftFlagUiState(
                    isLoading = false,
                    colorCode = "#384049",
                    name = "Flag name",
                    showNameError = false,
                ),
            ),
            loggerScope = LoggerScope("scheduling", "edit_custom_flag"),
            header = {
                TopNavigation(
                    props = TopNavigationProps(
                        title = stringResource(R.string.edit_custom_shift_flag_title),
                        shouldDisplayCancelIcon = true,
                    ),
                )
            },
            footer = { uiState ->
                CTA(
                    text = stringResource(R.string.create_custom_flag_save_button),
                    isLoading = uiState.isLoading,
                    onClick = {},
                )
            },
            body = { uiState ->
                SousChefContainer {
                    Column {
                        TextField(
                            label = stringResource(R.string.create_custom_flag_name_field_label),
                            value = uiState.name,
                            onValueChange = {},
                            modifier = Modifier.fillMaxWidth(),
                        )
                        Spacer(
                            modifier = Modifier.height(24.dp),
                        )
                        ColorField(
                            label = stringResource(R.string.create_custom_flag_color_label),
                            hexcode = uiState.colorCode,
                            onHexcodeChanged = {},
                        )
                    }
                }
            },
        )
    }
}

/**
 * Preview of the blank case: an empty name and a null colour code with showNameError false. It
 * shows the empty form without the required message, which is how the sheet looks before
 * validation flags the name.
 */
@DarkLightModePreviews
@Composable
private fun EditCustomShiftFlagBottomSheetEmptyPreview() {
    // Same theme wrapper and layout as the filled preview; only the state values differ.
    SousChefPreview {
        DataStreamForm(
            uiState = DataStreamState<EditCustomShiftFlagUiState>().asSuccess(
                EditCustomShiftFlagUiState(
                    isLoading = false,
                    colorCode = null,
                    name = "",
                    showNameError = false,
                ),
            ),
            loggerScope = LoggerScope("scheduling", "edit_custom_flag"),
            header = {
                TopNavigation(
                    props = TopNavigationProps(
                        title = stringResource(R.string.edit_custom_shift_flag_title),
                        shouldDisplayCancelIcon = true,
                    ),
                )
            },
            footer = { uiState ->
                CTA(
                    text = stringResource(R.string.create_custom_flag_save_button),
                    isLoading = uiState.isLoading,
                    onClick = {},
                )
            },
            body = { uiState ->
                SousChefContainer {
                    Column {
                        TextField(
                            label = stringResource(R.string.create_custom_flag_name_field_label),
                            value = uiState.name,
                            onValueChange = {},
                            modifier = Modifier.fillMaxWidth(),
                        )
                        Spacer(
                            modifier = Modifier.height(24.dp),
                        )
                        ColorField(
                            label = stringResource(R.string.create_custom_flag_color_label),
                            hexcode = uiState.colorCode,
                            onHexcodeChanged = {},
                        )
                    }
                }
            },
        )
    }
}
