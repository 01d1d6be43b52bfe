/*
 * Renders the screen for creating or editing a time-off request in Jetpack Compose. TimeOffEdit
 * gets the view model, starts its initialization and collects its flows. It then shows either a
 * loading overlay or the form, and also hosts the employee picker, the error dialog and the
 * hand-off to onSaved. The form composables below it hold no state of their own: they read
 * TimeOffEditUiState and pass every user change to a callback in EditScreenEvents, so each edit
 * goes through the view model and comes back as new state. The only state kept locally is whether
 * the employee picker is open.
 */
package com.zaldarix.android.timeoff.ui.edit.views

import androidx.activity.compose.BackHandler
import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.safeDrawingPadding
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewmodel.compose.viewModel
import com.zaldarix.android.components.composers.EntityFieldComposer
import com.zaldarix.android.contactsearch.domain.models.ContactSearchFilters
import com.zaldarix.android.contactsearch.domain.models.EmployeePickerSource
import com.zaldarix.android.contactsearch.ui.views.EmployeePicker
import com.zaldarix.android.souschef.brand.SousChefPreview
import com.zaldarix.android.souschef.brand.SousChefTheme
import com.zaldarix.android.souschef.mango.common.models.CTA
import com.zaldarix.android.souschef.mango.components.forms.DateField
import com.zaldarix.android.souschef.mango.components.forms.FormScaffold
import com.zaldarix.android.souschef.mango.components.forms.SelectField
import com.zaldarix.android.souschef.mango.components.forms.TextField
import com.zaldarix.android.souschef.mango.components.forms.TimeField
import com.zaldarix.android.souschef.mango.components.forms.ToggleField
import com.zaldarix.android.souschef.mango.components.layouts.SousChefContainer
import com.zaldarix.android.souschef.mango.components.layouts.SousChefSpacer
import com.zaldarix.android.souschef.mango.components.loading.LoadingOverlay
import com.zaldarix.android.souschef.mango.components.navigation.TopNavigation
import com.zaldarix.android.souschef.mango.components.navigation.TopNavigationPrefixProps
import com.zaldarix.android.souschef.mango.components.navigation.TopNavigationProps
import com.zaldarix.android.souschef.mango.components.text.Text
import com.zaldarix.android.timeoff.R
import com.zaldarix.android.timeoff.domain.models.EditRequestStatus
import com.zaldarix.android.timeoff.domain.models.TimeOffCategory
import com.zaldarix.android.timeoff.domain.models.User
import com.zaldarix.android.timeoff.ui.components.EditErrorDialog
import com.zaldarix.android.timeoff.ui.components.TotalBalanceWithBanner
import com.zaldarix.android.timeoff.ui.edit.components.EditHoursPerDaySection
import com.zaldarix.android.timeoff.ui.edit.models.HoursPerDaySectionUiState
import com.zaldarix.android.timeoff.ui.edit.models.TimeOffEditUiState
import com.zaldarix.android.timeoff.ui.edit.models.WhenSectionUiState
import com.zaldarix.android.timeoff.ui.edit.utils.getCategoryAndPolicyAsUiText
import com.zaldarix.android.timeoff.ui.edit.viewmodels.EditScreenEvents
import com.zaldarix.android.timeoff.ui.edit.viewmodels.TimeOffEditState
import com.zaldarix.android.timeoff.ui.edit.viewmodels.TimeOffEditViewModel
import io.sentry.compose.sentryTag
import java.time.LocalDate
import java.time.LocalTime

/**
 * Entry point of the screen, and the only composable here that touches the view model; the other
 * composables get plain state and callbacks, so they can be previewed without one.
 */
@Composable
fun TimeOffEdit(
    onSaved: () -> Unit,
    onBackClicked: () -> Unit,
) {
    // viewModel() returns the instance held by the nearest ViewModelStoreOwner, so recomposition
    // reuses the same object rather than creating a new one.
    val viewModel = viewModel<TimeOffEditViewModel>()
    // Keyed on the view model, so initialize runs once when this call first enters composition,
    // not on every recomposition; it runs again only if the composable leaves and re-enters
    // composition or the key changes.
    LaunchedEffect(viewModel) {
        viewModel.initialize()
    }

    // These three flows are collected with lifecycle awareness, so they stop updating while the
    // host lifecycle is below STARTED.
    val state by viewModel.state.collectAsStateWithLifecycle()
    val isLoadingMoreInfo by viewModel.isLoadingMoreInfo.collectAsStateWithLifecycle()
    val isSaving by viewModel.isSaving.collectAsStateWithLifecycle()
    // Plain remember, not rememberSaveable, so the picker closes again if the composition is
    // recreated (for example after a configuration change).
    var showEmployeePicker by remember { mutableStateOf(false) }

    // Enabled only while the picker is open, so back closes the picker first; otherwise the press
    // goes to the other back handlers and can leave the screen.
    BackHandler(enabled = showEmployeePicker) { showEmployeePicker = false }

    // Binding state to a val lets the branches smart-cast it; only Loaded carries form content.
    when (val uiState = state) {
        is TimeOffEditState.InitialLoading -> {
            LoadingOverlay(
                modifier = Modifier
                    .sentryTag("TimeOffEdit")
                    .fillMaxSize(),
            ) { }
        }

        is TimeOffEditState.Loaded -> TimeOffEditFormScreen(
            state = uiState.content,
            events = viewModel.screenEvents,
            isLoadingMoreInfo = isLoadingMoreInfo,
            onBackClicked = onBackClicked,
            onEmployeeClick = { showEmployeePicker = true },
            isSaving = isSaving,
        )
    }

    // Composed next to whichever state branch is showing. selectedEmployeeId is null while still
    // loading or when no user is set. Here the flag is cleared only through onDismiss and the back
    // handler; a pick itself only forwards the contact to userSelected.
    if (showEmployeePicker) {
        EmployeePicker(
            source = EmployeePickerSource.TimeOff,
            filters = ContactSearchFilters.OnlyManaged(true),
            selectedEmployeeId = (state as? TimeOffEditState.Loaded)?.content?.user?.id,
            onEmployeePick = { contact -> viewModel.screenEvents.userSelected(contact) },
            onDismiss = { showEmployeePicker = false }
        )
    }

    // onSaved is called straight from composition, so it runs on every recomposition in which
    // saved reads true.
    val saved by viewModel.saved.collectAsState()
    if (saved) onSaved()

    // The dialog stays up as long as error is non-null; dismissing it goes through clearError, so
    // the view model decides when it disappears. peekValue reads the event without the dialog
    // doing anything else to it.
    val error by viewModel.error.collectAsState()
    error?.let { event ->
        EditErrorDialog(
            errorState = event.peekValue(),
            onDismiss = { viewModel.screenEvents.clearError() },
            closeScreenAction = onBackClicked,
        )
    }
}

/**
 * Stateless form shell, shared by the live screen and the preview. It wires the save button, the
 * top bar and the loading overlay around the scrollable fields.
 */
@Composable
internal fun TimeOffEditFormScreen(
    state: TimeOffEditUiState,
    events: EditScreenEvents,
    isLoadingMoreInfo: Boolean,
    onBackClicked: () -> Unit,
    onEmployeeClick: () -> Unit,
    isSaving: Boolean,
) {
    // Label depends on isEditing: "save" when editing an existing request, the create CTA text
    // otherwise. The button's loading state mirrors isSaving, and a tap calls saveClick directly.
    val cta = CTA(
        text = when  {
            state.isEditing -> stringResource(R.string.save)
            else -> stringResource(R.string.time_off_editor_create_form_cta)
        },
        isLoading = isSaving,
        onClick = events.saveClick,
    )
    // safeDrawingPadding keeps the header, fields and CTA clear of system bars and cutouts.
    FormScaffold(
        modifier = Modifier.sentryTag("TimeOffEditFormScreen")
            .safeDrawingPadding(),
        cta = cta,
        header = {
            val barTitle = when {
                // Same isEditing switch as the CTA. The caption below shows the user's name only
                // when editing and a user is set; otherwise it is null.
                state.isEditing -> stringResource(R.string.time_off_editor_edit_title)
                else -> stringResource(R.string.time_off_editor_create_title)
            }

            TopNavigation(
                modifier = Modifier.sentryTag("TimeOffEditFormScreen"),
                props = TopNavigationProps(
                    title = barTitle,
                    false,
                    caption = if (state.isEditing) state.user?.name else null,
                    prefix = TopNavigationPrefixProps.BackButton {
                        // Back in the top bar uses the same callback as the error dialog's close
                        // action, not the picker back handler.
                        onBackClicked()
                    },
                )
            )
        },
    ) {
        // The form stays composed under the overlay, which is visible only while isLoadingMoreInfo
        // is true.
        LoadingOverlay(
            modifier = Modifier.sentryTag("TimeOffEditFormScreen"),
            visible = isLoadingMoreInfo
        ) {
            // The whole form scrolls as one column; its scroll position is remembered across
            // recompositions.
            Column(
                modifier = Modifier
                    .sentryTag("TimeOffEditFormScreen")
                    .verticalScroll(rememberScrollState()),
            ) {
                TimeOffEditFormContent(
                    state = state,
                    events = events,
                    onEmployeeClick = onEmployeeClick,
                )
            }
        }
    }
}

/**
 * Declared on ColumnScope so that the AnimatedVisibility calls inside resolve to the ColumnScope
 * overload, whose default transitions expand and shrink vertically.
 */
@Composable
private fun ColumnScope.TimeOffEditFormContent(
    state: TimeOffEditUiState,
    events: EditScreenEvents,
    onEmployeeClick: () -> Unit,
) {
    SousChefContainer(
        modifier = Modifier.sentryTag("TimeOffEditFormContent")
    ) {
        Column(
            verticalArrangement = Arrangement.spacedBy(12.dp),
        ) {
            val modifier = Modifier.sentryTag("TimeOffEditFormContent")

            // With showUser false no employee field appears at all. When it is true, a set user
            // shows as a selected field and a missing user shows as an empty field; both open the
            // picker on click. Clearing sends userSelected(null).
            if (state.showUser) {
                state.user?.let { user ->
                    EntityFieldComposer.User.Selected(
                        modifier = modifier,
                        name = user.name,
                        avatarUrl = user.profilePicture,
                        onClear = { events.userSelected(null) },
                        onClick = { onEmployeeClick() },
                    )
                } ?: EntityFieldComposer.User.Empty(
                    hint = stringResource(R.string.select_employee_field_hint),
                    onClick = { onEmployeeClick() },
                    null,
                    modifier = modifier,
                )
            }

            // The selected item is the first option whose category equals selectedCategory, or
            // null when none matches, for example with an empty option list. Choosing an item
            // sends only its category back, not the whole option.
            AnimatedVisibility(
                modifier = Modifier.sentryTag("TimeOffEditFormContent"),
                visible = state.showCategoryOptions,
            ) {
                SelectField(
                    items = state.categoryOptions,
                    selectedItem = state.categoryOptions.firstOrNull {
                        it.category == state.selectedCategory
                    },
                    itemLabelMapper = { it.getCategoryAndPolicyAsUiText().asString() },
                    onItemSelected = { events.categoryUpdated(it.category) },
                    modifier = modifier,
                )
            }
        }
    }

    // The spacer appears only if the top container had a visible employee or category field, so
    // the When section does not sit below an empty gap.
    if (state.showUser || state.showCategoryOptions) {
        SousChefSpacer()
    }
    // Always shown, whatever the value of showUser or showCategoryOptions.
    WhenSection(state.whenUiState, events)
    // Visibility comes from showHoursPerDay() on the state, not from a stored flag.
    AnimatedVisibility(
        modifier = Modifier.sentryTag("TimeOffEditFormContent"),
        visible = state.showHoursPerDay(),
    ) {
        Column {
            SousChefSpacer(Modifier.sentryTag("TimeOffEditFormContent"))
            SousChefContainer(
                modifier = Modifier.sentryTag("TimeOffEditFormContent"),
            ) {
                Column {
                    Text(
                        modifier = Modifier.sentryTag("TimeOffEditFormContent"),
                        text = stringResource(R.string.amount_hours),
                        style =  SousChefTheme.typography.bodyBold
                    )
                    // Fixed 20dp gap between the heading and the per-day rows. Taps on a row go to
                    // hourChanged, which the preview shows takes two arguments.
                    Spacer(modifier = Modifier.sentryTag("TimeOffEditFormContent").height(20.dp))
                    EditHoursPerDaySection(
                        modifier = Modifier.sentryTag("TimeOffEditFormContent"),
                        state = state.hoursPerDayUiState,
                        onHoursClicked = events.hourChanged,
                    )
                }
            }
        }
    }

    // The balance banner is left out entirely while the summary is null.
    state.totalBalanceSummaryUiState?.let {
        TotalBalanceWithBanner(
            state = it,
            padding = PaddingValues(
                start = 20.dp,
                end = 20.dp,
                bottom = 20.dp,
            ),
        )
    }
    // The status and comments container is always shown, even when statusOptions is empty; only
    // the toggle inside it depends on the list.
    SousChefSpacer(modifier = Modifier.sentryTag("TimeOffEditFormContent"))
    SousChefContainer(
        modifier = Modifier.sentryTag("TimeOffEditFormContent"),
    ) {
        Column {
            val modifier = Modifier.sentryTag("TimeOffEditFormContent")

            // The toggle appears only when statusOptions is non-empty, but it maps to just two
            // values: checked sends APPROVED, unchecked sends PENDING. Any selectedStatus other
            // than APPROVED shows as unchecked.
            if (state.statusOptions.isNotEmpty()) {
                ToggleField(
                    modifier = modifier,
                    label = stringResource(R.string.approved),
                    checked = state.selectedStatus == EditRequestStatus.APPROVED,
                    onCheckedChange = { isChecked ->
                        val newStatus = when (isChecked) {
                            true -> EditRequestStatus.APPROVED
                            else -> EditRequestStatus.PENDING
                        }
                        events.statusSelected(newStatus)
                    }
                )

                Spacer(modifier = modifier.height(12.dp))
            }

            // Multi-line field. Each change goes to commentsUpdated, and the text shown is always
            // state.comments.
            TextField(
                modifier = modifier,
                text = state.comments,
                label = stringResource(R.string.comments),
                onValueChange = events.commentsUpdated,
                singleLine = false,
            )
        }
    }

    // Fixed 72dp of trailing space after the last container, so the last field can scroll further
    // up inside the form.
    Spacer(modifier = Modifier
        .sentryTag("TimeOffEditFormContent")
        .height(72.dp))
}

/**
 * Shows the dates and times of the request and switches between a full-day layout (start and end
 * dates) and a partial-day layout (one date plus start and end times).
 */
@Composable
private fun WhenSection(
    state: WhenSectionUiState,
    events: EditScreenEvents,
) {
    SousChefContainer(
        modifier = Modifier.sentryTag("WhenSection"),
    ) {
        Column {
            val modifier = Modifier.sentryTag("WhenSection")
            // Checked exactly when the state is FullDay. Toggling only reports the new value; the
            // view model must send the other variant back before the layout changes.
            ToggleField(
                modifier = modifier,
                label = stringResource(R.string.full_days),
                checked = state is WhenSectionUiState.FullDay,
                onCheckedChange = { events.toggleFullDays(it) }
            )

            Spacer(modifier = modifier.height(12.dp))

            // Both variants feed the same start-date field: FullDay gives startDate and PartialDay
            // gives timeOffDate, so the field keeps its place when the mode changes.
            val startDate = when (state) {
                is WhenSectionUiState.FullDay -> state.startDate
                is WhenSectionUiState.PartialDay -> state.timeOffDate
            }
            val earliestStartDate = when (state) {
                is WhenSectionUiState.FullDay -> state.earliestStartDate
                is WhenSectionUiState.PartialDay -> state.earliestStartDate
            }
            // A null earliestStartDate allows any date. Otherwise, with an earliest start on the
            // 10th, the 9th is rejected and the 10th accepted, because the check is not-before
            // rather than after. A no-op clear callback plus a hidden clear button means the start
            // date cannot be cleared.
            DateField(
                modifier = modifier,
                date = startDate,
                label = stringResource(R.string.start_date_field_label),
                onDateSelected = events.startDateChanged,
                onDateCleared = { },
                isDateSelectable = { localDate ->
                    earliestStartDate == null || !localDate.isBefore(earliestStartDate)
                },
                showClearButton = false,
            )

            Spacer(modifier = modifier.height(20.dp))

            // targetState is the whole state object, so the transition runs whenever the new state
            // is not equal to the old one. Branches read animatingState, not state, so outgoing
            // content keeps showing its own values while it animates out.
            AnimatedContent(
                modifier = modifier,
                targetState = state,
            ) { animatingState ->
                when (animatingState) {
                    is WhenSectionUiState.FullDay -> {
                        // An end date equal to the start date is allowed; only dates before
                        // startDate are rejected. Example: start on the 5th, end on the 5th
                        // accepted, end on the 4th rejected.
                        DateField(
                            modifier = modifier,
                            date = animatingState.endDate,
                            label = stringResource(R.string.end_date_field_label),
                            onDateSelected = events.endDateChanged,
                            onDateCleared = { },
                            isDateSelectable = { endDate ->
                                !endDate.isBefore(animatingState.startDate)
                            },
                            showClearButton = false,
                        )
                    }

                    is WhenSectionUiState.PartialDay -> {
                        // Top alignment keeps both time fields level if one grows taller.
                        Row(
                            verticalAlignment = Alignment.Top,
                        ) {
                            // weight(1f) on each field splits the row width equally after the 20dp
                            // spacer.
                            TimeField(
                                modifier = modifier.weight(1f),
                                time = animatingState.startTime,
                                label = stringResource(R.string.start_time_field_label),
                                onTimeSelected = events.startTimeChanged,
                            )

                            Spacer(modifier = modifier.width(20.dp))

                            TimeField(
                                modifier = modifier.weight(1f),
                                time = animatingState.endTime,
                                label = stringResource(R.string.end_time_field_label),
                                onTimeSelected = events.endTimeChanged,
                            )
                        }
                    }
                }
            }
        }
    }
}

/**
 * Renders the form with a fixed partial-day state and no-op callbacks, so the layout can be
 * inspected without a view model. Both the user and category fields are hidden, and the status
 * toggle is absent because statusOptions is empty.
 */
@Preview
@Composable
private fun TimeOffEditPreview() {
    SousChefPreview(
        modifier = Modifier.sentryTag("TimeOffEditPreview"),
    ) {
        TimeOffEditFormScreen(
            state = TimeOffEditUiState(
                user = User(
                    id = 0,
                    name = "John Doe",
                ),
                selectedStatus = EditRequestStatus.PENDING,
                statusOptions = emptyList(),
                selectedCategory = TimeOffCategory.UNKNOWN,
                categoryOptions = emptyList(),
                showCategoryOptions = false,
                comments = "",
                showUser = false,
                isUserClickable = false,
                policyInformation = null,
                whenUiState = WhenSectionUiState.PartialDay(
                    timeOffDate = LocalDate.of(2024, 11, 20),
                    startTime = LocalTime.of(10, 30),
                    endTime = LocalTime.of(11, 0),
                    earliestStartDate = null,
                ),
                hoursPerDayUiState = HoursPerDaySectionUiState(emptyList()),
                totalBalanceSummaryUiState = null,
                isEditing = false,
            ),
            events = EditScreenEvents(
                saveClick = {},
                userSelected = {},
                statusSelected = {},
                categoryUpdated = {},
                startDateChanged = {},
                endDateChanged = {},
                toggleFullDays = {},
                partialDateChanged = {},
                startTimeChanged = {},
                endTimeChanged = {},
                hourChanged = { _, _ -> },
                commentsUpdated = {},
                clearError = {},
            ),
            isLoadingMoreInfo = false,
            onBackClicked = {},
            onEmployeeClick = {},
            isSaving = false,
        )
    }
}
