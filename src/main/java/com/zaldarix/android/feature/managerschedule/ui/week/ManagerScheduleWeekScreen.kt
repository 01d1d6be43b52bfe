/*
 * Renders the manager's weekly schedule: a week strip for picking a date sits above a
 * pull-to-refresh list that, once loaded, shows an optional AI importer banner followed by one
 * sticky header and its rows for each day. The stateful screen gets a view model per week start,
 * collects its UI state and events, and hands everything to a stateless layout that the previews
 * also render. A single LazyListState ties the parts together. View-model scroll requests and
 * banner appearances move the list, while user drags report the day at the top back to the view
 * model. The index helpers at the bottom convert between day positions and lazy item indices, so
 * they must match the item order the list emits.
 */
package com.zaldarix.android.feature.managerschedule.ui.week

import androidx.compose.foundation.background
import androidx.compose.foundation.interaction.DragInteraction
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.zaldarix.android.R
import com.zaldarix.android.components.composers.SousChefCellComposer
import com.zaldarix.android.components.composers.TextComposer
import com.zaldarix.android.components.minorstatus.MinorStatusBadge
import com.zaldarix.android.composecommon.UiText
import com.zaldarix.android.feature.schedule.OnSignalChange
import com.zaldarix.android.infrastructure.logging.model.LoggerScope
import com.zaldarix.android.schedule.ui.views.AIImporterExtractionStatusInlineBanner
import com.zaldarix.android.souschef.brand.DarkLightModePreviews
import com.zaldarix.android.souschef.brand.SousChefPreview
import com.zaldarix.android.souschef.brand.SousChefTheme
import com.zaldarix.android.souschef.mango.clickableWithNoIndication
import com.zaldarix.android.souschef.mango.components.SousChefStatusTheme
import com.zaldarix.android.souschef.mango.components.actions.button.SousChefButton
import com.zaldarix.android.souschef.mango.components.actions.button.SousChefButtonTheme
import com.zaldarix.android.souschef.mango.components.emptystates.CriticalErrorEmptyState
import com.zaldarix.android.souschef.mango.components.forms.WeekDayField
import com.zaldarix.android.souschef.mango.components.imagesicons.icons.SousChefIcon
import com.zaldarix.android.souschef.mango.components.imagesicons.icons.SousChefIconProps
import com.zaldarix.android.souschef.mango.components.layouts.SectionHeader
import com.zaldarix.android.souschef.mango.components.lists.cell.SousChefCell
import com.zaldarix.android.souschef.mango.components.lists.cell.SousChefCellPrefix
import com.zaldarix.android.souschef.mango.components.lists.cell.SousChefCellSuffix
import com.zaldarix.android.souschef.mango.components.loading.LoadingOverlay
import com.zaldarix.android.souschef.mango.components.loading.PullToRefresh
import com.zaldarix.android.souschef.mango.components.text.Text
import com.zaldarix.android.souschef.mango.images.SousChef
import com.zaldarix.android.souschef.mango.images.icon.calendarStar
import com.zaldarix.android.souschef.mango.images.icon.users
import com.zaldarix.android.souschef.mango.utils.getContrastingColor
import com.zaldarix.android.souschef.mango.utils.toColor
import com.zaldarix.shared.business_domains.account_activation.domain.models.AIImporterStatus
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.LocalTime
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.launch

/**
 * Scope handed to the error empty state for its logging.
 */
private val LOGGER_SCOPE = LoggerScope("scheduling", "manager_schedule")
/**
 * Serves as both the key and the content type of the banner item, so it stays apart from day
 * headers keyed by epoch day and rows keyed by strings that start with a date.
 */
private const val AI_BANNER_KEY = "ai_importer_banner"

/** Offset to skip the AI banner item when it occupies position 0 in the lazy list. */
private const val HEADER_ITEM_COUNT = 1

/**
 * The manager Schedule week screen. Composes the shared `WeekDayField` week strip (tap a date to
 * select it) with a day-grouped LazyColumn of schedule rows.
 *
 * Stateful host: owns the [ManagerScheduleWeekViewModel] (built with [startOfWeek] and keyed by it).
 * The pure layout lives in [ManagerScheduleWeekContent] (below) so previews can render any state
 * without Hilt.
 */
@Composable
fun ManagerScheduleWeekScreen(
    startOfWeek: LocalDate,
    selectedDate: LocalDate,
    signalValue: Int,
    aiImporterStatus: AIImporterStatus?,
    onEvent: (ManagerScheduleWeekEvent) -> Unit,
    onBannerClose: (Int) -> Unit,
    onBannerAddShifts: (Int) -> Unit,
    onBannerAddShiftManually: (Int) -> Unit,
    modifier: Modifier = Modifier,
) {
    // Keying by the week start gives each week its own view model in the store, built by the
    // assisted factory with that start; returning to a week already seen under the same store
    // owner gets the instance stored under its key rather than a new one.
    val viewModel: ManagerScheduleWeekViewModel = hiltViewModel(
        key = startOfWeek.toString(),
        creationCallback = { factory: ManagerScheduleWeekViewModel.Factory ->
            factory.create(startOfWeek)
        },
    )
    // Collected only while the lifecycle is at least STARTED; each new state recomposes the
    // screen.
    val uiState by viewModel.uiState.collectAsStateWithLifecycle()
    val listState = rememberLazyListState()
    val lifecycleOwner = LocalLifecycleOwner.current

    // Wrapped in rememberUpdatedState so the long-running collectors below read the latest days
    // without being restarted; while the content is not Loaded the list is empty, so the index
    // helpers see only the banner offset.
    val days by rememberUpdatedState(uiState.content.daysOrEmpty())
    // Banner presence comes from a non-null status, the same condition ManagerScheduleDayList uses
    // to emit the banner item.
    val hasBanner by rememberUpdatedState(aiImporterStatus != null)

    // While started, handle view-model events: scroll requests locally, everything else goes to [onEvent].
    LaunchedEffect(viewModel, listState, lifecycleOwner) {
        // Collection is cancelled when the owner drops below STARTED and restarted when it
        // returns, so no scroll is attempted while the screen is stopped.
        lifecycleOwner.lifecycle.repeatOnLifecycle(state = Lifecycle.State.STARTED) {
            viewModel.events.collect { event ->
                if (event is ManagerScheduleWeekEvent.ScrollToDay) {
                    // scrollToItem suspends until the jump is done, so the next event waits for
                    // it; the target is the day's sticky header, e.g. day 1 of days with 5 and 4
                    // rows plus a banner maps to 1 + (5 + 1) = 7. A jump made by code starts no
                    // drag, so ReportVisibleDay does not echo it back.
                    listState.scrollToItem(lazyIndexOfDay(event.dayIndex, days, hasBanner))
                } else {
                    onEvent(event)
                }
            }
        }
    }

    // Keep the view model's selected day in sync with the caller.
    LaunchedEffect(selectedDate) { viewModel.selectDate(selectedDate) }
    // Re-fetch the week whenever the refresh signal changes.
    OnSignalChange(signalValue) { viewModel.refresh() }
    // Scope bound to this composition, used to start the banner scroll as a coroutine from the
    // signal callback; it is cancelled when the screen leaves composition.
    val scope = rememberCoroutineScope()
    // Bring the AI importer banner into view when its status changes to a non-null value.
    OnSignalChange(aiImporterStatus) { status ->
        if (status != null) {
            // When the status is non-null the banner is item 0, because ManagerScheduleDayList
            // emits it before any day.
            scope.launch { listState.animateScrollToItem(0) }
        }
    }
    // Only user-driven scrolling is forwarded; the reported index is the first visible item,
    // mapped to the day whose block contains it.
    ReportVisibleDay(listState) { index ->
        val date = dayAtLazyIndex(index, days, hasBanner)
        // The date is null only when there are no days, e.g. while loading or after an error, and
        // then nothing is reported.
        if (date != null) viewModel.visibleDayChanged(date)
    }
    // Report scroll state changes (skipping the initial value) to [onEvent].
    LaunchedEffect(listState) {
        // snapshotFlow emits only when the pair changes, so the collector sees each start and stop
        // of scrolling and each change in whether more content lies below.
        snapshotFlow { listState.isScrollInProgress to listState.canScrollForward }
            .drop(1)
            .collect(ScrolledToEndCollector(onEvent))
    }

    // Row clicks go to the view model, day selection goes out through onEvent, and the same
    // listState is passed down so the effects above act on the list actually shown.
    ManagerScheduleWeekContent(
        state = uiState,
        aiImporterStatus = aiImporterStatus,
        onDaySelected = { date -> onEvent(ManagerScheduleWeekEvent.DaySelected(date)) },
        onRefresh = viewModel::refresh,
        onRetry = viewModel::retry,
        onRowClicked = viewModel::onRowClicked,
        onBannerClose = onBannerClose,
        onBannerAddShifts = onBannerAddShifts,
        onBannerAddShiftManually = onBannerAddShiftManually,
        modifier = modifier,
        listState = listState,
    )
}

/** Reports the first visible lazy index to [onIndexVisible] while the user is scrolling the list. */
@Composable
private fun ReportVisibleDay(listState: LazyListState, onIndexVisible: (Int) -> Unit) {
    // True from a drag start until the list next stops scrolling, so a fling that follows a drag
    // still counts, while scrollToItem and animateScrollToItem calls, which start no drag, do not.
    val isUserScrolling = remember { mutableStateOf(false) }
    // Read when the index changes, so a new week's view model is reported to though listState stays.
    val currentOnIndexVisible by rememberUpdatedState(onIndexVisible)
    LaunchedEffect(listState) {
        // Only DragInteraction.Start sets the flag; clearing it is left to the isScrollInProgress
        // collector below.
        listState.interactionSource.interactions.collect { interaction ->
            if (interaction is DragInteraction.Start) isUserScrolling.value = true
        }
    }
    LaunchedEffect(listState) {
        // Clears the flag once scrolling ends, including the end of any fling after the drag.
        snapshotFlow { listState.isScrollInProgress }.collect { isScrolling ->
            if (!isScrolling) isUserScrolling.value = false
        }
    }
    LaunchedEffect(listState) {
        // firstVisibleItemIndex emits only on change, so a report happens each time a new item
        // reaches the top during a user scroll.
        snapshotFlow { listState.firstVisibleItemIndex }.collect { index ->
            if (isUserScrolling.value) currentOnIndexVisible(index)
        }
    }
}

/**
 * Pure week-mode layout — stateless. Renders the week strip above the day-grouped rows from [state].
 */
@Composable
private fun ManagerScheduleWeekContent(
    state: ManagerScheduleWeekUiState,
    aiImporterStatus: AIImporterStatus?,
    onDaySelected: (LocalDate) -> Unit,
    onRefresh: () -> Unit,
    onRetry: () -> Unit,
    onRowClicked: (ManagerScheduleRowUiState) -> Unit,
    onBannerClose: (Int) -> Unit,
    onBannerAddShifts: (Int) -> Unit,
    onBannerAddShiftManually: (Int) -> Unit,
    modifier: Modifier = Modifier,
    listState: LazyListState = rememberLazyListState(),
) {
    // The week strip stays fixed above the list; only the area below it refreshes and scrolls.
    Column(modifier = modifier.fillMaxSize()) {
        // Background is applied before the padding, so the container colour also fills the padded
        // area around the strip.
        WeekDayField(
            startOfWeek = state.startOfWeek,
            selectedDate = state.selectedDate,
            onItemSelected = onDaySelected,
            modifier = Modifier
                .background(SousChefTheme.themeColors.surface.container)
                .padding(
                    top = 8.dp,
                    bottom = 12.dp,
                )
                .padding(horizontal = ManagerScheduleWeekDefaults.Gutter),
        )

        // The refresh indicator follows state.isRefreshing; a pull calls onRefresh, which the
        // screen wires to the view model.
        PullToRefresh(
            refreshing = state.isRefreshing,
            onRefresh = onRefresh,
            modifier = Modifier.fillMaxSize(),
        ) {
            // The overlay is shown only in the Loading state, above an empty body.
            LoadingOverlay(
                visible = state.content is ManagerScheduleWeekContent.Loading,
                modifier = Modifier.fillMaxSize(),
            ) {
                // Loaded shows the day list; Error shows a retry state whose button is disabled
                // while a retry is running.
                when (val content = state.content) {
                    is ManagerScheduleWeekContent.Loaded ->
                        ManagerScheduleDayList(
                            days = content.days,
                            aiImporterStatus = aiImporterStatus,
                            listState = listState,
                            onRowClicked = onRowClicked,
                            onBannerClose = onBannerClose,
                            onBannerAddShifts = onBannerAddShifts,
                            onBannerAddShiftManually = onBannerAddShiftManually,
                        )

                    is ManagerScheduleWeekContent.Error ->
                        CriticalErrorEmptyState(
                            retryEnabled = !content.isRetrying,
                            onRetry = onRetry,
                            loggerScope = LOGGER_SCOPE,
                            modifier = Modifier.fillMaxSize(),
                        )

                    // Nothing is drawn beneath the loading overlay.
                    ManagerScheduleWeekContent.Loading -> Unit
                }
            }
        }
    }
}

/**
 * Emits items in a fixed order: the optional banner first, then for each day one sticky header
 * followed by that day's rows. lazyIndexOfDay and dayAtLazyIndex count items in exactly this
 * order, so any item added or removed per day must be reflected in both.
 */
@Composable
private fun ManagerScheduleDayList(
    days: List<ManagerScheduleDayUiState>,
    aiImporterStatus: AIImporterStatus?,
    listState: LazyListState,
    onRowClicked: (ManagerScheduleRowUiState) -> Unit,
    onBannerClose: (Int) -> Unit,
    onBannerAddShifts: (Int) -> Unit,
    onBannerAddShiftManually: (Int) -> Unit,
) {
    // The bottom content padding leaves space after the last row without adding an item, so item
    // indices are unaffected.
    LazyColumn(
        state = listState,
        modifier = Modifier.fillMaxSize(),
        contentPadding = PaddingValues(bottom = ManagerScheduleWeekDefaults.ListBottomPadding),
    ) {
        if (aiImporterStatus != null) {
            item(key = AI_BANNER_KEY, contentType = AI_BANNER_KEY) {
                AIImporterExtractionStatusInlineBanner(
                    aiImporterStatus,
                    onBannerClose,
                    onBannerAddShifts,
                    onBannerAddShiftManually,
                )
            }
        }
        days.forEach { day ->
            dayItems(day, onRowClicked)
        }
    }
}

/** A sticky header for [day] followed by one item per row. */
private fun LazyListScope.dayItems(
    day: ManagerScheduleDayUiState,
    onRowClicked: (ManagerScheduleRowUiState) -> Unit,
) {
    // Keyed by epoch day, a Long, so a header key cannot equal the string keys of rows or the
    // banner; each header stays pinned at the top while its day's rows scroll under it.
    stickyHeader(key = day.date.toEpochDay(), contentType = "day") {
        DayHeader(day)
    }
    // Each key joins the date, the row's position within the day and its rowKey, so two rows with
    // the same rowKey in one day (e.g. two sort headers with the same label) still get distinct
    // keys; the content type is the row subtype, so rows of the same kind can reuse compositions.
    itemsIndexed(
        items = day.rows,
        key = { index, row -> "${day.date}-$index-${row.rowKey()}" },
        contentType = { _, row -> row::class },
    ) { _, row ->
        ManagerScheduleRow(
            row = row,
            onClick = { onRowClicked(row) },
        )
    }
}

/** The day label plus the employee count for that day. */
@Composable
private fun DayHeader(day: ManagerScheduleDayUiState) {
    // The suffix shows a small users icon next to the day's employee count as plain digits.
    SectionHeader(
        title = day.label,
        modifier = Modifier
            .padding(horizontal = ManagerScheduleWeekDefaults.Gutter),
        suffix = {
            Row(
                modifier = Modifier
                    .padding(top = ManagerScheduleWeekDefaults.CountTopPadding),
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.spacedBy(ManagerScheduleWeekDefaults.CountSpacing),
            ) {
                SousChefIcon(
                    icon = SousChef.Icon.users,
                    size = SousChefIconProps.Size.Small,
                )
                Text(
                    text = day.employeeCount.toString(),
                    style = SousChefTheme.typography.body,
                )
            }
        },
    )
}

/** Dispatches each row to its sort-header, shift, event or create-shift item. */
@Composable
private fun ManagerScheduleRow(
    row: ManagerScheduleRowUiState,
    onClick: () -> Unit,
) {
    // Padding comes before clickable, so the gutter and row spacing are not tappable; only the
    // inner cell reacts.
    val rowModifier = Modifier
        .padding(
            horizontal = ManagerScheduleWeekDefaults.Gutter,
            vertical = ManagerScheduleWeekDefaults.RowSpacing,
        )
    // Sort headers get no click handler; shift and event rows use a click without indication, and
    // create-shift rows use the button's own onClick. Every click passes the whole row back to the
    // caller.
    when (row) {
        is ManagerScheduleRowUiState.SortHeader ->
            SortHeaderBand(
                header = row,
                modifier = rowModifier,
            )

        is ManagerScheduleRowUiState.Shift ->
            ShiftRow(
                shift = row,
                modifier = rowModifier.clickableWithNoIndication(onClick = onClick),
            )

        is ManagerScheduleRowUiState.SingleEvent ->
            EventRow(
                text = row.name,
                modifier = rowModifier.clickableWithNoIndication(onClick = onClick),
            )

        is ManagerScheduleRowUiState.MultipleEvents ->
            EventRow(
                text = stringResource(
                    id = R.string.calendar_multiple_events_title,
                    row.eventCount,
                ),
                modifier = rowModifier.clickableWithNoIndication(onClick = onClick),
            )

        is ManagerScheduleRowUiState.CreateShift ->
            SousChefButton(
                text = stringResource(R.string.empty_state_schedule_action),
                onClick = onClick,
                theme = SousChefButtonTheme.DEFAULT,
                modifier = rowModifier.fillMaxWidth(),
            )
    }
}

/**
 * Band for a sort-key group, tinted with the group's role colour when it has one (text in a
 * contrasting colour), otherwise with the neutral container-variant colours.
 */
@Composable
private fun SortHeaderBand(
    header: ManagerScheduleRowUiState.SortHeader,
    modifier: Modifier = Modifier,
) {
    // With no role colour, the band and its text both use the neutral container-variant pair.
    val containerColor = header.roleColorHex?.toColor() ?: SousChefTheme.themeColors.neutral.containerVariant
    // run serves only as a null check on the hex; the text colour is derived from the final
    // container colour, so it contrasts with whatever fills the band.
    val onContainerVariant = header.roleColorHex?.run {
        getContrastingColor(containerColor)
    } ?: SousChefTheme.themeColors.neutral.onContainerVariant

    // The row padding sits before background, so the outer gutter stays untinted while the band's
    // own inner padding is filled with the colour.
    Text(
        text = header.label.asString(),
        color = onContainerVariant,
        style = SousChefTheme.typography.bodyBold,
        modifier = modifier
            .fillMaxWidth()
            .background(containerColor)
            .padding(
                horizontal = ManagerScheduleWeekDefaults.BandHorizontalPadding,
                vertical = ManagerScheduleWeekDefaults.BandVerticalPadding,
            ),
    )
}

/** An event row showing [text] with a calendar icon and a chevron. */
@Composable
private fun EventRow(text: String, modifier: Modifier = Modifier) {
    // Every event row, single or multiple, uses the upsell theme with a calendar-star icon and a
    // chevron; only the title text differs.
    SousChefCell(
        theme = SousChefStatusTheme.UPSELL,
        prefix = SousChefCellPrefix.Icon(
            icon = SousChef.Icon.calendarStar,
            color = SousChefTheme.themeColors.upsell.color,
        ),
        suffix = SousChefCellSuffix.Chevron,
        modifier = modifier,
        title = {
            Text(text = text, style = SousChefTheme.typography.body)
        },
    )
}

/** A single shift row — rendered via the `SousChefCellComposer.Shift` composite. */
@Composable
private fun ShiftRow(
    shift: ManagerScheduleRowUiState.Shift,
    modifier: Modifier = Modifier,
) {
    // Maps the screen's shift model onto the composite's types field by field; each nullable input
    // maps to null rather than to a default.
    SousChefCellComposer.Shift(
        assignee = when (val who = shift.assignee) {
            is ShiftAssignee.Employee -> SousChefCellComposer.Shift.Assignee.Employee(
                photo = who.photo,
                name = who.name,
            )

            is ShiftAssignee.Open -> SousChefCellComposer.Shift.Assignee.Open(
                allLocations = who.allLocations,
            )

            // Unassigned is a single object, so it is matched without is.
            ShiftAssignee.Unassigned -> SousChefCellComposer.Shift.Assignee.Unasigned
        },
        start = shift.start,
        end = shift.end,
        endCriteria = when (shift.endCriteria) {
            // No end criteria on the shift means none is passed to the composite.
            null -> null
            ShiftEndCriteria.CLOSE -> TextComposer.TimeRange.EndCriteria.CLOSE
            ShiftEndCriteria.BUSINESS_DECLINE -> TextComposer.TimeRange.EndCriteria.BUSINESS_DECLINE
        },
        department = shift.department?.let { SousChefCellComposer.Shift.Department(it) },
        role = shift.roleName?.let { SousChefCellComposer.Shift.Role(shift.roleColorHex, it) },
        true,
        modifier = modifier,
        assignmentDetail = shift.station,
        icon = shift.flag,
        pill = when (shift.pill) {
            // Only unpublished and deleted shifts carry a pill.
            null -> null
            ShiftPill.UNPUBLISHED -> SousChefCellComposer.Shift.Pill.UNPUBLISHED
            ShiftPill.DELETED -> SousChefCellComposer.Shift.Pill.DELETED
        },
        rightContent = shift.minorStatusAge?.let {
            {
                // The badge receives minorStatusAge as its count; when that value is null no right
                // content is passed at all.
                MinorStatusBadge(count = it)
            }
        },
        subContentExtra = if (shift.warningCount > 0) {
            {
                // count picks the plural form and the trailing argument fills the number into it,
                // e.g. a warningCount of 2 selects the form for 2 with 2 inserted; the text uses
                // the danger colour.
                Text(
                    text = pluralStringResource(
                        id = R.plurals.warning_count,
                        count = shift.warningCount,
                        shift.warningCount,
                    ),
                    style = SousChefTheme.typography.caption,
                    color = SousChefTheme.themeColors.danger.color,
                )
            }
        } else {
            // A warningCount of zero or below adds no extra line.
            null
        },
    )
}

/**
 * Loading and Error both yield an empty list, which the index helpers treat as having no days.
 */
private fun ManagerScheduleWeekContent.daysOrEmpty(): List<ManagerScheduleDayUiState> =
    (this as? ManagerScheduleWeekContent.Loaded)?.days.orEmpty()

/** A stable per-row key for the lazy list. */
private fun ManagerScheduleRowUiState.rowKey(): Any = when (this) {
    is ManagerScheduleRowUiState.Shift -> shiftId
    is ManagerScheduleRowUiState.SingleEvent -> eventId
    is ManagerScheduleRowUiState.MultipleEvents -> eventCount
    is ManagerScheduleRowUiState.CreateShift -> date
    is ManagerScheduleRowUiState.SortHeader -> label.hashCode()
}

/** Lazy ITEM index of the sticky header of the day at [dayIndex]. AI banner (if present) occupies index 0. */
internal fun lazyIndexOfDay(dayIndex: Int, days: List<ManagerScheduleDayUiState>, hasBanner: Boolean): Int {
    var idx = 0
    // Every day before dayIndex adds its header plus its rows; dayIndex must not be negative,
    // since take rejects a negative count.
    for (d in days.take(dayIndex)) {
        idx += d.rows.size + 1
    }
    // Example: rows of 5 and 4, dayIndex 1 and a banner give 1 + 6 = 7; dayIndex 0 gives just the
    // banner offset.
    return bannerOffset(hasBanner) + idx
}

/** Maps a lazy ITEM [index] back to the day that owns it. AI banner (index 0) maps to the first day. */
private fun dayAtLazyIndex(index: Int, days: List<ManagerScheduleDayUiState>, hasBanner: Boolean): LocalDate? {
    val offset = bannerOffset(hasBanner)
    // Index 0 while the banner is shown counts as the first day; with no days the result is null.
    if (index < offset) return days.firstOrNull()?.date
    var idx = offset
    for (d in days) {
        // idx grows to the first index past each day's block, and the first day whose block end
        // exceeds index owns it.
        idx += 1 + d.rows.size
        // With a banner and rows of 5 and 4, day 0 covers items 1 to 6 and day 1 covers 7 to 11,
        // so index 6 maps to day 0 and index 7 to day 1.
        if (index < idx) return d.date
    }
    // An index beyond every block resolves to the last day, and to null only when days is empty.
    return days.lastOrNull()?.date
}

/**
 * One item of offset while the banner is present, none otherwise.
 */
private fun bannerOffset(hasBanner: Boolean): Int = if (hasBanner) HEADER_ITEM_COUNT else 0

// --- Previews ---------------------------------------------------------------

private val PREVIEW_WEEK_START = LocalDate.of(2026, 3, 2)

/**
 * Preview state with the selected date on the first day of the week; only the content varies
 * between previews.
 */
private fun previewUiState(content: ManagerScheduleWeekContent) = ManagerScheduleWeekUiState(
    startOfWeek = PREVIEW_WEEK_START,
    selectedDate = PREVIEW_WEEK_START,
    content = content,
)

/**
 * Two days that together cover every row subtype: single and multiple events, a coloured and an
 * uncoloured sort header, an employee shift with warnings and an unpublished pill, one with
 * neither, an open shift with the deleted pill, and create-shift rows.
 */
private fun previewDays(): List<ManagerScheduleDayUiState> = listOf(
    ManagerScheduleDayUiState(
        date = PREVIEW_WEEK_START,
        label = "Monday, Mar 2",
        employeeCount = 2,
        rows = listOf(
            ManagerScheduleRowUiState.SingleEvent(eventId = 1, name = "St. Patrick's Day", date = PREVIEW_WEEK_START),
            ManagerScheduleRowUiState.SortHeader(label = UiText.DynamicString("Host"), roleColorHex = "#2B8C5A"),
            previewShift(id = 1, name = "Afton Dach", pill = ShiftPill.UNPUBLISHED, warningCount = 2),
            previewShift(id = 2, name = "Bartholomew Rowe", pill = null, warningCount = 0),
            ManagerScheduleRowUiState.CreateShift(date = PREVIEW_WEEK_START),
        ),
    ),
    ManagerScheduleDayUiState(
        date = PREVIEW_WEEK_START.plusDays(1),
        label = "Tuesday, Mar 3",
        employeeCount = 1,
        rows = listOf(
            ManagerScheduleRowUiState.MultipleEvents(eventCount = 3, date = PREVIEW_WEEK_START.plusDays(1)),
            ManagerScheduleRowUiState.SortHeader(
                label = UiText.StringResource(id = R.string.open_shifts),
                roleColorHex = null,
            ),
            previewShift(id = 3, name = null, pill = ShiftPill.DELETED, warningCount = 0),
            ManagerScheduleRowUiState.CreateShift(date = PREVIEW_WEEK_START.plusDays(1)),
        ),
    ),
)

/**
 * Builds a preview shift with fixed times, department, role and station; a null name produces an
 * open shift, and only id 1 gets a minor status age, so just that row shows the badge.
 */
private fun previewShift(
    id: Int,
    name: String?,
    pill: ShiftPill?,
    warningCount: Int,
) = ManagerScheduleRowUiState.Shift(
    shiftId = id,
    userId = id,
    assignee = if (name != null) {
        ShiftAssignee.Employee(photo = null, name = name)
    } else {
        ShiftAssignee.Open(allLocations = false)
    },
    start = LocalDateTime.of(PREVIEW_WEEK_START, LocalTime.of(9, 0)),
    end = LocalDateTime.of(PREVIEW_WEEK_START, LocalTime.of(17, 0)),
    endCriteria = null,
    department = "Front of House",
    roleName = "Host",
    roleColorHex = "#2B8C5A",
    station = "Patio",
    pill = pill,
    flag = null,
    warningCount = warningCount,
    minorStatusAge = 16.takeIf { id == 1 },
)

/**
 * Loaded preview with both sample days and no banner.
 */
@DarkLightModePreviews
@Composable
private fun ManagerScheduleWeekLoadedPreview() {
    SousChefPreview {
        ManagerScheduleWeekContent(
            state = previewUiState(ManagerScheduleWeekContent.Loaded(previewDays())),
            aiImporterStatus = null,
            onDaySelected = {},
            onRefresh = {},
            onRetry = {},
            onRowClicked = {},
            onBannerClose = {},
            onBannerAddShifts = {},
            onBannerAddShiftManually = {},
        )
    }
}

/**
 * A day with no rows renders only its sticky header.
 */
@DarkLightModePreviews
@Composable
private fun ManagerScheduleWeekEmptyDayPreview() {
    SousChefPreview {
        ManagerScheduleWeekContent(
            state = previewUiState(
                ManagerScheduleWeekContent.Loaded(
                    listOf(
                        ManagerScheduleDayUiState(
                            date = PREVIEW_WEEK_START,
                            label = "Monday, Mar 2",
                            employeeCount = 0,
                            rows = emptyList(),
                        ),
                    ),
                ),
            ),
            aiImporterStatus = null,
            onDaySelected = {},
            onRefresh = {},
            onRetry = {},
            onRowClicked = {},
            onBannerClose = {},
            onBannerAddShifts = {},
            onBannerAddShiftManually = {},
        )
    }
}

/**
 * Error state with retry enabled, since no retry is running.
 */
@DarkLightModePreviews
@Composable
private fun ManagerScheduleWeekErrorPreview() {
    SousChefPreview {
        ManagerScheduleWeekContent(
            state = previewUiState(ManagerScheduleWeekContent.Error(isRetrying = false)),
            aiImporterStatus = null,
            onDaySelected = {},
            onRefresh = {},
            onRetry = {},
            onRowClicked = {},
            onBannerClose = {},
            onBannerAddShifts = {},
            onBannerAddShiftManually = {},
        )
    }
}

/**
 * Loading state: the overlay above an empty body.
 */
@DarkLightModePreviews
@Composable
private fun ManagerScheduleWeekLoadingPreview() {
    SousChefPreview {
        ManagerScheduleWeekContent(
            state = previewUiState(ManagerScheduleWeekContent.Loading),
            aiImporterStatus = null,
            onDaySelected = {},
            onRefresh = {},
            onRetry = {},
            onRowClicked = {},
            onBannerClose = {},
            onBannerAddShifts = {},
            onBannerAddShiftManually = {},
        )
    }
}
