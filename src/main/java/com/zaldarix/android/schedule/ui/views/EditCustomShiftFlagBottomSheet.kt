/*
 * Shows a bottom sheet for editing one custom shift flag, with a name field, a color picker, a
 * save button and a delete menu item. A view model built for the given flag id supplies the form
 * state and receives every user action as an event. The model also emits dismiss reasons; the
 * sheet hides for each one, and a Saved reason first reports the saved flag id to the caller. Two
 * previews render the sheet with a sample id.
 */
package com.zaldarix.android.schedule.ui.views

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.zaldarix.android.components.screen.DataStreamForm
import com.zaldarix.android.feature.notifications.ui.SheetViewModelStoreOwner
import com.zaldarix.android.infrastructure.logging.model.LoggerScope
import com.zaldarix.android.navigation.ToasterOven
import com.zaldarix.android.schedule.R
import com.zaldarix.android.schedule.ui.viewmodels.EditCustomShiftFlagDismissReason
import com.zaldarix.android.schedule.ui.viewmodels.EditCustomShiftFlagEvent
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
import com.zaldarix.android.souschef.mango.components.overlays.rememberSousChefBottomSheetState

/**
 * The caller gets onSaved before the sheet hides, and onDismiss through the sheet state's
 * callback.
 */
@Suppress("LongMethod")
@Composable
fun EditCustomShiftFlagBottomSheet(
    customFlagId: Long,
    onDismiss: () -> Unit,
    modifier: Modifier = Modifier,
    onSaved: (customFlagId: Long) -> Unit = {},
) {
    // hiltViewModel resolves against whatever ViewModelStoreOwner is current inside this block, so
    // the model below belongs to the owner this wrapper provides.
    SheetViewModelStoreOwner {
        // The creation callback only runs when the store has no model yet, so a later change of
        // customFlagId does not rebuild an existing model.
        val model = hiltViewModel<EditCustomShiftFlagViewModel, EditCustomShiftFlagViewModel.Factory>(
            creationCallback = { factory -> factory.create(customFlagId) }
        )

        // Collection pauses while the lifecycle is below STARTED and resumes with the latest
        // state.
        val dataState by model.state.collectAsStateWithLifecycle()

        // Keep a stable lambda for state creation while always calling the latest onDismiss
        val currentOnDismiss by rememberUpdatedState(onDismiss)

        val sheetState = rememberSousChefBottomSheetState { currentOnDismiss() }

        // The model is the key, so the effect restarts only for a new model instance. onSaved is
        // captured directly, so the effect keeps the onSaved from the composition that launched
        // it.
        LaunchedEffect(model) {
            model.dismissFlow.collect { reason ->
                if (reason is EditCustomShiftFlagDismissReason.Saved) {
                    onSaved(reason.customFlagId)
                }
                // This runs for every reason, after onSaved for a save, so the caller learns of
                // the save before the sheet closes.
                sheetState.hide()
            }
        }

        ToasterOven {
            SousChefBottomSheet(
                sheetState,
                modifier = modifier
            ) {
                // The two fixed strings tag this form's logging. The scope is rebuilt whenever
                // this content recomposes.
                val coordinate = LoggerScope("scheduling", "edit_custom_flag")
                // Each slot lambda takes a uiState argument. The CTA and the content read loading,
                // name, error and color from it, while the header ignores it.
                DataStreamForm(
                    state = dataState,
                    loggerScope = coordinate,
                    ctaProvider = { uiState ->
                        CTA(
                            text = stringResource(R.string.create_custom_flag_save_button),
                            isLoading = uiState.isLoading,
                            onClick = {
                                model.handleEvent(EditCustomShiftFlagEvent.Submit)
                            },
                        )
                    },
                    header = { _ ->
                        TopNavigation(
                            TopNavigationProps(
                                title = stringResource(R.string.edit_custom_shift_flag_title),
                                isBottomSheet = true,
                                suffixProps = TopNavigationSuffixProps.Menu(
                                    listOf(
                                        TopNavigationSuffixProps.Text(
                                            text = stringResource(R.string.delete_custom_flag_menu_item),
                                            theme = SousChefButtonTheme.LINK_DANGER,
                                            onClick = {
                                                model.handleEvent(EditCustomShiftFlagEvent.Delete)
                                            }
                                        )
                                    )
                                )
                            )
                        )
                    },
                    content = { uiState ->
                        SousChefContainer {
                            Column {
                                // The shown text comes back from uiState after each UpdateName
                                // event, so the field mirrors the model rather than holding its
                                // own text.
                                TextField(
                                    label = stringResource(R.string.create_custom_flag_name_field_label),
                                    text = uiState.name,
                                    errorText = stringResource(R.string.required).takeIf { uiState.showNameError },
                                    modifier = Modifier.fillMaxWidth(),
                                    onValueChange = { newValue ->
                                        model.handleEvent(EditCustomShiftFlagEvent.UpdateName(newValue))
                                    }
                                )
                                // This 24dp gap separates the name field from the color picker.
                                Spacer(modifier = Modifier.height(24.dp))
                                // The highlighted color is whatever colorCode the model holds. A
                                // pick only takes effect once the model handles SelectColor and
                                // emits new state.
                                ColorField(
                                    label = stringResource(R.string.create_custom_flag_color_label),
                                    selectedCode = uiState.colorCode,
                                    onColorSelected = { color ->
                                        model.handleEvent(EditCustomShiftFlagEvent.SelectColor(color))
                                    }
                                )
                            }
                        }
                    }
                )
            }
        }
    }
}

/**
 * Renders the sheet in dark and light modes, with the fixed id 321 and a no-op dismiss.
 */
@DarkLightModePreviews
@Composable
private fun EditCustomShiftFlagBottomSheetPreview() {
    SousChefPreview {
        EditCustomShiftFlagBottomSheet(
            customFlagId = 321L,
            onDismiss = {}
        )
    }
}

/**
 * Passes the same arguments as the preview above, so the content shown depends on the state the
 * model produces for id 321.
 */
@DarkLightModePreviews
@Composable
private fun EditCustomShiftFlagBottomSheetEmptyPreview() {
    SousChefPreview {
        EditCustomShiftFlagBottomSheet(
            customFlagId = 321L,
            onDismiss = {}
        )
    }
}
