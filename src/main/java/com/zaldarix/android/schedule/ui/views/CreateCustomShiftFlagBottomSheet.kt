/*
 * Shows a bottom sheet for creating a custom shift flag. A Hilt view model obtained inside
 * SheetViewModelStoreOwner supplies the UI state. Form edits and the save tap go back to it as
 * events through handleEvent, and each signal on its dismissFlow hides the sheet. The form
 * composable holds no state of its own: it draws the name, colour, error banner and loading button
 * only from CreateCustomShiftFlagUiState, so the previews can drive it with fixed states.
 */
package com.zaldarix.android.schedule.ui.views

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle

import com.zaldarix.android.feature.notifications.ui.SheetViewModelStoreOwner
import com.zaldarix.android.schedule.R
import com.zaldarix.android.schedule.ui.viewmodels.CreateCustomShiftFlagEvent
import com.zaldarix.android.schedule.ui.viewmodels.CreateCustomShiftFlagUiState
import com.zaldarix.android.schedule.ui.viewmodels.CreateCustomShiftFlagViewModel
import com.zaldarix.android.souschef.brand.DarkLightModePreviews
import com.zaldarix.android.souschef.brand.SousChefPreview
import com.zaldarix.android.souschef.mango.common.models.CTA
import com.zaldarix.android.souschef.mango.components.SousChefStatusTheme
import com.zaldarix.android.souschef.mango.components.feedbackindicators.InlineBanner
import com.zaldarix.android.souschef.mango.components.feedbackindicators.InlineBannerProps
import com.zaldarix.android.souschef.mango.components.forms.ColorField
import com.zaldarix.android.souschef.mango.components.forms.FormScaffold
import com.zaldarix.android.souschef.mango.components.forms.TextField
import com.zaldarix.android.souschef.mango.components.layouts.SousChefContainer
import com.zaldarix.android.souschef.mango.components.overlays.SousChefBottomSheet
import com.zaldarix.android.souschef.mango.components.overlays.rememberSousChefBottomSheetState

@Composable
fun CreateCustomShiftFlagBottomSheet(
    onDismiss: () -> Unit,
    modifier: Modifier = Modifier,
) {
    SheetViewModelStoreOwner {
        // Created inside the owner's content, so hiltViewModel resolves against whatever
        // ViewModelStoreOwner that composable provides, not the enclosing screen's.
        val viewModel = hiltViewModel<CreateCustomShiftFlagViewModel>()
        // Collection pauses while the lifecycle is below STARTED, and each new state recomposes
        // the form below.
        val uiState by viewModel.state.collectAsStateWithLifecycle()

        // `rememberUpdatedState` so a new `onDismiss` lambda doesn't recreate the sheet state.
        val onDismissState = rememberUpdatedState(onDismiss)
        val sheetState = rememberSousChefBottomSheetState(
            onDismiss = { onDismissState.value() },
        )

        // Keyed on the view model, so collection starts once and restarts only if a different
        // instance is returned. It runs in the effect's coroutine, which is cancelled when the
        // sheet leaves composition.
        LaunchedEffect(viewModel) {
            viewModel.dismissFlow.collect { sheetState.hide() }
        }

        SousChefBottomSheet(
            sheetState = sheetState,
            modifier = modifier,
        ) {
            // The method reference routes every form event, whether typing, colour choice or
            // submit, to the same handleEvent entry point.
            CreateCustomShiftFlagForm(
                state = uiState,
                onEvent = viewModel::handleEvent,
            )
        }
    }
}

@Composable
private fun CreateCustomShiftFlagForm(
    state: CreateCustomShiftFlagUiState,
    onEvent: (CreateCustomShiftFlagEvent) -> Unit,
) {
    // The save button shows a spinner while state.isLoading is true, and each click sends Submit.
    // The header slot is left empty.
    FormScaffold(
        cta = CTA(
            text = stringResource(R.string.create_custom_flag_save_button),
            isLoading = state.isLoading,
            onClick = {
                onEvent(CreateCustomShiftFlagEvent.Submit)
            },
        ),
        header = {},
        content = {
            val error = state.error
            Column {
                // The banner appears only while error is non-null. The `?: ""` fallback is still
                // needed because AnimatedVisibility keeps composing its content during the exit
                // animation, after error has already become null.
                AnimatedVisibility(visible = error != null) {
                    Box(
                        modifier = Modifier.padding(start = 20.dp, top = 20.dp, end = 20.dp),
                        contentAlignment = Alignment.TopStart,
                    ) {
                        InlineBanner(
                            props = InlineBannerProps(
                                style = SousChefStatusTheme.DANGER,
                                message = error ?: "",
                            ),
                        )
                    }
                }
            }
            SousChefContainer {
                Column {
                    // Resolved up front and passed as errorText only when state.showNameError is
                    // true. A null errorText leaves the field without an error.
                    val requiredText = stringResource(R.string.required)
                    TextField(
                        text = state.name,
                        onValueChange = { onEvent(CreateCustomShiftFlagEvent.UpdateName(it)) },
                        modifier = Modifier.fillMaxWidth(),
                        label = stringResource(R.string.create_custom_flag_name_field_label),
                        errorText = if (state.showNameError) requiredText else null,
                    )

                    // Fixed 24dp gap between the name field and the colour picker.
                    Spacer(modifier = Modifier.height(24.dp))

                    // Highlights state.colorCode, and each pick sends SelectColor with the chosen
                    // code. The sheet reflects the change only after the view model updates the
                    // state.
                    ColorField(
                        label = stringResource(R.string.create_custom_flag_color_label),
                        selectedCode = state.colorCode,
                        onColorSelected = { onEvent(CreateCustomShiftFlagEvent.SelectColor(it)) },
                    )
                }
            }
        },
    )
}

/**
 * Renders the form with the default CreateCustomShiftFlagUiState, with nothing wired to the
 * events.
 */
@DarkLightModePreviews
@Composable
private fun CreateCustomShiftFlagBottomSheetPreview() {
    SousChefPreview {
        CreateCustomShiftFlagForm(
            state = CreateCustomShiftFlagUiState(),
            onEvent = {},
        )
    }
}

/**
 * Shows the loading save button and the error banner at once, using a literal error message and
 * default values for the other fields.
 */
@DarkLightModePreviews
@Composable
private fun CreateCustomShiftFlagBottomSheetEmptyPreview() {
    SousChefPreview {
        CreateCustomShiftFlagForm(
            state = CreateCustomShiftFlagUiState(
                isLoading = true,
                error = "Failed to create shift flag. Please try again.",
            ),
            onEvent = {},
        )
    }
}
