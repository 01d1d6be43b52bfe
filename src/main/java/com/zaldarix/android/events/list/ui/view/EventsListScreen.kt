/*
 * Shows a list of events, optionally under a month calendar and a day header, and turns every user
 * input into an EventsListAction sent back to a view model. EventsListScreen builds the view model
 * from mode and date, turns its one-off events into navigation callbacks, reports each lifecycle
 * resume and hands the collected UI state to EventsListContent. EventsListContent draws the header
 * from fields that every state carries, then picks a loading overlay, an error state or the loaded
 * list from the state's type. The preview functions drive EventsListContent with fixed sample
 * states.
 */
package com.zaldarix.android.events.list.ui.view

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.asPaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.LifecycleResumeEffect
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.zaldarix.android.R
import com.zaldarix.android.composecommon.UiText
import com.zaldarix.android.events.domain.models.Event
import com.zaldarix.android.events.list.ui.models.EventRowUiState
import com.zaldarix.android.events.list.ui.models.EventsCalendarUiState
import com.zaldarix.android.events.list.ui.models.EventsDayHeaderUiState
import com.zaldarix.android.events.list.ui.models.EventsListMode
import com.zaldarix.android.events.list.ui.models.EventsListUiState
import com.zaldarix.android.events.list.ui.viewmodels.EventsListAction
import com.zaldarix.android.events.list.ui.viewmodels.EventsListEvent
import com.zaldarix.android.events.list.ui.viewmodels.EventsListViewModel
import com.zaldarix.android.infrastructure.logging.model.ErrorParadigm
import com.zaldarix.android.infrastructure.logging.model.LoggerScope
import com.zaldarix.android.lib.utils.toCalendar
import com.zaldarix.android.souschef.brand.DarkLightModePreviews
import com.zaldarix.android.souschef.brand.SousChefTheme
import com.zaldarix.android.souschef.brand.SousChefPreview
import com.zaldarix.android.souschef.mango.components.calendar.CalendarMonth
import com.zaldarix.android.souschef.mango.components.calendar.CalendarMonthNavDirection
import com.zaldarix.android.souschef.mango.components.emptystates.CriticalErrorEmptyState
import com.zaldarix.android.souschef.mango.components.emptystates.SousChefSmallEmptyState
import com.zaldarix.android.souschef.mango.components.loading.LoadingOverlay
import com.zaldarix.android.souschef.mango.components.navigation.TopNavigation
import com.zaldarix.android.souschef.mango.components.navigation.TopNavigationPrefixProps
import com.zaldarix.android.souschef.mango.components.navigation.TopNavigationProps
import com.zaldarix.android.souschef.mango.components.navigation.TopNavigationSuffixProps
import com.zaldarix.android.souschef.mango.components.screens.ScreenScaffold
import com.zaldarix.android.souschef.mango.components.text.Text
import com.zaldarix.android.souschef.mango.components.toast.Toast
import com.zaldarix.android.souschef.mango.components.toast.ToastProps
import com.zaldarix.android.souschef.mango.images.SousChef
import com.zaldarix.android.souschef.mango.images.icon.Plus
import java.text.DateFormat
import java.time.DayOfWeek
import java.time.LocalDate
import java.time.LocalTime
import java.time.YearMonth

@Composable
fun EventsListScreen(
    mode: EventsListMode,
    date: LocalDate?,
    onFinish: () -> Unit,
    onAddEvent: (LocalDate) -> Unit,
    onOpenEvent: (Event) -> Unit,
    viewModel: EventsListViewModel = hiltViewModel<EventsListViewModel, EventsListViewModel.Factory> {
        // Factory.create runs only when no view model exists yet in the store, so later changes to
        // mode or date do not rebuild it.
        it.create(mode = mode, date = date)
    },
) {
    // Keyed on Unit, the collector starts once when the screen enters composition and runs until
    // it leaves, calling the callbacks captured at that start.
    LaunchedEffect(Unit) {
        viewModel.events.collect { event ->
            when (event) {
                // The when is exhaustive over the event types, so every event maps to exactly one
                // callback.
                EventsListEvent.Finish -> onFinish()
                is EventsListEvent.AddEvent -> onAddEvent(event.date)
                is EventsListEvent.OpenEvent -> onOpenEvent(event.event)
            }
        }
    }

    // The body runs on every ON_RESUME, including the first one, so coming back from another
    // screen sends Resumed again; onPauseOrDispose is required by the API and has nothing to undo
    // here.
    LifecycleResumeEffect(viewModel) {
        viewModel.onEvent(EventsListAction.Resumed)
        onPauseOrDispose {}
    }

    // collectAsStateWithLifecycle stops collecting while the lifecycle is below STARTED and
    // resumes from the latest value.
    EventsListContent(
        state = viewModel.uiState.collectAsStateWithLifecycle().value,
        onAction = viewModel::onEvent,
    )
}

/**
 * Stateless, so previews can drive it with fixed states and a no-op onAction.
 */
@Composable
private fun EventsListContent(
    state: EventsListUiState,
    onAction: (EventsListAction) -> Unit,
) {
    // The header reads only title, canAddEvent, calendar and dayHeader, so back, add and calendar
    // navigation stay usable while loading or after an error.
    ScreenScaffold(
        Modifier.statusBarsPadding(),
        false,
        header = {
            TopNavigation(
                props = TopNavigationProps(
                    state.title.asString(),
                    false,
                    prefix = TopNavigationPrefixProps.BackButton { onAction(EventsListAction.BackClicked) },
                    suffix = addAction(state, onAction),
                ),
            )
            state.calendar?.let { calendar -> EventsCalendar(calendar, onAction) }
            state.dayHeader?.let { header -> DayHeader(header) }
        },
    ) {
        // Loading and Error use weight(1f) so they fill the height left below the header;
        // LoadedList is a ColumnScope extension for the same reason.
        when (state) {
            is EventsListUiState.Loading -> LoadingOverlay(
                modifier = Modifier
                    .weight(1f)
                    .fillMaxWidth(),
            ) {}

            is EventsListUiState.Error -> CriticalErrorEmptyState(
                false,
                onRetry = { onAction(EventsListAction.RetryClicked) },
                loggerScope = ScreenLoggerScope,
                modifier = Modifier
                    .weight(1f),
            )

            is EventsListUiState.Loaded -> LoadedList(
                loaded = state,
                onAction = onAction,
            )
        }
    }

    // A reload error is reported once per message and shown as a toast.
    (state as? EventsListUiState.Loaded)?.reloadError?.let { reloadError ->
        val text = reloadError.asString()
        // Keyed on the message text, the effect logs and acknowledges each distinct message once.
        // When reloadError becomes null, the block leaves composition, so a later identical
        // message starts a fresh effect.
        LaunchedEffect(text) {
            onAction(EventsListAction.ViewedError(ErrorParadigm.Toast(text)))
            onAction(EventsListAction.ReloadErrorShown)
        }
        // The toast stays composed only while the state still carries reloadError.
        Toast(props = ToastProps(text = text, style = ToastProps.Style.DANGER))
    }
}

/**
 * During a reload the previous rows stay visible under the overlay instead of being replaced by
 * the Loading state.
 */
@Composable
private fun ColumnScope.LoadedList(
    loaded: EventsListUiState.Loaded,
    onAction: (EventsListAction) -> Unit,
) {
    LoadingOverlay(
        visible = loaded.isReloading,
        modifier = Modifier
            .weight(1f)
            .fillMaxWidth(),
    ) {
        // An empty loaded list shows a message rather than an empty scroll area.
        if (loaded.events.isEmpty()) {
            SousChefSmallEmptyState(
                stringResource(R.string.no_events),
                Modifier
                    .fillMaxWidth(),
                null,
                imageRes = null,
            )
        } else {
            // The navigation bar inset is applied as content padding, so the last row can scroll
            // clear of the bar while the list itself draws behind it.
            LazyColumn(
                contentPadding = WindowInsets.navigationBars.asPaddingValues(),
                modifier = Modifier
                    .fillMaxWidth(),
            ) {
                // Rows are keyed by id so they keep their identity across reloads; ids must be
                // unique within the list, because LazyColumn rejects duplicate keys.
                items(
                    items = loaded.events,
                    key = { state -> state.id },
                ) { state ->
                    EventRow(
                        event = state,
                        onClick = { onAction(EventsListAction.EventClicked(state.id)) },
                    )
                }
            }
        }
    }
}

/**
 * Maps each calendar callback to the matching list action; the calendar holds no state of its own
 * beyond what EventsCalendarUiState supplies.
 */
@Composable
private fun EventsCalendar(
    state: EventsCalendarUiState,
    onAction: (EventsListAction) -> Unit,
) {
    CalendarMonth(
        month = state.month,
        onDateSelect = { date -> onAction(EventsListAction.DateSelected(date)) },
        onMonthChange = { direction ->
            when (direction) {
                // The when is an exhaustive expression over the two directions, and its result is
                // piped straight into onAction.
                CalendarMonthNavDirection.PREVIOUS -> EventsListAction.PreviousMonthClicked
                CalendarMonthNavDirection.NEXT -> EventsListAction.NextMonthClicked
            }
                .let(onAction)
        },
        selectedDate = state.selectedDate,
        today = state.today,
        firstDayOfWeek = state.firstDayOfWeek,
        badgedDates = state.badgedDates,
        modifier = Modifier
            .padding(horizontal = EventsListDefaults.HorizontalPadding),
    )
}

/**
 * Formats the selected date with the default locale's default date style, then appends a
 * pluralized event count.
 */
@Composable
private fun DayHeader(state: EventsDayHeaderUiState) {
    // Keyed on the date alone, so formatting reruns only when the selected day changes.
    val date = remember(state.date) {
        DateFormat.getDateInstance().format(state.date.toCalendar().time)
    }
    // The count is passed twice: once to pick the plural form and once as the format argument, so
    // an eventCount of 2 selects the plural form and fills in 2.
    Text(
        text = "$date ${pluralStringResource(R.plurals.events_count, state.eventCount, state.eventCount)}",
        style = SousChefTheme.typography.h3,
        modifier = Modifier
            .fillMaxWidth()
            .padding(top = 28.dp, bottom = 12.dp)
            .padding(horizontal = EventsListDefaults.HorizontalPadding),
    )
}

/**
 * Returns null when canAddEvent is false, so the top bar gets no trailing icon; it is composable
 * only because stringResource needs a composition.
 */
@Composable
private fun addAction(
    state: EventsListUiState,
    onAction: (EventsListAction) -> Unit,
): TopNavigationSuffixProps? = state.takeIf { it.canAddEvent }?.let {
    TopNavigationSuffixProps.Icon(
        icon = SousChef.Icon.Plus,
        contentDescription = stringResource(R.string.add),
        onClick = { onAction(EventsListAction.AddClicked) },
    )
}

/**
 * A loaded state with two rows, a calendar and a header whose count matches the row count.
 */
@DarkLightModePreviews
@Composable
private fun EventsListLoadedPreview() = SousChefPreview {
    EventsListContent(
        state = EventsListUiState.Loaded(
            title = UiText.DynamicString("Events"),
            canAddEvent = true,
            calendar = PreviewCalendar,
            dayHeader = EventsDayHeaderUiState(date = PreviewSelected, eventCount = PreviewRows.size),
            events = PreviewRows,
            isReloading = false,
            reloadError = null,
        ),
        onAction = {},
    )
}

/**
 * An empty day: no badges, a count of 0 and no rows, which renders the no-events message.
 */
@DarkLightModePreviews
@Composable
private fun EventsListEmptyPreview() = SousChefPreview {
    EventsListContent(
        state = EventsListUiState.Loaded(
            title = UiText.DynamicString("Events"),
            canAddEvent = true,
            calendar = PreviewCalendar.copy(badgedDates = emptySet()),
            dayHeader = EventsDayHeaderUiState(date = PreviewSelected, eventCount = 0),
            events = emptyList(),
            isReloading = false,
            reloadError = null,
        ),
        onAction = {},
    )
}

/**
 * With calendar null, the header shows only the top bar and the day header.
 */
@DarkLightModePreviews
@Composable
private fun EventsListOnlyModePreview() = SousChefPreview {
    EventsListContent(
        state = EventsListUiState.Loaded(
            title = UiText.DynamicString("Events"),
            canAddEvent = true,
            calendar = null,
            dayHeader = EventsDayHeaderUiState(date = PreviewSelected, eventCount = 1),
            events = listOf(PreviewRows.first()),
            isReloading = false,
            reloadError = null,
        ),
        onAction = {},
    )
}

/**
 * An error state with no calendar or day header, and canAddEvent false, which hides the plus icon.
 */
@DarkLightModePreviews
@Composable
private fun EventsListErrorPreview() = SousChefPreview {
    EventsListContent(
        state = EventsListUiState.Error(
            title = UiText.DynamicString("Events"),
            canAddEvent = false,
            calendar = null,
            dayHeader = null,
        ),
        onAction = {},
    )
}

/**
 * Passed to the error empty state as the logging scope for this screen.
 */
private val ScreenLoggerScope = LoggerScope(domain = "scheduling", ux = "manage_event")
/**
 * Today differs from the selected date, so the preview calendar shows both markers on separate
 * days.
 */
private val PreviewToday: LocalDate = LocalDate.of(2026, 9, 14)

private val PreviewSelected = LocalDate.of(2026, 9, 3)

/**
 * Badges fall on the selected day and on one other day of the shown month.
 */
private val PreviewCalendar = EventsCalendarUiState(
    month = YearMonth.of(2026, 9),
    selectedDate = PreviewSelected,
    today = PreviewToday,
    badgedDates = setOf(PreviewSelected, LocalDate.of(2026, 9, 18)),
    firstDayOfWeek = DayOfWeek.SUNDAY,
)

/**
 * The rows need distinct ids, because the list keys items by id.
 */
private val PreviewRows = listOf(
    EventRowUiState(
        id = 1,
        title = "Chili Cook-off",
        description = "Bring your best recipe",
        color = "#E45A5A",
        isMultiDay = false,
        startTime = LocalTime.of(9, 0),
        endTime = LocalTime.of(17, 0),
    ),
    EventRowUiState(
        id = 2,
        title = "Street Festival",
        description = "Patio closed all weekend",
        color = "#4A90D9",
        isMultiDay = false,
        startTime = LocalTime.of(9, 0),
        endTime = LocalTime.of(17, 0),
    ),
)
