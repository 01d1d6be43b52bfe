/*
 * Hosts the schedule feature: a tab row over an endless horizontal pager of week pages, driven by
 * one screen-level ScheduleViewModel that holds the selected tab, the selected week index, the
 * settings sheet and a set of signals. Taps, lifecycle starts, scroll-to-top requests and time-off
 * results reach that view model as ScheduleAction values. Each page owns a week view model chosen
 * by the tab. When one of the screen's signals changes, the page calls into that week view model.
 * Week events go back through collectWeekPageEvents to onEvent and navigate, and toDestination
 * maps such events to destinations.
 */
package com.zaldarix.android.feature.schedule

import android.content.Intent
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.material3.Tab
import androidx.compose.material3.TabRow
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.zaldarix.android.R
import com.zaldarix.android.feature.schedule.week.FullScheduleWeekScreen
import com.zaldarix.android.feature.schedule.week.FullScheduleWeekViewModel
import com.zaldarix.android.feature.schedule.week.MyScheduleWeekScreen
import com.zaldarix.android.feature.schedule.week.MyScheduleWeekViewModel
import com.zaldarix.android.feature.schedule.week.ScheduleWeekEvent
import com.zaldarix.android.navigation.pickers.LocalPickerHandler
import com.zaldarix.android.souschef.mango.components.imagesicons.icons.SousChefIconButton
import com.zaldarix.android.souschef.mango.images.SousChef
import com.zaldarix.android.souschef.mango.images.icon.SlidersH
import java.time.LocalDate

/** Result code of the time-off details screen when the time off was deleted. */
private const val RESULT_TIME_OFF_DELETED = 3

/** Result code of the time-off details screen when the time off was edited. */
private const val RESULT_TIME_OFF_EDITED = 2

/**
 * The employee schedule: the "My shifts" and "Schedule" tabs over a pager of weeks. Destinations
 * go to [handleDestination], except time-off details, which are opened here from [timeOffIntent]
 * so their result (edited or deleted) reaches the week pages.
 */
@Composable
fun ScheduleScreen(
    startDate: LocalDate,
    scrollToTopSignal: Int,
    timeOffIntent: (Int) -> Intent,
    handleDestination: (ScheduleDestination) -> Unit,
) {
    // The start date is used only when the view model is first created in this store owner.
    val viewModel = hiltViewModel<ScheduleViewModel, ScheduleViewModel.Factory> {
        it.create(startDate)
    }
    val uiState by viewModel.uiState.collectAsStateWithLifecycle()
    val pickerHandler = LocalPickerHandler.current

    // Only two result codes act here. Code 2 sends TimeOffEdited. Code 3 sends TimeOffDeleted with
    // the "time_off_id" extra, which is read as 0 when that extra is absent. Code 3 with no data
    // intent, a cancel, or any other code leaves the screen untouched.
    val timeOffLauncher = rememberLauncherForActivityResult(
        contract = ActivityResultContracts.StartActivityForResult(),
    ) { result ->
        when (result.resultCode) {
            RESULT_TIME_OFF_EDITED -> viewModel.onEvent(ScheduleAction.TimeOffEdited)
            RESULT_TIME_OFF_DELETED -> result.data?.let { data ->
                viewModel.onEvent(ScheduleAction.TimeOffDeleted(data.getIntExtra("time_off_id", 0)))
            }
        }
    }

    // Passed as ::navigate both to the screen event collector and to every week page, so all
    // navigation takes the same split. Time-off details go through the launcher above so their
    // result comes back here, and every other destination goes out through handleDestination.
    fun navigate(destination: ScheduleDestination) {
        if (destination is ScheduleDestination.TimeOffDetails) {
            timeOffLauncher.launch(timeOffIntent(destination.timeOffId))
        } else {
            handleDestination(destination)
        }
    }

    val lifecycleOwner = LocalLifecycleOwner.current
    // Keyed on the lifecycle owner, so a new owner gets a fresh observer. An observer added to an
    // already started lifecycle receives ON_START at once, so ScreenStarted is sent on first
    // composition as well as on each later start.
    DisposableEffect(lifecycleOwner) {
        val observer = LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_START) {
                viewModel.onEvent(ScheduleAction.ScreenStarted)
            }
        }
        lifecycleOwner.lifecycle.addObserver(observer)
        // The returned object is the effect's dispose handler. It receives the owner and the
        // observer and runs when the owner changes or the screen leaves composition.
        LifecycleObserverDisposable(lifecycleOwner, observer)
    }

    LaunchedEffect(viewModel) {
        // Runs while this view model instance stays the same. Screen events are handed to
        // navigate, to the picker handler from the composition, and back to the view model through
        // onEvent.
        collectScheduleEvents(viewModel, ::navigate, pickerHandler, viewModel::onEvent)
    }
    // A new value of the caller's counter becomes a ScrollToTopRequested action. The pages listen
    // to uiState.signals.scrollToTop, not to this parameter.
    OnSignalChange(scrollToTopSignal) { viewModel.onEvent(ScheduleAction.ScrollToTopRequested) }

    Column(modifier = Modifier.fillMaxSize()) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            // The selected index is the tab's ordinal, which matches its position because the tabs
            // are drawn in ScheduleTab.entries order.
            TabRow(selectedTabIndex = uiState.tab.ordinal, modifier = Modifier.weight(1f)) {
                ScheduleTab.entries.forEach { tab ->
                    Tab(
                        selected = uiState.tab == tab,
                        onClick = { viewModel.onEvent(ScheduleAction.TabSelected(tab)) },
                        text = {
                            Text(
                                stringResource(
                                    if (tab == ScheduleTab.MY_SHIFTS) R.string.my_shifts else R.string.schedule
                                )
                            )
                        },
                    )
                }
            }
            // The schedule's settings (sort, department filter) open from the location's schedule.
            if (uiState.tab == ScheduleTab.SCHEDULE) {
                SousChefIconButton(
                    icon = SousChef.Icon.SlidersH,
                    onClick = { viewModel.onEvent(ScheduleAction.SettingsClicked) },
                    contentDescription = stringResource(R.string.schedule_settings_title),
                )
            }
        }
        // The sheet is in the composition only while the state holds a settingsSheet. Applying and
        // dismissing are both reported to the view model rather than hidden here.
        uiState.settingsSheet?.let { sheet ->
            ScheduleSettingsSheet(
                locationId = sheet.locationId,
                departments = sheet.departments,
                openCount = sheet.openCount,
                onApplied = { viewModel.onEvent(ScheduleAction.SettingsApplied) },
                onDismiss = { viewModel.onEvent(ScheduleAction.SettingsDismissed) },
            )
        }
        // Every page index the pager composes is rendered by ScheduleWeekPage with the same screen
        // state.
        ScheduleWeekPager(uiState = uiState, onEvent = viewModel::onEvent) { page ->
            ScheduleWeekPage(uiState = uiState, page = page, onEvent = viewModel::onEvent, onNavigate = ::navigate)
        }
    }
}

/**
 * Keeps the pager and uiState.selectedWeekIndex in step both ways: a new index scrolls the pager,
 * and a page settled after a user drag is reported through onEvent.
 */
@Composable
private fun ScheduleWeekPager(
    uiState: ScheduleUiState,
    onEvent: (ScheduleAction) -> Unit,
    pageContent: @Composable (Int) -> Unit,
) {
    // Paging has no end; ScheduleUiState.weekAt maps a page index to its week start.
    val pagerState = rememberPagerState(initialPage = uiState.selectedWeekIndex) { Int.MAX_VALUE }
    // Set by a drag start, so only a settle that follows a user drag is reported.
    val isSwiping = remember { mutableStateOf(false) }

    // Runs on each new selected index. Clearing the drag flag first means the settle at the end of
    // this scroll is not taken as a user swipe. When currentPage already equals the index (say
    // both are 500), no scroll runs and only the flag resets.
    LaunchedEffect(uiState.selectedWeekIndex) {
        isSwiping.value = false
        if (pagerState.currentPage != uiState.selectedWeekIndex) {
            pagerState.animateScrollToPage(uiState.selectedWeekIndex)
        }
    }
    LaunchedEffect(pagerState) {
        // SwipeStartCollector holds the same flag that the settle collector below reads.
        pagerState.interactionSource.interactions.collect(SwipeStartCollector(isSwiping))
    }
    LaunchedEffect(pagerState) {
        // snapshotFlow emits only when settledPage differs from its last emitted value, so a page
        // that settles twice in a row is reported once.
        snapshotFlow { pagerState.settledPage }.collect(WeekPageSettledCollector(isSwiping, onEvent))
    }

    // The page count is Int.MAX_VALUE and paging starts from the selected index, so weeks on both
    // sides of it can be reached by swiping.
    HorizontalPager(
        state = pagerState,
        modifier = Modifier.fillMaxSize(),
        verticalAlignment = Alignment.Top,
    ) { page ->
        pageContent(page)
    }
}

@Composable
private fun ScheduleWeekPage(
    uiState: ScheduleUiState,
    page: Int,
    onEvent: (ScheduleAction) -> Unit,
    onNavigate: (ScheduleDestination) -> Unit,
) {
    val startOfWeek = uiState.weekAt(page)
    // Each page keeps its own view models, keyed by its week and tab.
    PageViewModelStoreOwner(key = startOfWeek to uiState.tab) {
        // Remembered inside the page's owner, so the scroll position belongs to that week and tab.
        // The same state goes to the event collector and to the list.
        val listState = rememberLazyListState()
        when (uiState.tab) {
            ScheduleTab.MY_SHIFTS -> {
                val weekViewModel = hiltViewModel<MyScheduleWeekViewModel, MyScheduleWeekViewModel.Factory> {
                    // Factory arguments are read only when this page's owner first creates the
                    // view model.
                    it.create(startOfWeek, uiState.sessionUserId)
                }
                val weekState by weekViewModel.uiState.collectAsStateWithLifecycle()
                LaunchedEffect(weekViewModel) {
                    // Receives the week's events together with the list state, the screen's
                    // onEvent and onNavigate. The collection restarts only if the view model
                    // instance changes.
                    collectWeekPageEvents(weekViewModel.events, listState, onEvent, onNavigate)
                }
                // Each composed My shifts page reacts to these signals, not only the one on
                // screen. A null deleted id is skipped.
                OnSignalChange(uiState.signals.scrollToTop) { weekViewModel.scrollToTop() }
                OnSignalChange(uiState.signals.timeOffEdited) { weekViewModel.timeOffsChanged() }
                OnSignalChange(uiState.signals.deletedTimeOffId) { id -> id?.let(weekViewModel::timeOffDeleted) }
                MyScheduleWeekScreen(
                    uiState = weekState,
                    onDaySelected = { date -> onEvent(ScheduleAction.DaySelected(date)) },
                    onRefresh = weekViewModel::refresh,
                    onRowClicked = weekViewModel::onRowClicked,
                    onRetry = weekViewModel::retry,
                    listState = listState,
                )
            }

            ScheduleTab.SCHEDULE -> {
                // With no location in the state, the schedule view model is created with location
                // id 0.
                val locationId = uiState.location?.id ?: 0
                val weekViewModel = hiltViewModel<FullScheduleWeekViewModel, FullScheduleWeekViewModel.Factory> {
                    it.create(startOfWeek, uiState.sessionUserId, locationId, uiState.userDepartmentIds)
                }
                val weekState by weekViewModel.uiState.collectAsStateWithLifecycle()
                LaunchedEffect(weekViewModel) {
                    collectWeekPageEvents(weekViewModel.events, listState, onEvent, onNavigate)
                }
                OnSignalChange(uiState.signals.scrollToTop) { weekViewModel.scrollToTop() }
                // The Schedule tab reacts to scroll-to-top and settings-applied, while the
                // time-off signals are handled only on the My shifts tab.
                OnSignalChange(uiState.signals.settingsApplied) { weekViewModel.scheduleSettingsApplied() }
                FullScheduleWeekScreen(
                    uiState = weekState,
                    onDaySelected = { date -> onEvent(ScheduleAction.DaySelected(date)) },
                    onRefresh = weekViewModel::refresh,
                    onRowClicked = weekViewModel::onRowClicked,
                    onAvatarClicked = weekViewModel::onAvatarClicked,
                    onRetry = weekViewModel::retry,
                    state = listState,
                )
            }
        }
    }
}

/** The screen destination a week page event opens, or null for events handled on the screen. */
internal fun ScheduleWeekEvent.toDestination(): ScheduleDestination? = when (this) {
    is ScheduleWeekEvent.OpenShiftDetails -> ScheduleDestination.ShiftDetails(shiftId)
    is ScheduleWeekEvent.OpenEventDetails -> ScheduleDestination.EventDetails(event)
    is ScheduleWeekEvent.OpenEmployeeProfile -> ScheduleDestination.EmployeeProfile(userId)
    is ScheduleWeekEvent.OpenTimeOffDetails -> ScheduleDestination.TimeOffDetails(timeOff.id)
    else -> null
}
