/*
 * Draws the screen for publishing one week's schedule. PublishScheduleScreen gets a Hilt view
 * model, built through its assisted factory from the week start and the starting location,
 * department and role. It collects the view model's form and list state flows and turns its
 * one-shot effects into navigation callbacks or a local error message. Content is stateless: it
 * chooses the overlay, failure or loaded layout from the two states and sends each user action
 * back as an Event to viewModel.handleEvent. LoadedContent lays out the form, the selection and
 * the shift list per day, Footer holds the notify option and publish button, and the previews feed
 * Content fixed sample states.
 */
package com.zaldarix.android.schedule.ui.views

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.safeDrawing
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import com.zaldarix.android.components.composers.EntityFieldComposer
import com.zaldarix.android.components.composers.SousChefCellComposer
import com.zaldarix.android.components.composers.TextComposer
import com.zaldarix.android.infrastructure.logging.model.LoggerScope
import com.zaldarix.android.lib.utils.toFullMonthAndDayString
import com.zaldarix.android.navigation.pickers.CorePicker
import com.zaldarix.android.navigation.pickers.LocalPickerHandler
import com.zaldarix.android.schedule.R
import com.zaldarix.android.schedule.domain.models.PublishOption
import com.zaldarix.android.schedule.ui.models.PublishScheduleDayUiState
import com.zaldarix.android.schedule.ui.models.PublishScheduleDepartmentUiState
import com.zaldarix.android.schedule.ui.models.PublishScheduleFormUiState
import com.zaldarix.android.schedule.ui.models.PublishScheduleListUiState
import com.zaldarix.android.schedule.ui.models.PublishScheduleLocationUiState
import com.zaldarix.android.schedule.ui.models.PublishScheduleRoleUiState
import com.zaldarix.android.schedule.ui.models.PublishScheduleSelectionUiState
import com.zaldarix.android.schedule.ui.models.PublishScheduleShiftUiState
import com.zaldarix.android.schedule.ui.models.PublishScheduleShiftUiState.Assignee
import com.zaldarix.android.schedule.ui.viewmodels.PublishScheduleViewModel
import com.zaldarix.android.schedule.ui.viewmodels.PublishScheduleViewModel.Event
import com.zaldarix.android.schedule.ui.viewmodels.PublishScheduleViewModel.FormState
import com.zaldarix.android.schedule.ui.viewmodels.PublishScheduleViewModel.ListState
import com.zaldarix.android.souschef.brand.DarkLightModePreviews
import com.zaldarix.android.souschef.brand.SousChefTheme
import com.zaldarix.android.souschef.brand.SousChefPreview
import com.zaldarix.android.souschef.mango.clickableWithNoIndication
import com.zaldarix.android.souschef.mango.components.SousChefStatusTheme
import com.zaldarix.android.souschef.mango.components.actions.button.SousChefButton
import com.zaldarix.android.souschef.mango.components.actions.button.SousChefButtonContent
import com.zaldarix.android.souschef.mango.components.actions.button.SousChefButtonTheme
import com.zaldarix.android.souschef.mango.components.emptystates.CriticalErrorEmptyState
import com.zaldarix.android.souschef.mango.components.feedbackindicators.InlineBanner
import com.zaldarix.android.souschef.mango.components.feedbackindicators.InlineBannerProps
import com.zaldarix.android.souschef.mango.components.forms.SelectField
import com.zaldarix.android.souschef.mango.components.forms.WeekDayMultiFieldWithLocalDateAndDayOfWeek
import com.zaldarix.android.souschef.mango.components.loading.LoadingOverlay
import com.zaldarix.android.souschef.mango.components.navigation.TopNavigation
import com.zaldarix.android.souschef.mango.components.navigation.TopNavigationPrefixProps
import com.zaldarix.android.souschef.mango.components.navigation.TopNavigationProps
import com.zaldarix.android.souschef.mango.components.screens.ScreenScaffold
import com.zaldarix.android.souschef.mango.components.text.Text
import com.zaldarix.android.souschef.mango.icons.vectors.paperPlane
import com.zaldarix.android.souschef.mango.images.SousChef
import com.zaldarix.shared.business_domains.shift.domain.models.Shift
import java.time.DayOfWeek
import java.time.LocalDate
import java.time.LocalDateTime
import kotlin.collections.sumOf
import kotlin.text.substringBefore

/**
 * Entry point of the screen. The parameters seed the view model, and the three callbacks are the
 * only ways the screen leaves itself: after a successful publish, on back, and when a shift is
 * opened.
 */
@Composable
fun PublishScheduleScreen(
    locationId: Int,
    departmentId: Int?,
    roleId: Int?,
    weekStartDay: LocalDate,
    onSuccess: () -> Unit,
    onBack: () -> Unit,
    onShiftClicked: (shiftId: Int) -> Unit,
) {
    // hiltViewModel runs creationCallback only when no view model exists yet in the current store.
    // New parameter values passed on recomposition therefore never reach a view model that already
    // exists; it keeps the values it was created with.
    val viewModel: PublishScheduleViewModel = hiltViewModel(
        creationCallback = { factory: PublishScheduleViewModel.Factory ->
            factory.create(
                startOfWeek = weekStartDay,
                initialLocationId = locationId,
                initialDepartmentId = departmentId,
                initialRoleId = roleId,
            )
        },
    )
    // The form state (location, days, notify option) and the list state (selection and shift
    // changes) come from separate flows. Each can be loading, loaded or failed on its own, and
    // Content combines the two.
    val listState by viewModel.state.collectAsState()
    val formState by viewModel.formState.collectAsState()
    // This is the only error shown in the banner, and it is set only from PublishFailure effects.
    // It is held with remember, not in view model state, so it is dropped when the composition is
    // rebuilt, for example on a configuration change.
    var error: String? by remember { mutableStateOf<String?>(null) }

    // Keyed on the view model, so effects are collected once for each view model instance. The
    // coroutine is cancelled when the screen leaves composition.
    LaunchedEffect(viewModel) {
        viewModel.effect.collect { effect ->
            when (effect) {
                // PublishSuccess carries no data, so it is matched as a single value rather than
                // with an is check.
                PublishScheduleViewModel.Effect.PublishSuccess -> onSuccess()
                is PublishScheduleViewModel.Effect.ShowShiftDetails -> {
                    // Navigation to a shift happens only here, when the view model emits this
                    // effect, and not directly from the cell click.
                    onShiftClicked(effect.shiftId)
                }
                is PublishScheduleViewModel.Effect.PublishFailure -> {
                    // A new failure replaces any earlier message, and setting it makes the header
                    // banner animate in.
                    error = effect.error
                }
            }
        }
    }

    // Content receives plain state and a function reference, so previews can drive it without a
    // view model.
    Content(
        weekStartDay = weekStartDay,
        formState = formState,
        listState = listState,
        error = error,
        onEvent = viewModel::handleEvent,
        onBack = onBack,
    )
}

// Same month: "<Month> 6-12"; across months: both full dates.
private fun LocalDate.toWeekDisplay(): String {
    val endOfWeek: LocalDate = plusDays(6)
    return if (monthValue == endOfWeek.monthValue) {
        "${this.toFullMonthAndDayString().substringBefore(" ")} $dayOfMonth-${endOfWeek.dayOfMonth}"
    } else {
        "${this.toFullMonthAndDayString()} - ${endOfWeek.toFullMonthAndDayString()}"
    }
}

/**
 * Stateless layout of the whole screen. Every interaction is sent out through onEvent, and back
 * navigation also calls onBack.
 */
@Composable
internal fun Content(
    weekStartDay: LocalDate,
    formState: FormState,
    listState: ListState,
    error: String?,
    onEvent: (Event) -> Unit,
    onBack: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // The overlay shows while either half is loading. For example, with the form Loaded and the
    // list Loading, the form is drawn underneath and stays covered until the list arrives.
    val isLoading: Boolean =
        formState is FormState.Loading || listState is ListState.Loading
    LoadingOverlay(modifier = modifier.fillMaxSize(), visible = isLoading) {
        // The back button first sends BackClicked and only then calls onBack, so the view model
        // gets the event before navigation leaves the screen.
        ScreenScaffold(
            modifier = Modifier.windowInsetsPadding(WindowInsets.safeDrawing),
            topBar = {
                TopNavigation(
                    props = TopNavigationProps(
                        title = stringResource(R.string.publish_schedule_title),
                        caption = weekStartDay.toWeekDisplay(),
                        prefix = TopNavigationPrefixProps.BackButton(
                            onClick = {
                                onEvent(Event.BackClicked)
                                onBack()
                            },
                        ),
                    ),
                )
            },
            bottomBar = if (formState is FormState.Loaded) {
                { Footer(formState.uiState, listState, onEvent) }
            } else {
                // With no footer slot, the notify picker and publish button stay hidden until the
                // form state is Loaded, because Footer needs its uiState.
                null
            },
            header = {
                Column {
                    // The banner slides in and out as error changes between null and a message.
                    AnimatedVisibility(visible = error != null) {
                        // Padding is set on the start, top and end only, so the banner sits
                        // directly on the content below it.
                        Box(Modifier.padding(start = 20.dp, top = 20.dp, end = 20.dp)) {
                            // The elvis fallback is there only because the message parameter needs
                            // a non-null String; the banner is shown only while error is non-null.
                            InlineBanner(
                                props = InlineBannerProps(
                                    message = error ?: "",
                                    style = SousChefStatusTheme.DANGER,
                                ),
                            )
                        }
                    }
                }
            },
        ) {
            // The when is exhaustive over the three FormState cases, so adding a state means
            // adding a branch here.
            when (formState) {
                is FormState.InitializationFailure -> {
                    // A form failure replaces the whole body. Retrying calls the refresh lambda
                    // that the failure state carries.
                    Box(modifier = Modifier.fillMaxSize()) {
                        CriticalErrorEmptyState(
                            false,
                            onRetry = formState.refresh,
                            modifier = Modifier.align(Alignment.Center),
                            loggerScope = LoggerScope(
                                domain = "",
                                ux = "",
                            ),
                        )
                    }
                }
                is FormState.Loaded -> {
                    // Only the loaded form's uiState is passed on. The list state goes along
                    // unchanged, because the list loads and fails on its own.
                    LoadedContent(weekStartDay, formState.uiState, listState, onEvent)
                }
                // Nothing is drawn while the form loads, because the loading overlay is already
                // visible.
                FormState.Loading -> {
                    Box(Modifier.fillMaxSize())
                }
            }
        }
    }
}

@OptIn(ExperimentalFoundationApi::class)
@Composable
private fun LoadedContent(
    weekStartDay: LocalDate,
    formState: PublishScheduleFormUiState,
    listState: ListState,
    onEvent: (Event) -> Unit,
) {
    // The picker is shown through a handler from a composition local, not as a dialog owned by
    // this composable. The picked id comes back later as a LocationPicked event.
    val pickerHandler = LocalPickerHandler.current

    // The fixed string keys keep the identity of the form items stable while list items appear and
    // disappear around them.
    LazyColumn(modifier = Modifier.fillMaxSize(), contentPadding = PaddingValues(20.dp)) {
        item(key = "form_location", contentType = "form_location") {
            // LocationPickerOpened is sent before the picker is shown, and the picker opens on the
            // current location's id.
            EntityFieldComposer.Location.Selected(
                name = formState.selectedLocation.name,
                onClick = {
                    onEvent(PublishScheduleViewModel.Event.LocationPickerOpened)

                    pickerHandler.show(
                        CorePicker.LocationPicker(
                            initialLocation = formState.selectedLocation.id,
                            onLocationPicked = { locationId ->
                                onEvent(
                                    PublishScheduleViewModel.Event.LocationPicked(locationId),
                                )
                            },
                        ),
                    )
                },
            )
        }
        // The Spacer and Column sit inside one item, so the gap moves and recycles together with
        // the day field.
        item(key = "form_day_selection", contentType = "form_day_selection") {
            Spacer(Modifier.height(20.dp))
            Column {
                Text(
                    text = stringResource(R.string.publish_schedule_select_days),
                    style = SousChefTheme.typography.bodyBold,
                )
                Spacer(Modifier.height(10.dp))
                // The field reports the whole new set of selected days on each change, not single
                // toggles, and DaySelectionChanged passes that set to the view model.
                WeekDayMultiFieldWithLocalDateAndDayOfWeek(
                    startOfWeek = weekStartDay,
                    selectedDays = formState.selectedDays,
                    onSelectionChanged = { days ->
                        onEvent(
                            PublishScheduleViewModel.Event.DaySelectionChanged(days),
                        )
                    },
                )
                // The day field takes no error text, so the error is shown right below it.
                if (formState.showDaySelectionError) {
                    // This text shows only when the form state asks for it. An empty selection
                    // alone does not show it, as the no-days preview sets both flags.
                    Text(
                        text = stringResource(R.string.publish_schedule_select_days_error),
                        color = SousChefTheme.themeColors.danger.color,
                    )
                }
            }
        }
        // Selection and shift items exist only once the list has loaded. While it is Loading, only
        // the two form items are in the list.
        if (listState is ListState.Loaded) {
            item(
                key = "form_selection",
                contentType = "form_selection",
            ) {
                // Space is added only when there is a selection to show, so the None case adds no
                // gap under the day field.
                if (listState.uiState.selection !is PublishScheduleSelectionUiState.None) {
                    Spacer(Modifier.height(20.dp))
                }
                // The error text goes in as the feedback string. Passing null leaves the section
                // without an error message.
                PublishScheduleSelectionSection(
                    selection = listState.uiState.selection,
                    feedback = if (listState.uiState.showSelectionError) {
                        stringResource(R.string.publish_schedule_select_department_role_error)
                    } else {
                        null
                    },
                    eventHandler = onEvent,
                )
            }
            // This adds the count header, one sticky header per day and one item per shift into
            // the same LazyColumn.
            shiftChangesItems(listState.uiState, onEvent)
        } else if (listState is ListState.InitializationFailure) {
            // A list failure shows only inside the list. The form items above it stay usable, and
            // retrying calls the failure's own refresh.
            item(key = "list_error", contentType = "list_error") {
                // The box fills the list's width and 60% of its visible height, so the error state
                // is centred in the upper part of the screen.
                Box(
                    Modifier
                        .fillParentMaxWidth()
                        .fillParentMaxHeight(0.6f),
                ) {
                    CriticalErrorEmptyState(
                        false,
                        onRetry = listState.refresh,
                        modifier = Modifier.align(Alignment.Center),
                        loggerScope = LoggerScope(
                            domain = "schedule",
                            ux = "publish_schedule",
                        ),
                    )
                }
            }
        }
    }
}

/**
 * The opt-in is needed for stickyHeader, which is an experimental foundation API.
 */
@OptIn(ExperimentalFoundationApi::class)
private fun LazyListScope.shiftChangesItems(
    state: PublishScheduleListUiState,
    eventHandler: (Event) -> Unit,
) {
    item(key = "list_header", contentType = "list_header") {
        // This counts every shift across all days. For example, days with 3 and 1 shifts give 4.
        // The count is passed twice: once to choose the plural form and once as the format
        // argument.
        val total = state.scheduleDays.sumOf { it.shifts.size }
        val header = pluralStringResource(
            R.plurals.publish_schedule_shift_changes_header,
            total,
            total,
        )
        Spacer(Modifier.height(20.dp))
        Text(
            text = header.uppercase(),
            style = SousChefTheme.typography.bodyBold,
            color = SousChefTheme.themeColors.surface.onColorSubtle,
        )
    }

    // The day label is used as the item key. Labels must be unique, and shift ids must be unique
    // across all days, because LazyColumn throws on duplicate keys.
    state.scheduleDays.forEach { day: PublishScheduleDayUiState ->
        stickyHeader(key = day.day, contentType = "day_header") {
            // Each sticky header pins the day label to the top while that day's shifts scroll
            // under it.
            Column(Modifier.fillMaxWidth()) {
                Spacer(Modifier.height(8.dp))
                Text(
                    text = day.day,
                    style = SousChefTheme.typography.caption,
                    color = SousChefTheme.themeColors.surface.onColorSubtle,
                )
                Spacer(Modifier.height(8.dp))
            }
        }
        // The index starts again at zero for each day, so the first shift under every day header
        // gets no top spacer.
        day.shifts.forEachIndexed { index, shift ->
            item(
                key = shift.id,
                contentType = "shift",
            ) {
                if (index > 0) {
                    // The gap goes between shifts only, inside each item, so removing a shift with
                    // animation also removes its gap.
                    Spacer(Modifier.height(8.dp))
                }
                // animateItem is applied to the cell's modifier, so appearing, disappearing and
                // reordered shifts animate within the list.
                ShiftCell(
                    state = shift,
                    onEvent = eventHandler,
                    modifier = Modifier.animateItem(),
                )
            }
        }
    }
}

/**
 * Converts one shift's UI state into the cell composer's parameter types. Each when below is
 * exhaustive, so a new case in the UI model needs a mapping here.
 */
@Composable
private fun ShiftCell(
    state: PublishScheduleShiftUiState,
    onEvent: (Event) -> Unit,
    modifier: Modifier = Modifier,
) {
    // The assignee is one of three kinds. Only the employee kind carries a photo and name, and
    // only the open kind carries allLocations.
    SousChefCellComposer.Shift(
        assignee = when (val assignee = state.assignee) {
            is Assignee.Employee -> SousChefCellComposer.Shift.Assignee.Employee(
                photo = assignee.photo,
                name = assignee.name,
            )
            // The unassigned case is an object on both sides, so nothing is copied across.
            Assignee.Unassigned -> SousChefCellComposer.Shift.Assignee.Unasigned
            is Assignee.Open -> SousChefCellComposer.Shift.Assignee.Open(
                allLocations = assignee.allLocations,
            )
        },
        start = state.start,
        end = state.end,
        endCriteria = when (state.endCriteria) {
            // With no end criteria the cell gets null, and the range is shown from start and end
            // alone.
            null -> null
            Shift.EndCriteria.CLOSE -> TextComposer.TimeRange.EndCriteria.CLOSE
            Shift.EndCriteria.BUSINESS_DECLINE -> TextComposer.TimeRange.EndCriteria.BUSINESS_DECLINE
        },
        department = state.department?.let {
            // Department and role are optional. When a value is missing, null is passed and the
            // cell draws nothing for it.
            SousChefCellComposer.Shift.Department(
                name = it.name,
            )
        },
        role = state.role?.let {
            // The role colour is passed on as it is, in the format the UI state holds it.
            SousChefCellComposer.Shift.Role(
                color = it.color,
                name = it.name,
            )
        },
        pill = when (state.pill) {
            // Each shift shows exactly one of two pills: unpublished or deleted.
            PublishScheduleShiftUiState.Pill.UNPUBLISHED -> SousChefCellComposer.Shift.Pill.UNPUBLISHED
            PublishScheduleShiftUiState.Pill.DELETED -> SousChefCellComposer.Shift.Pill.DELETED
        },
        showChevron = true,
        rightContent = if (state.warningCount > 0) {
            {
                // The warning text is added only when the count is above zero. For example, a
                // count of 2 picks the plural form and formats the 2 into it, while 0 passes null
                // and leaves no right content.
                Text(
                    text = pluralStringResource(
                        R.plurals.warning_count,
                        state.warningCount,
                        state.warningCount,
                    ),
                    color = SousChefTheme.themeColors.danger.color,
                )
            }
        } else {
            null
        },
        modifier = modifier.clickableWithNoIndication {
            // The click only sends ShiftClicked with the shift's id. Any navigation comes later
            // through the ShowShiftDetails effect.
            onEvent(Event.ShiftClicked(state.id))
        },
    )
}

/**
 * Footer is shown only for a loaded form. It holds the notify choice and, once the list has
 * loaded, the publish button.
 */
@Composable
private fun Footer(
    formState: PublishScheduleFormUiState,
    listState: ListState,
    onEvent: (Event) -> Unit,
) {
    Column(Modifier.padding(horizontal = 20.dp, vertical = 16.dp)) {
        // Every PublishOption entry is offered. The label mapper's when is exhaustive, so a new
        // option must get a label here before this compiles.
        SelectField<PublishOption>(
            items = PublishOption.entries,
            selectedItem = formState.selectedPublishOption,
            itemLabelMapper = { publishOption: PublishOption ->
                when (publishOption) {
                    PublishOption.NOTIFY_CHANGES -> stringResource(R.string.notify_employees_with_changes)
                    PublishOption.NOTIFY_ALL -> stringResource(R.string.notify_everyone)
                    PublishOption.NOTIFY_NOBODY -> stringResource(R.string.notify_no_one)
                }
            },
            onItemSelected = { option ->
                onEvent(Event.PublishOptionPicked(option))
            },
            label = stringResource(R.string.publish_schedule_notify_label),
            onExpandedChanged = { isOpened ->
                if (isOpened) {
                    // Only opening is reported. Closing the picker without choosing sends no
                    // event.
                    onEvent(Event.NotificationPickerOpened)
                }
            },
        )
        // The publish button appears only with a loaded list, because its label and enabled state
        // come from the list state.
        if (listState is ListState.Loaded) {
            Spacer(Modifier.height(16.dp))
            // This is the same total as the list header, so the button's label counts the same
            // shifts the user sees.
            val total = listState.uiState.scheduleDays.sumOf { it.shifts.size }
            // The view model controls the button's enabled and loading state through canPublish
            // and isLoading. The click only sends PublishButtonClicked.
            SousChefButton(
                theme = SousChefButtonTheme.PRIMARY,
                content = SousChefButtonContent.LeftIconText(
                    icon = SousChef.Icon.paperPlane,
                    text = pluralStringResource(
                        R.plurals.publish_schedule_submit_button,
                        total,
                        total,
                    ),
                ),
                modifier = Modifier.fillMaxWidth(),
                enabled = listState.uiState.canPublish,
                loading = listState.uiState.isLoading,
                onClick = { onEvent(Event.PublishButtonClicked) },
            )
        }
    }
}

/**
 * Shows the fully loaded screen, with sample form and list data and no error.
 */
@DarkLightModePreviews
@Composable
private fun PublishScheduleScreenPreview() {
    SousChefPreview(
        content = {
            Content(
                weekStartDay = LocalDate.of(2026, 4, 6),
                formState = PublishScheduleViewModel.FormState.Loaded(
                    uiState = previewFormState,
                ),
                listState = PublishScheduleViewModel.ListState.Loaded(
                    uiState = previewState,
                ),
                error = null,
                onEvent = {},
                onBack = {},
            )
        },
    )
}

/**
 * Both halves have failed. The form failure takes over the body, so the list failure is never
 * drawn.
 */
@DarkLightModePreviews
@Composable
private fun PublishScheduleScreenErrorPreview() {
    SousChefPreview {
        Content(
            weekStartDay = LocalDate.of(2026, 4, 6),
            formState = PublishScheduleViewModel.FormState.InitializationFailure(
                refresh = {},
            ),
            listState = PublishScheduleViewModel.ListState.InitializationFailure(
                refresh = {},
            ),
            error = null,
            onEvent = {},
            onBack = {},
        )
    }
}

/**
 * Shows both validation messages at once, with no days selected and the selection error flag set.
 */
@DarkLightModePreviews
@Composable
private fun PublishScheduleScreenNoDaysSelectedPreview() {
    SousChefPreview {
        Content(
            weekStartDay = LocalDate.of(2026, 4, 6),
            formState = PublishScheduleViewModel.FormState.Loaded(
                uiState = previewFormState.copy(
                    selectedDays = emptySet(),
                    showDaySelectionError = true,
                ),
            ),
            listState = PublishScheduleViewModel.ListState.Loaded(
                uiState = previewState.copy(showSelectionError = true),
            ),
            error = null,
            onEvent = {},
            onBack = {},
        )
    }
}

/**
 * The form has loaded but the list is still loading, so the overlay covers the form and the footer
 * has no publish button.
 */
@DarkLightModePreviews
@Composable
private fun PublishScheduleScreenListLoadingPreview() {
    SousChefPreview {
        Content(
            weekStartDay = LocalDate.of(2026, 4, 6),
            formState = PublishScheduleViewModel.FormState.Loaded(
                uiState = previewFormState,
            ),
            listState = PublishScheduleViewModel.ListState.Loading,
            error = null,
            onEvent = {},
            onBack = {},
        )
    }
}

/**
 * The base shift for the previews. Each list entry copies it with a new id, so the LazyColumn keys
 * stay distinct.
 */
private val previewShift = PublishScheduleShiftUiState(
    id = 1,
    assignee = PublishScheduleShiftUiState.Assignee.Employee(
        photo = null,
        name = "Alex Sample",
    ),
    start = LocalDateTime.of(2026, 4, 6, 9, 0),
    end = LocalDateTime.of(2026, 4, 6, 17, 0),
    endCriteria = null,
    department = PublishScheduleDepartmentUiState(
        id = 1,
        name = "Front of house",
    ),
    role = PublishScheduleRoleUiState(
        name = "Server",
        color = "#FF6808",
    ),
    pill = PublishScheduleShiftUiState.Pill.UNPUBLISHED,
    warningCount = 0,
)

/**
 * Two days holding four shifts with ids 1 to 4, so the header and button count 4. The last two
 * arguments are passed by position.
 */
internal val previewState = PublishScheduleListUiState(
    selection = PublishScheduleSelectionUiState.None,
    scheduleDays = listOf(
        PublishScheduleDayUiState(
            day = "Mon, Apr 6",
            shifts = listOf(
                previewShift,
                previewShift.copy(id = 2),
                previewShift.copy(
                    id = 3,
                    pill = PublishScheduleShiftUiState.Pill.DELETED,
                ),
            ),
        ),
        PublishScheduleDayUiState(
            day = "Tue, Apr 7",
            shifts = listOf(previewShift.copy(id = 4)),
        ),
    ),
    true,
    false,
)

/**
 * All seven days are selected, so the day selection error stays off in the default previews.
 */
internal val previewFormState = PublishScheduleFormUiState(
    locations = listOf(
        PublishScheduleLocationUiState(
            id = 1,
            name = "Sample Location",
        ),
    ),
    selectedLocation = PublishScheduleLocationUiState(
        id = 1,
        name = "Sample Location",
    ),
    selectedPublishOption = PublishOption.NOTIFY_CHANGES,
    selectedDays = DayOfWeek.entries.toSet(),
    showDaySelectionError = false,
)
