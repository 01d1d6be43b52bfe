/*
 * Renders the time-clocking screen: a top bar, a day selector, a two-tab segmented control and a
 * pager of punch lists, all driven by the view model's UI state. TimeClockingScreen gets the view
 * model, collects its state with lifecycle awareness and turns one-shot events into navigation
 * callbacks. TimeClockingContent holds no screen state of its own beyond the pager, and sends
 * every user gesture back as a TimeClockingAction through onAction. The pager owns the visible tab
 * and reports its page changes to the view model. The date picker dialog converts between
 * LocalDate and UTC-midnight milliseconds in both directions, so the picked day and the state's
 * day line up.
 */
package com.zaldarix.android.feature.timeclocking.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.material3.DatePicker
import androidx.compose.material3.DatePickerDefaults
import androidx.compose.material3.DatePickerDialog
import androidx.compose.material3.SelectableDates
import androidx.compose.material3.rememberDatePickerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.zaldarix.android.R
import com.zaldarix.android.feature.timeclocking.TimeClockingAction
import com.zaldarix.android.feature.timeclocking.TimeClockingEvent
import com.zaldarix.android.feature.timeclocking.TimeClockingTab
import com.zaldarix.android.feature.timeclocking.TimeClockingUiState
import com.zaldarix.android.feature.timeclocking.TimeClockingViewModel
import com.zaldarix.android.lib.utils.toDayOfWeekMonthAndDayString
import com.zaldarix.android.navigation.NavigationContainer
import com.zaldarix.android.navigation.pickers.CorePicker
import com.zaldarix.android.navigation.pickers.LocalPickerHandler
import com.zaldarix.android.souschef.brand.DarkLightModePreviews
import com.zaldarix.android.souschef.brand.SousChefPreview
import com.zaldarix.android.souschef.brand.SousChefTheme
import com.zaldarix.android.souschef.mango.components.actions.button.SousChefButton
import com.zaldarix.android.souschef.mango.components.actions.button.SousChefButtonContent
import com.zaldarix.android.souschef.mango.components.actions.button.SousChefButtonTheme
import com.zaldarix.android.souschef.mango.components.controls.DateSelectBar
import com.zaldarix.android.souschef.mango.components.controls.SegmentedControl
import com.zaldarix.android.souschef.mango.components.controls.SegmentedControlItem
import com.zaldarix.android.souschef.mango.components.navigation.TopNavigation
import com.zaldarix.android.souschef.mango.components.navigation.TopNavigationProps
import com.zaldarix.android.souschef.mango.components.navigation.TopNavigationSuffixProps
import com.zaldarix.android.souschef.mango.components.screens.ScreenScaffold
import com.zaldarix.android.souschef.mango.images.SousChef
import com.zaldarix.android.souschef.mango.images.icon.calendar
import com.zaldarix.android.souschef.mango.images.icon.mapMarker
import com.zaldarix.android.souschef.mango.images.icon.plus
import com.zaldarix.android.timeclocking.ui.punches.TimeClockingPunchesScreen
import io.sentry.compose.SentryModifier.sentryTag
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.ZoneOffset
import java.time.format.TextStyle
import kotlinx.coroutines.launch

/**
 * Fixed tab order. The pager page index, the segmented control index and selectedTabIndex all
 * index this list, so reordering it changes which page shows approved punches.
 */
private val TABS = listOf(TimeClockingTab.UNAPPROVED, TimeClockingTab.APPROVED)

/**
 * Entry point that connects the view model to navigation. Adding a punch and opening a punch are
 * handed to the caller rather than handled here.
 */
@Composable
fun TimeClockingScreen(
    onLaunchPunchAdd: (punchTime: LocalDateTime, locationId: Int) -> Unit,
    onOpenPunchDetails: (punchId: Int) -> Unit,
    modifier: Modifier = Modifier,
) {
    // Hilt scopes the view model to the nearest ViewModelStoreOwner, so it outlives recomposition
    // and configuration changes.
    val viewModel: TimeClockingViewModel = hiltViewModel()
    // Collection pauses while the lifecycle is below STARTED, so the UI does not update while it
    // is not visible.
    val state: TimeClockingUiState by viewModel.uiState.collectAsStateWithLifecycle()

    // Keyed on the view model, so the collector starts once per instance and is cancelled when the
    // screen leaves composition. LaunchPunchAdd is the only event handled, and its time and
    // location are passed straight to the caller.
    LaunchedEffect(viewModel) {
        viewModel.events.collect { event ->
            when (event) {
                is TimeClockingEvent.LaunchPunchAdd -> onLaunchPunchAdd(event.punchTime, event.locationId)
            }
        }
    }

    NavigationContainer {
        // The caller's modifier is chained after the Sentry tag, so the tag is applied whatever
        // modifier the caller passes.
        TimeClockingContent(
            uiState = state,
            onAction = viewModel::onAction,
            onOpenPunchDetails = onOpenPunchDetails,
            modifier = Modifier.sentryTag("TimeClockingScreen").then(modifier),
        )
    }
}

/**
 * Takes state and callbacks as parameters and never reads the view model, which lets the preview
 * below drive it with a hand-built state.
 */
@Composable
internal fun TimeClockingContent(
    uiState: TimeClockingUiState,
    onAction: (TimeClockingAction) -> Unit,
    onOpenPunchDetails: (punchId: Int) -> Unit,
    modifier: Modifier = Modifier,
) {
    // initialPage is read only when the pager state is first created. After that the pager leads
    // and selectedTabIndex follows through the effect below. For example, a restored state with
    // index 1 opens on the approved tab.
    val pagerState = rememberPagerState(initialPage = uiState.selectedTabIndex, pageCount = { TABS.size })
    // Click handlers are not suspend contexts, so the pager animation is launched in this
    // composition-bound scope.
    val scope = rememberCoroutineScope()
    // Read during composition so the location button's click lambda, which runs outside
    // composition, can still show a picker.
    val pickerHandler = LocalPickerHandler.current

    // Report every page change (swipe or tab tap) back as the selected tab
    LaunchedEffect(pagerState) {
        // snapshotFlow emits the current page at once and then each distinct change. As a result,
        // TabSelected is sent once on first composition even before the user does anything.
        snapshotFlow { pagerState.currentPage }
            .collect { onAction(TimeClockingAction.TabSelected(it)) }
    }

    ScreenScaffold(
        modifier = Modifier
            .sentryTag("TimeClockingContent")
            .then(modifier),
    ) {
        Column(modifier = Modifier.sentryTag("TimeClockingContent").fillMaxSize()) {
            // The caption is null, and so hidden, when the location name is empty. The plus icon
            // appears only while selectedLocationId is non-null.
            TopNavigation(
                props = TopNavigationProps(
                    title = stringResource(R.string.time_clocking),
                    prefix = null,
                    caption = uiState.selectedLocationName.takeIf { it.isNotEmpty() },
                    suffix = uiState.selectedLocationId?.let {
                        TopNavigationSuffixProps.Icon(
                            icon = SousChef.Icon.plus,
                            contentDescription = stringResource(R.string.add),
                            onClick = { onAction(TimeClockingAction.AddPunchClicked) },
                        )
                    },
                    isBottomSheet = false,
                ),
                modifier = Modifier.sentryTag("TimeClockingContent"),
            )

            // Uses the full weekday name and the abbreviated month name. The exact wording comes
            // from the shared formatting utility.
            val dateText = uiState.selectedDate.toDayOfWeekMonthAndDayString(
                dayOfWeekStyle = TextStyle.FULL,
                monthStyle = TextStyle.SHORT,
            )
            // The arrows and the date text only send actions. The view model works out the new day
            // or sets the flag that shows the dialog at the bottom of this function.
            DateSelectBar(
                date = dateText,
                onPreviousClick = { onAction(TimeClockingAction.PreviousDayClicked) },
                onNextClick = { onAction(TimeClockingAction.NextDayClicked) },
                modifier = Modifier
                    .sentryTag("TimeClockingContent")
                    .padding(horizontal = 20.dp),
                onDateClick = { onAction(TimeClockingAction.DatePickerClicked) },
                prefix = @Composable {
                    // The calendar icon sends TodayClicked, and its accessibility label is the
                    // "today" string.
                    SousChefButton(
                        theme = SousChefButtonTheme.LINK_ICON,
                        content = SousChefButtonContent.Icon(
                            icon = SousChef.Icon.calendar,
                            leftIconContentDescription = stringResource(R.string.today),
                        ),
                        modifier = Modifier.sentryTag("TimeClockingContent"),
                        onClick = { onAction(TimeClockingAction.TodayClicked) },
                    )
                },
                suffix = @Composable {
                    // The location button is shown only when the state flags it. Tapping it does
                    // nothing while no location is selected, because the picker needs an initial
                    // location. The picked id goes back as LocationSelected instead of changing
                    // anything locally.
                    if (uiState.isLocationPickerVisible) {
                        SousChefButton(
                            theme = SousChefButtonTheme.LINK_ICON,
                            content = SousChefButtonContent.Icon(
                                icon = SousChef.Icon.mapMarker,
                                leftIconContentDescription = stringResource(R.string.locations),
                            ),
                            modifier = Modifier.sentryTag("TimeClockingContent"),
                            onClick = {
                                uiState.selectedLocationId?.let { locationId ->
                                    pickerHandler.show(
                                        CorePicker.LocationPicker(
                                            initialLocation = locationId,
                                            selectableLocationIds = uiState.selectableLocationIds,
                                            onLocationPicked = { onAction(TimeClockingAction.LocationSelected(it)) },
                                        ),
                                    )
                                }
                            },
                        )
                    }
                },
            )

            // Titles are resolved with stringResource during composition, so they follow
            // configuration changes such as a locale switch.
            val segmentedControlItems = TABS.map { tab ->
                SegmentedControlItem(
                    title = stringResource(tab.getTitleResId()),
                )
            }
            // selectedIndex mirrors the pager. A tap only animates the pager, and the resulting
            // page change then reaches the view model through the snapshotFlow effect, so the tap
            // sends no action of its own.
            SegmentedControl(
                items = segmentedControlItems,
                selectedIndex = pagerState.currentPage,
                onItemSelected = { scope.launch { pagerState.animateScrollToPage(it) } },
                modifier = Modifier
                    .sentryTag("TimeClockingContent")
                    .fillMaxWidth()
                    .padding(horizontal = 20.dp, vertical = 8.dp),
            )

            // With two tabs and one extra page kept beyond the viewport, both pages stay composed.
            // A page renders nothing while no location is selected. The tab type comes from
            // TABS[page], and refreshing is routed through the view model as PullToRefresh, while
            // the page gets refreshToken as its refreshTrigger.
            HorizontalPager(
                state = pagerState,
                beyondViewportPageCount = 1,
                verticalAlignment = Alignment.Top,
                modifier = Modifier.sentryTag("TimeClockingContent").fillMaxSize(),
            ) { page ->
                uiState.selectedLocationId?.let { locationId ->
                    TimeClockingPunchesScreen(
                        isApproved = TABS[page] == TimeClockingTab.APPROVED,
                        locationId = locationId,
                        date = uiState.selectedDate,
                        refreshTrigger = uiState.refreshToken,
                        onOpenPunchDetails = onOpenPunchDetails,
                        onPullToRefresh = { onAction(TimeClockingAction.PullToRefresh) },
                        modifier = Modifier.sentryTag("TimeClockingContent"),
                    )
                }
            }
        }
    }

    // The view model owns whether the dialog is open. Every way out of the dialog ends in
    // DatePickerDismissed, so the flag can be cleared there.
    if (uiState.isDatePickerVisible) {
        TimeClockingDatePickerDialog(
            selectedDate = uiState.selectedDate,
            onDateSelected = { onAction(TimeClockingAction.DateSelected(it)) },
            onDismissed = { onAction(TimeClockingAction.DatePickerDismissed) },
        )
    }
}

/**
 * Works in UTC-midnight milliseconds throughout, because both conversions below use
 * ZoneOffset.UTC.
 */
@Composable
private fun TimeClockingDatePickerDialog(
    selectedDate: LocalDate,
    onDateSelected: (LocalDate) -> Unit,
    onDismissed: () -> Unit,
) {
    // Today comes from the device's default zone, while the picker's millis are read as UTC dates.
    // Comparing calendar dates instead of instants keeps today selectable and rejects the day
    // after.
    val today = LocalDate.now()
    // Seeding with the state's date converted to UTC midnight makes the picker highlight the same
    // calendar day.
    val datePickerState = rememberDatePickerState(
        initialSelectedDateMillis = selectedDate.toUtcEpochMilliseconds(),
        // Dates after today cannot be picked
        selectableDates = object : SelectableDates {
            override fun isSelectableDate(utcTimeMillis: Long): Boolean {
                return !utcTimeMillis.toUtcLocalDate().isAfter(today)
            }
        },
    )
    // The same colors object is passed to both the dialog and the picker, so the container and the
    // day cells match.
    val colors = DatePickerDefaults.colors(
        containerColor = SousChefTheme.themeColors.surface.container,
        selectedDayContainerColor = SousChefTheme.themeColors.primary.color,
        selectedDayContentColor = SousChefTheme.themeColors.primary.onColor,
        todayDateBorderColor = SousChefTheme.themeColors.outline.color,
        todayContentColor = SousChefTheme.themeColors.surface.onColor,
        currentYearContentColor = SousChefTheme.themeColors.primary.onColor,
        selectedYearContainerColor = SousChefTheme.themeColors.primary.color,
        selectedYearContentColor = SousChefTheme.themeColors.primary.onColor,
    )

    // On confirm, DateSelected is sent before DatePickerDismissed. If no day is selected,
    // selectedDateMillis is null and confirm only dismisses.
    DatePickerDialog(
        onDismissRequest = onDismissed,
        confirmButton = {
            SousChefButton(
                theme = SousChefButtonTheme.LINK_DEFAULT,
                content = SousChefButtonContent.Text(stringResource(R.string.ok)),
                modifier = Modifier.sentryTag("TimeClockingDatePickerDialog"),
                onClick = {
                    datePickerState.selectedDateMillis
                        ?.let { onDateSelected(it.toUtcLocalDate()) }
                    onDismissed()
                },
            )
        },
        dismissButton = {
            SousChefButton(
                theme = SousChefButtonTheme.LINK_ICON,
                content = SousChefButtonContent.Text(stringResource(R.string.cancel)),
                modifier = Modifier.sentryTag("TimeClockingDatePickerDialog"),
                onClick = onDismissed,
            )
        },
        colors = colors,
    ) {
        // Shares datePickerState with the confirm button, which reads the selection from it when
        // tapped.
        DatePicker(
            state = datePickerState,
            modifier = Modifier.sentryTag("TimeClockingDatePickerDialog"),
            colors = colors,
        )
    }
}

/**
 * The when is exhaustive over the enum, so adding a tab without giving it a title here fails to
 * compile.
 */
private fun TimeClockingTab.getTitleResId(): Int = when (this) {
    TimeClockingTab.UNAPPROVED -> R.string.unapproved
    TimeClockingTab.APPROVED -> R.string.approved
}

// The date picker works with UTC midnight milliseconds
private fun LocalDate.toUtcEpochMilliseconds(): Long = atStartOfDay().toEpochSecond(ZoneOffset.UTC) * 1000

/**
 * Dividing by 1000 drops the millisecond remainder before the UTC date is taken. For example,
 * 86_400_000 ms becomes 86_400 s, which is the day after the epoch day.
 */
private fun Long.toUtcLocalDate(): LocalDate {
    return LocalDateTime.ofEpochSecond(this / 1000, 0, ZoneOffset.UTC).toLocalDate()
}

/**
 * Uses a fixed state with a location selected and the picker flag on, so the plus icon, the
 * location button and the pager pages all render, starting on the unapproved tab.
 */
@DarkLightModePreviews
@Composable
private fun TimeClockingScreenPreview() {
    SousChefPreview(modifier = Modifier.sentryTag("TimeClockingScreenPreview")) {
        TimeClockingContent(
            uiState = TimeClockingUiState(
                selectedDate = LocalDate.of(2025, 1, 15),
                selectedLocationId = 15,
                selectedLocationName = "Downtown",
                selectableLocationIds = setOf(15),
                isLocationPickerVisible = true,
                refreshToken = 0,
                selectedTabIndex = 0,
                isDatePickerVisible = false,
            ),
            onAction = { },
            onOpenPunchDetails = { },
        )
    }
}
