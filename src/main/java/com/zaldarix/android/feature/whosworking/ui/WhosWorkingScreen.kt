/*
 * Renders the Who's Working screen in Compose from a WhosWorkingUiState. It has a top bar with a
 * back button, a header that can show roster banners, a date selector, a tab control, an optional
 * filter summary and a body chosen by the state's content. The screen holds no business state:
 * taps become WhosWorkingEvents sent to onEvent, or go to the separate click callbacks. The roster
 * branch shares one ShiftRosterViewModel between the header, which reads its state for banners,
 * and the body, which gets the same instance. Only the date picker's visibility is kept locally,
 * in saveable state.
 */
package com.zaldarix.android.feature.whosworking.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.zaldarix.android.feature.whosworking.R
import com.zaldarix.android.feature.whosworking.domain.models.ShiftRosterFilter
import com.zaldarix.android.feature.whosworking.ui.dayview.component.DayViewContract
import com.zaldarix.android.feature.whosworking.ui.dayview.component.DayView
import com.zaldarix.android.feature.whosworking.ui.models.WhosWorkingEvents
import com.zaldarix.android.feature.whosworking.ui.models.WhosWorkingUiState
import com.zaldarix.android.feature.whosworking.ui.shiftroster.ShiftRoster
import com.zaldarix.android.feature.whosworking.ui.shiftroster.ShiftRosterRoute
import com.zaldarix.android.feature.whosworking.ui.shiftroster.ShiftRosterUiState
import com.zaldarix.android.feature.whosworking.ui.shiftroster.ShiftRosterViewModel
import com.zaldarix.android.zaldarix_core.ui.uldrsummary.UldrSummary
import com.zaldarix.android.sevenshiftsui.date.DayOfWeekMonthAndDayConverter
import com.zaldarix.android.souschef.brand.SousChefTheme
import com.zaldarix.android.souschef.mango.components.controls.DateSelectBar
import com.zaldarix.android.souschef.mango.components.controls.SegmentedControl
import com.zaldarix.android.souschef.mango.components.controls.SegmentedControlItem
import com.zaldarix.android.souschef.mango.components.dialogs.SousChefDatePickerDialog
import com.zaldarix.android.souschef.mango.components.loading.LoadingOverlay
import com.zaldarix.android.souschef.mango.components.navigation.TopNavigation
import com.zaldarix.android.souschef.mango.components.navigation.TopNavigationPrefixProps
import com.zaldarix.android.souschef.mango.components.navigation.TopNavigationProps
import com.zaldarix.android.souschef.mango.components.screens.ScreenScaffold

import io.sentry.compose.SentryModifier.sentryTag

import java.time.LocalDate

/**
 * The scaffold and the roster banner header are both tagged with this value, so they report under
 * the same name.
 */
private const val WHOS_WORKING_SCREEN_TAG = "WhosWorkingScreen"

/**
 * The screen's entry composable. The tab index sent in OnTabIndexChanged is the position in
 * segmentItems, so the default list yields 0 for the first title and 1 for the second. The body's
 * lambdas are wrapped in remember(onEvent), so a new lambda is made only when onEvent itself
 * changes.
 */
@Suppress("CyclomaticComplexMethod")
@Composable
internal fun WhosWorkingScreen(
    state: WhosWorkingUiState,
    contract: DayViewContract,
    filter: ShiftRosterFilter?,
    shiftRosterViewModel: ShiftRosterViewModel,
    onShiftRosterNavigateTo: (ShiftRosterRoute) -> Unit,
    onEvent: (WhosWorkingEvents) -> Unit,
    onFilterClick: () -> Unit,
    onDayViewItemClick: (Int) -> Unit,
    onDayViewStartScheduleClick: () -> Unit,
    onBackClick: () -> Unit,
    modifier: Modifier = Modifier,
    segmentItems: List<SegmentedControlItem> = listOf(
        SegmentedControlItem(title = stringResource(id = R.string.whos_working_segment_control_roaster)),
        SegmentedControlItem(title = stringResource(id = R.string.whos_working_segment_control_schedule))
    )
) {
    // The sentry tag comes first and the caller's modifier is chained after it with then, so the
    // tag is applied whatever modifier is passed in.
    ScreenScaffold(
        modifier = Modifier.sentryTag(WHOS_WORKING_SCREEN_TAG).then(modifier),
        topBar = {
            TopNavigation(
                TopNavigationProps(
                    stringResource(id = R.string.whos_working_navigation_title),
                    true,
                    prefix = TopNavigationPrefixProps.BackButton(onClick = onBackClick)
                )
            )
        },
        header = {
            if (state.content is WhosWorkingUiState.Content.ShiftRoster) {
                // The state is collected only while the content is ShiftRoster. If the content
                // changes, this call leaves composition and the collection stops.
                val rosterUiState = shiftRosterViewModel.state.collectAsState()
                val currentRosterUiState = rosterUiState.value
                // Banners need the roster's Content state. While the roster is in any other state,
                // the header renders nothing.
                if (currentRosterUiState is ShiftRosterUiState.Content) {
                    // The two padding calls add up to 20dp on the left, right and top, with no
                    // bottom padding.
                    ShiftRosterBanners(
                        banner = currentRosterUiState.banner,
                        modifier = Modifier
                            .sentryTag(WHOS_WORKING_SCREEN_TAG)
                            .sentryTag(WHOS_WORKING_SCREEN_TAG)
                            .padding(horizontal = 20.dp)
                            .padding(top = 20.dp)
                    )
                }
            }
        },
        content = {
            DateNavigatorSection(
                date = state.selectedDate,
                onEvent = onEvent
            )
            SegmentedControlSection(
                selectedIndex = state.selectedTabIndex,
                onSelect = remember(onEvent) {
                    { index: Int -> onEvent(WhosWorkingEvents.OnTabIndexChanged(index)) }
                },
                items = segmentItems
            )
            UldrSummarySection(
                filters = state.filters,
                onFilterClick = onFilterClick
            )
            Content(
                contract = contract,
                content = state.content,
                filter = filter,
                shiftRosterViewModel = shiftRosterViewModel,
                onShiftRosterNavigateTo = onShiftRosterNavigateTo,
                onDayViewItemClick = onDayViewItemClick,
                onDayViewStartScheduleClick = onDayViewStartScheduleClick
            )
        }
    )
}

/**
 * Shows the date through DayOfWeekMonthAndDayConverter. The arrow and Today buttons only emit
 * events, so the shown date changes only after the parent passes in a new state.
 */
@Composable
private fun DateNavigatorSection(
    date: LocalDate,
    onEvent: (WhosWorkingEvents) -> Unit
) {
    // rememberSaveable keeps an open picker open across configuration changes, where plain
    // remember would lose the flag.
    val showDatePicker = rememberSaveable {
        mutableStateOf(false)
    }
    // Each callback is remembered, keyed on onEvent. onDateClick is keyed on the state holder,
    // which stays the same object for as long as this composable is in composition.
    DateSelectBar(
        date = DayOfWeekMonthAndDayConverter.map(date),
        onPreviousClick = remember(onEvent) {
            { onEvent(WhosWorkingEvents.OnPreviousDayClicked) }
        },
        onNextClick = remember(onEvent) {
            { onEvent(WhosWorkingEvents.OnNextDayClicked) }
        },
        onTodayClick = remember(onEvent) {
            { onEvent(WhosWorkingEvents.OnTodayClicked) }
        },
        modifier = Modifier
            .sentryTag("DateNavigatorSection")
            .sentryTag("DateNavigatorSection")
            .padding(horizontal = 16.dp),
        onDateClick = remember(showDatePicker) { { showDatePicker.value = true } }
    )
    // The dialog is composed only while the flag is true. The flag is cleared only through
    // onDismiss; onDateSelected just emits OnDateChanged with the picked date.
    if (showDatePicker.value) {
        SousChefDatePickerDialog(
            date = date,
            onDismiss = remember(showDatePicker) {
                { showDatePicker.value = false }
            },
            onDateSelected = remember(onEvent) {
                { onEvent(WhosWorkingEvents.OnDateChanged(it)) }
            }
        )
    }
}

/**
 * A stateless wrapper. The highlighted segment comes from selectedIndex, so a tap changes the
 * highlight only once the parent's state carries the new index.
 */
@Composable
private fun SegmentedControlSection(
    selectedIndex: Int,
    onSelect: (Int) -> Unit,
    items: List<SegmentedControlItem>
) {
    SegmentedControl(
        items = items,
        selectedIndex = selectedIndex,
        onItemSelected = onSelect,
        modifier = Modifier
            .sentryTag("SegmentedControlSection")
            .sentryTag("SegmentedControlSection")
            .padding(vertical = 12.dp, horizontal = 32.dp)
    )
}

/**
 * When filters is null, nothing is composed and no space is kept for the summary.
 */
@Composable
private fun UldrSummarySection(
    filters: WhosWorkingUiState.Filters?,
    onFilterClick: () -> Unit
) {
    if (filters != null) {
        UldrSummary(
            location = filters.location,
            onClick = onFilterClick,
            department = filters.department,
            filter = filters.roleFilter,
            icon = filters.icon
        )
    }
}

/**
 * Picks the body from the content type. The when expression covers the roster, Gantt chart and
 * loading cases.
 */
@Composable
private fun Content(
    contract: DayViewContract,
    content: WhosWorkingUiState.Content,
    filter: ShiftRosterFilter?,
    shiftRosterViewModel: ShiftRosterViewModel,
    onShiftRosterNavigateTo: (ShiftRosterRoute) -> Unit,
    onDayViewItemClick: (Int) -> Unit,
    onDayViewStartScheduleClick: () -> Unit
) {
    when (content) {
        is WhosWorkingUiState.Content.ShiftRoster -> {
            // The gradient strip is drawn directly above the roster list.
            FadingEdge()
            // The roster gets the same view model whose state the header collects, so the banners
            // and the list reflect the same roster state.
            ShiftRoster(
                filter = filter,
                params = content.params,
                navigateTo = onShiftRosterNavigateTo,
                viewModel = shiftRosterViewModel
            )
        }

        is WhosWorkingUiState.Content.GanttChart -> {
            FadingEdge()
            // The 12dp gap between the gradient and the day view exists only in the Gantt branch.
            Spacer(
                modifier = Modifier
                    .sentryTag("Content")
                    .sentryTag("Content")
                    .height(12.dp)
            )
            // The day view is driven by contract, not by fields of the content case, so this
            // branch uses nothing from content.
            DayView(
                contract = contract,
                onItemClick = onDayViewItemClick,
                onStartScheduleClick = onDayViewStartScheduleClick
            )
        }

        // Loading is matched by equality, not by type, and shows an overlay with an empty content
        // lambda that fills the available space.
        WhosWorkingUiState.Content.Loading -> {
            LoadingOverlay(
                Modifier
                    .sentryTag("Content")
                    .sentryTag("Content")
                    .fillMaxSize()
            ) { }
        }
    }
}

/**
 * Draws an 8dp full-width strip that fades from the theme's containerHigh surface color at the top
 * to transparent at the bottom. This blends the controls above into the body below.
 */
@Composable
private fun FadingEdge() {
    Box(
        modifier = Modifier
            .sentryTag("FadingEdge")
            .fillMaxWidth()
            .height(8.dp)
            .background(
                brush = Brush.verticalGradient(
                    listOf(SousChefTheme.themeColors.surface.containerHigh, Color.Transparent)
                )
            )
    )
}
