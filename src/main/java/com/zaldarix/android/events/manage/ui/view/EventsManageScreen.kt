/*
 * Renders the screen for creating or editing an event and connects it to its view model.
 * EventsManageScreen builds the view model through a Hilt assisted factory and collects its
 * one-shot events, turning them into the onFinish and onSaved callbacks. It also collects the ui
 * state and passes it to EventsManageScreenContent, which keeps no form data of its own. Every
 * field change, click and dismissal is sent back as an EventsManageAction, so the view model owns
 * every value the form shows. The location picker sheet is composed only while the state asks for
 * it.
 */
package com.zaldarix.android.events.manage.ui.view

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.safeDrawingPadding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.zaldarix.android.R
import com.zaldarix.android.components.composers.EntityFieldComposer
import com.zaldarix.android.composecommon.UiText
import com.zaldarix.android.events.domain.models.Event
import com.zaldarix.android.events.manage.ui.models.EventsManageLocationUiState
import com.zaldarix.android.events.manage.ui.models.EventsManageUiState
import com.zaldarix.android.events.manage.ui.viewmodels.EventsManageAction
import com.zaldarix.android.events.manage.ui.viewmodels.EventsManageEvent
import com.zaldarix.android.events.manage.ui.viewmodels.EventsManageViewModel
import com.zaldarix.android.infrastructure.logging.model.ErrorParadigm
import com.zaldarix.android.souschef.brand.DarkLightModePreviews
import com.zaldarix.android.souschef.brand.SousChefPreview
import com.zaldarix.android.souschef.mango.common.models.CTA
import com.zaldarix.android.souschef.mango.components.SousChefStatusTheme
import com.zaldarix.android.souschef.mango.components.feedbackindicators.InlineBanner
import com.zaldarix.android.souschef.mango.components.feedbackindicators.InlineBannerProps
import com.zaldarix.android.souschef.mango.components.forms.DateField
import com.zaldarix.android.souschef.mango.components.forms.FormScaffold
import com.zaldarix.android.souschef.mango.components.forms.TextField
import com.zaldarix.android.souschef.mango.components.forms.TimeField
import com.zaldarix.android.souschef.mango.components.layouts.SousChefContainer
import com.zaldarix.android.souschef.mango.components.navigation.TopNavigation
import com.zaldarix.android.souschef.mango.components.navigation.TopNavigationPrefixProps
import com.zaldarix.android.souschef.mango.components.navigation.TopNavigationProps
import com.zaldarix.android.souschef.mango.components.overlays.SousChefBottomSheet
import com.zaldarix.android.souschef.mango.components.overlays.rememberSousChefBottomSheetState
import com.zaldarix.android.souschef.mango.components.overlays.pickersheet.cell.SousChefPickerCellContent
import com.zaldarix.android.souschef.mango.components.overlays.pickersheet.cell.SousChefPickerCellProps
import com.zaldarix.android.souschef.mango.components.overlays.pickersheet.sheet.Configuration
import com.zaldarix.android.souschef.mango.components.overlays.pickersheet.sheet.EmptyStateStrings
import com.zaldarix.android.souschef.mango.components.overlays.pickersheet.sheet.Header
import com.zaldarix.android.souschef.mango.components.overlays.pickersheet.sheet.Section
import com.zaldarix.android.souschef.mango.components.overlays.pickersheet.sheet.SheetContents
import com.zaldarix.android.souschef.mango.components.overlays.pickersheet.sheet.SousChefPickerSheet
import com.zaldarix.android.souschef.mango.components.overlays.pickersheet.sheet.SousChefPickerSheetProps
import java.time.LocalDate
import java.time.LocalTime

/**
 * The event and date parameters are read only by the default view model factory, so a caller that
 * supplies its own viewModel bypasses them. Navigation away happens only through the two
 * callbacks, driven by view model events.
 */
@Composable
internal fun EventsManageScreen(
    event: Event?,
    date: LocalDate?,
    onFinish: () -> Unit,
    onSaved: (Event) -> Unit,
    viewModel: EventsManageViewModel = hiltViewModel<EventsManageViewModel, EventsManageViewModel.Factory> { factory ->
        factory.create(
            event = event,
            date = date
        )
    },
) {
    // Keyed on Unit, so the collection starts once when the screen enters composition and runs
    // until it leaves; recompositions do not restart it. The callbacks used are the ones captured
    // on that first composition.
    LaunchedEffect(Unit) {
        viewModel.events.collect {
            // Finish maps to onFinish, and SaveSucceeded hands the saved event to onSaved.
            when (it) {
                EventsManageEvent.Finish -> onFinish()
                is EventsManageEvent.SaveSucceeded -> onSaved(it.event)
            }
        }
    }

    // collectAsStateWithLifecycle pauses collection while the lifecycle is below STARTED, so the
    // state is not read in the background.
    val uiState by viewModel.uiState.collectAsStateWithLifecycle()

    // viewModel::onEvent is the single entry point for every action the content sends.
    EventsManageScreenContent(
        uiState = uiState,
        onAction = viewModel::onEvent,
    )
}

/**
 * Stateless: it draws whatever uiState holds and reports intents through onAction, which lets the
 * previews drive it with fixed states.
 */
@Composable
internal fun EventsManageScreenContent(
    uiState: EventsManageUiState,
    onAction: (EventsManageAction) -> Unit,
) {
    // remember keeps one FocusRequester across recompositions. The same instance is attached to
    // the title field in FormContent and used by the focus effect below.
    val focusRequester = remember { FocusRequester() }

    // Focus the title field once when a new event is being created
    val shouldFocusTitle = !uiState.isEditing
    // The flag is read only when the effect first runs. Creating an event (isEditing false) asks
    // for title focus once; if isEditing changes later, focus is not requested again.
    LaunchedEffect(Unit) {
        if (shouldFocusTitle) {
            focusRequester.requestFocus()
        }
    }

    // The save CTA is enabled by isSaveEnabled, shows loading while isSubmitting is true and sends
    // SaveClicked. Enabling and loading are decided by the view model, not here.
    FormScaffold(
        modifier = Modifier.safeDrawingPadding(),
        state = rememberScrollState(),
        cta = CTA(
            text = stringResource(R.string.save),
            isEnabled = uiState.isSaveEnabled,
            isLoading = uiState.isSubmitting,
            onClick = { onAction(EventsManageAction.SaveClicked) },
        ),
        header = {
            TopNavigation(
                props = TopNavigationProps(
                    title = stringResource(if (uiState.isEditing) R.string.events else R.string.new_event),
                    false,
                    prefix = TopNavigationPrefixProps.BackButton(
                        onClick = { onAction(EventsManageAction.BackClicked) },
                    ),
                )
            )
            // The error banner sits under the top navigation, above the form.
            ErrorBanner(
                uiState = uiState,
                onAction = onAction,
            )
        },
        content = {
            FormContent(
                uiState = uiState,
                onAction = onAction,
                focusRequester = focusRequester,
            )
        }
    )

    // The sheet exists only while isLocationPickerVisible is true, so it stays on screen until the
    // view model clears that flag.
    if (uiState.isLocationPickerVisible) {
        LocationPickerSheet(
            locations = uiState.locations,
            onAction = onAction,
        )
    }
}

/**
 * Draws nothing when uiState.error is null.
 */
@Composable
private fun ErrorBanner(
    uiState: EventsManageUiState,
    onAction: (EventsManageAction) -> Unit,
) {
    uiState.error?.let {
        val message = it.asString()
        // Keyed on the resolved text, so ViewedError is sent once per distinct message rather than
        // on every recomposition. A new message sends it again, and so does the same message after
        // the banner has left composition and come back.
        LaunchedEffect(message) {
            onAction(
                EventsManageAction.ViewedError(
                    ErrorParadigm.InlineBanner(null, message = message)
                )
            )
        }
        InlineBanner(
            props = InlineBannerProps(
                style = SousChefStatusTheme.DANGER,
                message = message,
            ),
        )
    }
}

/**
 * Declared on ColumnScope so it can only be called from column content such as the scaffold's
 * content slot. The fields are stacked in a fixed order with FieldSpacing between them.
 */
@Composable
private fun ColumnScope.FormContent(
    uiState: EventsManageUiState,
    onAction: (EventsManageAction) -> Unit,
    focusRequester: FocusRequester,
) {
    SousChefContainer {
        Column(
            verticalArrangement = Arrangement.spacedBy(FieldSpacing),
            horizontalAlignment = Alignment.Start,
        ) {
            // Single-line title field that receives the shared focusRequester. ImeAction.Next
            // moves the keyboard action on, and editing is locked while a save is submitting.
            TextField(
                text = uiState.title,
                onValueChange = { onAction(EventsManageAction.TitleChanged(it)) },
                label = stringResource(R.string.event_title),
                placeholder = stringResource(R.string.enter_event_title),
                enabled = !uiState.isSubmitting,
                singleLine = true,
                imeAction = ImeAction.Next,
                focusRequester = focusRequester,
            )

            // Sits between the title and the date fields and opens the picker through the view
            // model rather than directly.
            LocationField(
                uiState = uiState,
                onAction = onAction,
            )

            // Dates can be locked by areDatesEnabled as well as by submitting. Times are locked
            // only while submitting. The dates offer no clearing; only values passed to
            // onDateSelected reach the view model.
            DateField(
                date = uiState.startDate,
                onDateSelected = { onAction(EventsManageAction.StartDateSelected(it)) },
                onDateCleared = {},
                showClearButton = false,
                label = stringResource(R.string.start_date),
                enabled = uiState.areDatesEnabled && !uiState.isSubmitting,
            )

            // Each date or time pick sends its own action, so the view model sees the four parts
            // of the range separately.
            TimeField(
                time = uiState.startTime,
                onTimeSelected = { onAction(EventsManageAction.StartTimeSelected(it)) },
                label = stringResource(R.string.start_time),
                enabled = !uiState.isSubmitting,
            )

            DateField(
                date = uiState.endDate,
                onDateSelected = { onAction(EventsManageAction.EndDateSelected(it)) },
                onDateCleared = {},
                showClearButton = false,
                label = stringResource(R.string.end_date),
                enabled = uiState.areDatesEnabled && !uiState.isSubmitting,
            )

            TimeField(
                time = uiState.endTime,
                onTimeSelected = { onAction(EventsManageAction.EndTimeSelected(it)) },
                label = stringResource(R.string.end_time),
                enabled = !uiState.isSubmitting,
            )

            // Multi-line description with no ImeAction given, unlike the title field.
            TextField(
                text = uiState.description,
                onValueChange = { onAction(EventsManageAction.DescriptionChanged(it)) },
                label = stringResource(R.string.create_event_description),
                placeholder = stringResource(R.string.enter_notes),
                enabled = !uiState.isSubmitting,
                singleLine = false,
            )
        }
    }
}

/**
 * Picks the composer from selectedLocationNames: an empty string shows the Empty hint, and any
 * other text is shown as the selected names. Both variants send the same LocationFieldClicked
 * action.
 */
@Composable
private fun LocationField(
    uiState: EventsManageUiState,
    onAction: (EventsManageAction) -> Unit,
) {
    val onClick = { onAction(EventsManageAction.LocationFieldClicked) }

    if (uiState.selectedLocationNames.isEmpty()) {
        EntityFieldComposer.Location.Empty(
            hint = stringResource(com.zaldarix.android.events.R.string.select_locations),
            onClick = onClick,
        )
    } else {
        EntityFieldComposer.Location.Selected(
            name = uiState.selectedLocationNames,
            label = stringResource(com.zaldarix.android.events.R.string.locations),
            onClick = onClick,
        )
    }
}

/**
 * Shows every location in one multi-select list. Each row's checked state comes from
 * EventsManageLocationUiState.isSelected, so a tap is shown only after the view model updates the
 * list.
 */
@Composable
private fun LocationPickerSheet(
    locations: List<EventsManageLocationUiState>,
    onAction: (EventsManageAction) -> Unit,
) {
    // The sheet state is remembered together with its onDismiss, so reading through
    // rememberUpdatedState makes a later dismissal call the newest onAction instead of the one
    // from the first composition.
    val currentOnAction by rememberUpdatedState(onAction)
    val sheetState = rememberSousChefBottomSheetState(
        onDismiss = { currentOnAction(EventsManageAction.LocationPickerDismissed) }
    )

    SousChefBottomSheet(
        sheetState = sheetState,
    ) {
        // The header has no search and the single section has no title. A tap sends
        // LocationToggled with the row's id, so toggling is keyed by id, not by name or position.
        SousChefPickerSheet(
            props = SousChefPickerSheetProps(
                configuration = Configuration(
                    header = Header(
                        text = stringResource(
                            com.zaldarix.android.events.R.string.pick_locations
                        ),
                        search = null,
                    ),
                    EmptyStateStrings.Default,
                ),
                sheetContents = SheetContents.Loaded(
                    sections = listOf(
                        Section(
                            null,
                            items = locations,
                        )
                    ),
                    null,
                    onItemClick = { onAction(EventsManageAction.LocationToggled(it.id)) },
                    cellItemMapper = {
                        SousChefPickerCellProps(
                            null,
                            title = SousChefPickerCellContent.Text(text = it.name),
                            null,
                            isSelected = it.isSelected,
                            isMultiSelect = true,
                        )
                    },
                ),
            ),
            onClose = { sheetState.hide() },
        )
    }
}

@DarkLightModePreviews
@Composable
private fun EventsManageScreenContent_Create_Preview() {
    SousChefPreview {
        EventsManageScreenContent(
            uiState = previewUiState().copy(
                isEditing = false,
                title = "",
            ),
            onAction = {},
        )
    }
}

@DarkLightModePreviews
@Composable
private fun EventsManageScreenContent_Edit_Preview() {
    SousChefPreview {
        EventsManageScreenContent(
            uiState = previewUiState().copy(
                isEditing = true,
                title = "Staff briefing",
                description = "Discuss weekend service updates.",
            ),
            onAction = {},
        )
    }
}

/**
 * Sets a DynamicString error so the danger banner appears under the top navigation.
 */
@Composable
private fun EventsManageScreenContent_Error_Preview() {
    SousChefPreview {
        EventsManageScreenContent(
            uiState = previewUiState().copy(
                error = UiText.DynamicString("Could not save event. Please try again."),
            ),
            onAction = {},
        )
    }
}

/**
 * Baseline for the previews: both locations are unselected and selectedLocationNames is empty, so
 * the location field shows the Empty hint and the picker stays hidden. The range runs from 9:00 to
 * 10:00 on one day.
 */
private fun previewUiState() = EventsManageUiState(
    isEditing = false,
    title = "",
    description = "",
    startDate = LocalDate.of(2026, 8, 28),
    startTime = LocalTime.of(9, 0),
    endDate = LocalDate.of(2026, 8, 28),
    endTime = LocalTime.of(10, 0),
    locations = listOf(
        EventsManageLocationUiState(
            id = 1,
            name = "8th Street",
            isSelected = false,
        ),
        EventsManageLocationUiState(
            id = 2,
            name = "University Crescent",
            isSelected = false,
        ),
    ),
    selectedLocationNames = "",
    isLocationPickingEnabled = true,
    isSubmitting = false,
    areDatesEnabled = true,
    isLocationPickerVisible = false,
    error = null,
)

/**
 * Vertical gap between consecutive form fields in FormContent.
 */
private val FieldSpacing = 12.dp
