/*
 * Renders the screen for adding or editing one break of a time punch. BreakEditScreen gets a view
 * model built from the args and collects its one-shot events, turning each into one of the three
 * close callbacks. It also collects the view model's UI state and hands it to BreakEditContent.
 * That composable is stateless: it draws the state and reports every tap or selection as a
 * BreakEditAction through onAction. So field values, validation errors, the delete button and the
 * confirmation dialog all change only when the view model emits a new state.
 */
package com.zaldarix.android.timeclocking.ui.breaks

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.safeDrawingPadding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.zaldarix.android.composecommon.UiText
import com.zaldarix.android.infrastructure.logging.StaticLogger
import com.zaldarix.android.infrastructure.logging.model.ErrorParadigm
import com.zaldarix.android.infrastructure.logging.model.LoggerScope
import com.zaldarix.android.souschef.brand.DarkLightModePreviews
import com.zaldarix.android.souschef.brand.PhoneSizePreviews
import com.zaldarix.android.souschef.brand.SousChefPreview
import com.zaldarix.android.souschef.mango.components.SousChefStatusTheme
import com.zaldarix.android.souschef.mango.components.actions.button.SousChefButton
import com.zaldarix.android.souschef.mango.components.actions.button.SousChefButtonContent
import com.zaldarix.android.souschef.mango.components.actions.button.SousChefButtonTheme
import com.zaldarix.android.souschef.mango.components.dialogs.SousChefAlertDialog
import com.zaldarix.android.souschef.mango.components.feedbackindicators.InlineBanner
import com.zaldarix.android.souschef.mango.components.feedbackindicators.InlineBannerProps
import com.zaldarix.android.souschef.mango.components.forms.SelectField
import com.zaldarix.android.souschef.mango.components.forms.TimeField
import com.zaldarix.android.souschef.mango.components.navigation.TopNavigation
import com.zaldarix.android.souschef.mango.components.navigation.TopNavigationPrefixProps
import com.zaldarix.android.souschef.mango.components.navigation.TopNavigationProps
import com.zaldarix.android.souschef.mango.components.screens.ScreenScaffold
import com.zaldarix.android.timeclocking.R
import com.zaldarix.android.timeclocking.domain.models.PunchBreakType
import com.zaldarix.android.timeclocking.domain.models.TimePunchBreak
import java.time.LocalTime

/**
 * Scope attached to error-banner view logs; internal so other code in this module can log under
 * the same scope.
 */
internal val BreakEditLoggerScope = LoggerScope(
    "time_clocking",
    "edit_time_punch"
)

private val HorizontalPadding = 20.dp

/**
 * The default view model comes from a Hilt factory whose creationCallback passes args into create,
 * so each screen instance is built for its own break; callers can also supply an instance
 * directly.
 */
@Composable
fun BreakEditScreen(
    args: BreakEditArgs,
    onClose: () -> Unit,
    onCloseWithEdit: (TimePunchBreak.Draft) -> Unit,
    onCloseWithDelete: () -> Unit,
    viewModel: BreakEditViewModel = hiltViewModel<BreakEditViewModel, BreakEditViewModel.Factory>(
        creationCallback = { factory -> factory.create(args) },
    ),
) {
    // Keyed on Unit, this effect starts once when the screen enters composition, is not restarted
    // on recomposition, and is cancelled when the screen leaves composition.
    LaunchedEffect(Unit) {
        // collect suspends for the whole life of the effect, so events emitted while the screen is
        // shown are handled one at a time in order.
        viewModel.events.collect { event ->
            when (event) {
                // Only CloseWithEdit carries data, the edited draft; the close and delete outcomes
                // pass nothing back to the caller.
                BreakEditEvent.Close -> onClose()
                is BreakEditEvent.CloseWithEdit -> onCloseWithEdit(event.timePunchBreakDraft)
                BreakEditEvent.CloseWithDelete -> onCloseWithDelete()
            }
        }
    }

    // Collection pauses while the lifecycle is below STARTED, and state keeps the last emitted
    // value meanwhile.
    val state by viewModel.uiState.collectAsStateWithLifecycle()
    // Passing a method reference instead of the view model lets previews drive the same content
    // with a no-op lambda.
    BreakEditContent(state = state, onAction = viewModel::onAction)
}

@Composable
internal fun BreakEditContent(
    state: BreakEditUiState,
    onAction: (BreakEditAction) -> Unit,
) {
    // safeDrawingPadding keeps content clear of system bars and cutouts; the remembered scroll
    // state keeps its position across recompositions.
    ScreenScaffold(
        modifier = Modifier.safeDrawingPadding(),
        scrollState = rememberScrollState(),
        topBar = {
            TopNavigation(
                props = TopNavigationProps(
                    title = stringResource(
                        when (state.mode) {
                            // The mode alone picks the title, and the bottom button label below
                            // follows the same mode.
                            BreakEditMode.Add -> R.string.add_break
                            BreakEditMode.Edit -> R.string.edit_break
                        }
                    ),
                    prefix = TopNavigationPrefixProps.BackButton { onAction(BreakEditAction.BackClicked) },
                    isBottomSheet = false,
                ),
            )
        },
        bottomBar = {
            SousChefButton(
                theme = SousChefButtonTheme.PRIMARY,
                content = SousChefButtonContent.Text(
                    stringResource(
                        when (state.mode) {
                            // The button always sends DoneClicked in both modes, so validating the
                            // times and saving are left entirely to the action handler.
                            BreakEditMode.Add -> R.string.manage_breaks_add_break
                            BreakEditMode.Edit -> R.string.save
                        }
                    )
                ),
                onClick = { onAction(BreakEditAction.DoneClicked) },
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = HorizontalPadding, vertical = 16.dp),
            )
        },
        header = {
            BreakSetErrorBanner(errorMessage = state.errorMessage)
        },
    ) {
        // Uses the same horizontal padding as the bottom button so the fields and the button line
        // up at the edges.
        Column(
            verticalArrangement = Arrangement.spacedBy(12.dp),
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = HorizontalPadding, vertical = 16.dp),
        ) {
            // Option labels are UiText resolved during composition, so they follow the current
            // locale.
            SelectField(
                items = state.breakTypeOptions,
                selectedItem = state.selectedBreakType,
                itemLabelMapper = { it.title.asString() },
                onItemSelected = { onAction(BreakEditAction.BreakTypeSelected(it)) },
                label = stringResource(R.string.type),
                modifier = Modifier.fillMaxWidth(),
            )
            // A null time shows the placeholder, and a null error hides the error text; both time
            // fields follow this rule.
            TimeField(
                time = state.startTime,
                onTimeSelected = { onAction(BreakEditAction.StartTimeSelected(it)) },
                label = stringResource(R.string.break_start),
                placeholder = stringResource(R.string.pick_time),
                errorText = state.startTimeError?.asString(),
                modifier = Modifier.fillMaxWidth(),
            )
            TimeField(
                time = state.endTime,
                onTimeSelected = { onAction(BreakEditAction.EndTimeSelected(it)) },
                label = stringResource(R.string.break_end),
                placeholder = stringResource(R.string.pick_time),
                errorText = state.endTimeError?.asString(),
                modifier = Modifier.fillMaxWidth(),
            )

            // In the shown states this is true only in Edit mode. A click only sends
            // DeleteClicked; the delete callback is reached after the confirmation dialog.
            if (state.showDeleteButton) {
                SousChefButton(
                    theme = SousChefButtonTheme.LINK_DANGER,
                    content = SousChefButtonContent.Text(stringResource(R.string.delete_break)),
                    onClick = { onAction(BreakEditAction.DeleteClicked) },
                    modifier = Modifier.fillMaxWidth(),
                )
            }
        }
    }

    // Drawn outside the scaffold so the dialog overlays the whole screen, and it is driven only by
    // state.dialog.
    BreakEditDialogs(
        dialog = state.dialog,
        onAction = onAction,
    )
}

@Composable
private fun BreakSetErrorBanner(
    errorMessage: UiText?,
) {
    // Shows an animated banner above the content whenever the state carries an error message.
    AnimatedVisibility(
        visible = errorMessage != null,
    ) {
        // Because the effect is keyed on the resolved text and leaves composition when the message
        // becomes null, a message that is hidden and later shown again is logged again.
        errorMessage?.asString()?.let { message ->
            // Logs each distinct error message once it is shown
            LaunchedEffect(message) {
                // The banner paradigm is logged with a null first argument and the resolved
                // message text.
                StaticLogger.getInstance().viewedErrorParadigm(
                    ErrorParadigm.InlineBanner(null, message),
                    BreakEditLoggerScope,
                )
            }
            InlineBanner(
                InlineBannerProps(
                    SousChefStatusTheme.DANGER,
                    message,
                ),
                modifier = Modifier.padding(horizontal = HorizontalPadding),
            )
        }
    }
}

@Composable
private fun BreakEditDialogs(
    dialog: BreakEditDialog?,
    onAction: (BreakEditAction) -> Unit,
) {
    // A null dialog draws nothing, so clearing the dialog in state is what closes it.
    when (dialog) {
        // Confirm and dismiss only report actions; nothing here hides the dialog locally, so it
        // stays up until the state changes.
        BreakEditDialog.DeleteConfirmation -> SousChefAlertDialog(
            confirmButtonText = stringResource(R.string.delete),
            onConfirm = { onAction(BreakEditAction.DeleteConfirmed) },
            onDismiss = { onAction(BreakEditAction.DialogDismissed) },
            confirmButtonTheme = SousChefButtonTheme.LINK_DANGER,
            dismissButtonText = stringResource(R.string.cancel),
            description = stringResource(R.string.delete_break_confirmation),
        )
        null -> Unit
    }
}

/**
 * Previews the Edit state in dark and light themes across phone sizes.
 */
@DarkLightModePreviews
@PhoneSizePreviews
@Composable
private fun BreakEditContentPreview() {
    SousChefPreview(contentPadding = PaddingValues(0.dp)) {
        BreakEditContent(
            state = PreviewEditState,
            onAction = {},
        )
    }
}

/**
 * Add mode with no times chosen, so both fields show their placeholders and no delete button
 * appears.
 */
@DarkLightModePreviews
@Composable
private fun BreakAddContentPreview() {
    SousChefPreview(contentPadding = PaddingValues(0.dp)) {
        BreakEditContent(
            state = BreakEditUiState(
                mode = BreakEditMode.Add,
                breakTypeOptions = listOf(PreviewLegacyLunch, PreviewMeal, PreviewRest),
                selectedBreakType = PreviewLegacyLunch,
                startTime = null,
                endTime = null,
                startTimeError = null,
                endTimeError = null,
                showDeleteButton = false,
                dialog = null,
                errorMessage = null,
            ),
            onAction = {},
        )
    }
}

/**
 * Both times are empty and each carries a required-field error, showing how validation feedback
 * looks under the fields.
 */
@DarkLightModePreviews
@Composable
private fun BreakAddRequiredTimesPreview() {
    SousChefPreview(contentPadding = PaddingValues(0.dp)) {
        BreakEditContent(
            state = BreakEditUiState(
                mode = BreakEditMode.Add,
                breakTypeOptions = listOf(PreviewLegacyLunch, PreviewMeal, PreviewRest),
                selectedBreakType = PreviewLegacyLunch,
                startTime = null,
                endTime = null,
                startTimeError = UiText.StringResource(R.string.required_field),
                endTimeError = UiText.StringResource(R.string.required_field),
                showDeleteButton = false,
                dialog = null,
                errorMessage = null,
            ),
            onAction = {},
        )
    }
}

/**
 * The title nests a four-part compound text as the argument of the break_type_deactivated
 * resource, so the label is assembled from fixed strings and a resource.
 */
private val PreviewLegacyLunch = BreakTypeOption.Typed(
    PunchBreakType.Legacy,
    UiText.StringResource(
        R.string.break_type_deactivated,
        UiText.CompoundUiText(
            listOf(UiText.DynamicString("Lunch"), UiText.DynamicString(" ("), UiText.StringResource(R.string.unpaid), UiText.DynamicString(")")),
        ),
    ),
)

/**
 * Internal so the edit-state preview and other code in the module can reuse these options.
 */
internal val PreviewMeal = BreakTypeOption.Typed(
    PunchBreakType.Policy(1L),
    UiText.DynamicString("Meal break"),
)

internal val PreviewRest = BreakTypeOption.Typed(
    PunchBreakType.Policy(2L),
    UiText.DynamicString("Rest break"),
)

/**
 * Edit-mode sample with a 30-minute break from 12:00 to 12:30 and the delete button shown.
 */
internal val PreviewEditState = BreakEditUiState(
    mode = BreakEditMode.Edit,
    breakTypeOptions = listOf(PreviewLegacyLunch, PreviewMeal, PreviewRest),
    selectedBreakType = PreviewLegacyLunch,
    startTime = LocalTime.of(12, 0),
    endTime = LocalTime.of(12, 30),
    startTimeError = null,
    endTimeError = null,
    showDeleteButton = true,
    dialog = null,
    errorMessage = null,
)
