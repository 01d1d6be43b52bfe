/*
 * Shows a bottom-sheet form for creating a custom shift flag, driven by a view model. The entry
 * composable collects the view model's state and passes it to a stateless form. The form sends
 * each edit and the submit tap back as events to handleEvent, so state flows down and events flow
 * up. Closing can start in two ways: a dismiss signal from the view model, which animates the
 * sheet shut before calling onDismiss, or the sheet's own dismiss request, which calls onDismiss
 * directly.
 */
package com.zaldarix.android.schedule.ui.views

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle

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

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun CreateCustomShiftFlagBottomSheetContent(
    onDismiss: () -> Unit,
    model: CreateCustomShiftFlagViewModel = hiltViewModel()
) {
    // Recomposes whenever the view model publishes a new state, and collects only while the
    // lifecycle is active.
    val uiState by model.state.collectAsStateWithLifecycle()
    // With partial expansion skipped, the sheet has no half-height stop, so hide() goes straight
    // from expanded to hidden.
    val sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)

    // Hide the sheet, then dismiss, whenever the view model asks to close
    LaunchedEffect(model) {
        model.dismissFlow.collect {
            // hide() suspends until the closing animation finishes, so onDismiss runs only once
            // the sheet is off screen.
            sheetState.hide()
            onDismiss()
        }
    }

    // This path goes straight to onDismiss without the hide step that the view-model path uses.
    SousChefBottomSheet(
        onDismissRequest = onDismiss,
        sheetState = sheetState,
    ) {
        CreateCustomShiftFlagForm(
            state = uiState,
            onEvent = model::handleEvent,
            onDismiss = onDismiss
        )
    }
}

@Composable
private fun CreateCustomShiftFlagForm(
    state: CreateCustomShiftFlagUiState,
    onEvent: (CreateCustomShiftFlagEvent) -> Unit,
    onDismiss: () -> Unit
) {
    // Rebuilt on every recomposition, so the loading flag always matches the current state;
    // tapping it sends Submit and leaves validation to the view model.
    val primaryCta = CTA(
        text = stringResource(R.string.create_custom_flag_save_button),
        isLoading = state.isLoading,
        onClick = { onEvent(CreateCustomShiftFlagEvent.Submit) }
    )

    FormScaffold(
        header = {
            val error = state.error
            Column {
                // While error turns null, the banner stays composed during its exit animation, so
                // the content below must still render with no error present.
                AnimatedVisibility(
                    visible = error != null
                ) {
                    Box(
                        modifier = Modifier.padding(start = 20.dp, top = 20.dp, end = 20.dp),
                        contentAlignment = Alignment.TopStart
                    ) {
                        InlineBanner(
                            props = InlineBannerProps(
                                style = SousChefStatusTheme.DANGER,
                                message = error ?: ""
                            )
                        )
                    }
                }
            }
        },
        cta = primaryCta
    ) {
        SousChefContainer {
            Column {
                TextField(
                    label = stringResource(R.string.create_custom_flag_name_field_label),
                    text = state.name,
                    onValueChange = { onEvent(CreateCustomShiftFlagEvent.UpdateName(it)) },
                    errorText = stringResource(R.string.required).takeIf { state.showNameError },
                    modifier = Modifier.fillMaxWidth()
                )

                Spacer(Modifier.height(24.dp))

                // The field shows only the colorCode it receives, so a tapped colour appears
                // selected only after the view model updates the state.
                ColorField(
                    label = stringResource(R.string.create_custom_flag_color_label),
                    selectedCode = state.colorCode,
                    onColorSelected = { onEvent(CreateCustomShiftFlagEvent.SelectColor(it)) }
                )
            }
        }
    }
}

@DarkLightModePreviews
@Composable
private fun CreateCustomShiftFlagBottomSheetPreview() {
    SousChefPreview {
        // The default model argument goes through hiltViewModel(), so the preview depends on that
        // view model being resolvable.
        CreateCustomShiftFlagBottomSheetContent(
            onDismiss = {},
        )
    }
}

@DarkLightModePreviews
@Composable
private fun CreateCustomShiftFlagBottomSheetEmptyPreview() {
    SousChefPreview {
        CreateCustomShiftFlagBottomSheetContent(
            onDismiss = {},
        )
    }
}
