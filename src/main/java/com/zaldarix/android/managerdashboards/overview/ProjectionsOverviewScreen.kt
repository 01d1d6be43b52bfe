/*
 * Builds the manager overview tab from three view models: the overview view model supplies the
 * filter bar, the selected day and the revenue section's inputs, while the who's working and
 * pending actions view models back their own sections. One shared refresh flow carries resume and
 * pull signals: the who's working and pending actions sections each collect it, and the revenue
 * section receives it through a mapped flow. The overview view model's one-off events are
 * collected in a launched effect that is handed the saveable picker and info-sheet state and the
 * updated callbacks. A change of selected location or day relaunches who's working with new
 * params.
 */
package com.zaldarix.android.managerdashboards.overview

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.zaldarix.android.dashboard.ui.viewmodels.PendingActionsViewModel
import com.zaldarix.android.dashboard.ui.views.PendingActions
import com.zaldarix.android.feature.whosworking.domain.models.WhosWorkingParams
import com.zaldarix.android.feature.whosworking.ui.WhosWorkingActivity
import com.zaldarix.android.feature.whosworking.ui.WhosWorkingDashboardSection
import com.zaldarix.android.feature.whosworking.ui.WhosWorkingDashboardViewModel
import com.zaldarix.android.feature.whosworking.ui.models.WhosWorkingDashboardEvents
import com.zaldarix.android.feature.whosworking.ui.shiftroster.mappers.toRosterFilter
import com.zaldarix.android.lib.utils.toShortDayOfWeekShortMonthAndDayString
import com.zaldarix.android.managerdashboards.overview.viewmodel.ProjectionsOverviewAction
import com.zaldarix.android.managerdashboards.overview.viewmodel.ProjectionsOverviewUiState
import com.zaldarix.android.managerdashboards.overview.viewmodel.ProjectionsOverviewViewModel
import com.zaldarix.android.navigation.pickers.LocalPickerHandler
import com.zaldarix.android.revenue.di.RevenueNavigator
import com.zaldarix.android.revenue.ui.component.RevenueInfoSheet
import com.zaldarix.android.revenue.ui.component.RevenueSection
import com.zaldarix.android.souschef.mango.components.controls.DateSelectBar
import com.zaldarix.android.souschef.mango.components.loading.PullToRefresh
import com.zaldarix.android.zaldarix_core.ui.locationdepartmentpicker.views.LocationDepartmentPickerDialog
import com.zaldarix.android.zaldarix_core.ui.uldrsummary.UldrSummary
import kotlinx.coroutines.flow.MutableSharedFlow

/**
 * The overview tab of the manager dashboard: the location (and department) filter, the day
 * navigation, and the revenue, who's working and pending actions sections for the selected day.
 * A resume or a pull refreshes the sections; the pickers, the revenue info sheet and the guided
 * tour are opened from the view model's events.
 */
@Composable
internal fun ProjectionsOverviewScreen(
    revenueNavigator: RevenueNavigator,
    onShowGuidedTourFromHome: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // hiltViewModel scopes each view model to the nearest ViewModelStoreOwner, so recompositions
    // get the same instances rather than new ones.
    val viewModel: ProjectionsOverviewViewModel = hiltViewModel()
    val whosWorkingViewModel: WhosWorkingDashboardViewModel = hiltViewModel()
    val pendingActionsViewModel: PendingActionsViewModel = hiltViewModel()
    // collectAsStateWithLifecycle collects only while the lifecycle is at least STARTED, so a
    // backgrounded screen stops reading state.
    val state by viewModel.uiState.collectAsStateWithLifecycle()
    val whosWorkingState by whosWorkingViewModel.state.collectAsStateWithLifecycle()
    val context = LocalContext.current
    val lifecycleOwner = LocalLifecycleOwner.current
    val pickerHandler = LocalPickerHandler.current

    // With no replay, an emission made while nothing is subscribed is dropped. The single extra
    // slot lets tryEmit succeed without suspending when a collector lags; a second emission before
    // that slot drains makes tryEmit return false and is lost.
    val refreshes = remember { MutableSharedFlow<OverviewRefresh>(extraBufferCapacity = 1) }
    // Keyed on the flow so RevenueSection keeps one mapped flow across recompositions instead of
    // receiving a new one each time.
    val revenueRefreshes = remember(refreshes) { RefreshMappedFlow(refreshes) }
    // A null value means the location and department picker is closed. Saveable, so an open picker
    // and its filter survive a configuration change.
    val openFilter = rememberSaveable { mutableStateOf<LocationDepartmentFilter?>(null) }
    val showRevenueInfo = rememberSaveable { mutableStateOf(false) }
    // The event collector below outlives recompositions, so it reads these holders to call the
    // latest lambdas without restarting its effect.
    val currentOnAction = rememberUpdatedState<(ProjectionsOverviewAction) -> Unit>(viewModel::onEvent)
    val currentOnShowGuidedTour = rememberUpdatedState(onShowGuidedTourFromHome)

    // Each resume reports the page view, syncs the selected location and refreshes the sections.
    DisposableEffect(lifecycleOwner, viewModel) {
        // addObserver brings a new observer up to the lifecycle's current state, so a screen
        // composed while already resumed gets ON_RESUME at once.
        val observer = LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_RESUME) {
                viewModel.onEvent(ProjectionsOverviewAction.Resumed)
                // tryEmit is used because the observer callback cannot suspend.
                refreshes.tryEmit(OverviewRefresh.RESUME)
            }
        }
        lifecycleOwner.lifecycle.addObserver(observer)
        // The block's result is what runs when lifecycleOwner or viewModel changes or the screen
        // leaves composition.
        LifecycleObserverDisposable(lifecycleOwner, observer)
    }
    // Restarts event collection whenever the view model or picker handler instance changes; the
    // saveable state and updated lambdas are passed in so the collector can change them.
    LaunchedEffect(viewModel, pickerHandler) {
        collectOverviewEvents(
            events = viewModel.events,
            pickerHandler = pickerHandler,
            currentOnAction = currentOnAction,
            openFilter = openFilter,
            showRevenueInfo = showRevenueInfo,
            currentOnShowGuidedTour = currentOnShowGuidedTour,
        )
    }
    // Every collector of the shared flow receives each refresh, so who's working and pending
    // actions refresh independently.
    LaunchedEffect(whosWorkingViewModel, refreshes) {
        refreshes.collect(WhosWorkingRefreshCollector(whosWorkingViewModel))
    }
    LaunchedEffect(pendingActionsViewModel, refreshes) {
        refreshes.collect(PendingActionsRefreshCollector(pendingActionsViewModel))
    }
    // Who's working follows the selected location and day.
    LaunchedEffect(whosWorkingViewModel, state.location, state.selectedDate) {
        // Also runs on first composition, so who's working loads for the initial location and day.
        // A key change cancels any previous run before this one starts.
        whosWorkingViewModel.handleEvent(
            WhosWorkingDashboardEvents.UpdateParamsAndRefresh(
                WhosWorkingParams(
                    locationId = state.location.id,
                    locationZoneId = state.location.zoneId,
                    date = state.selectedDate,
                ),
            ),
        )
    }

    // Arguments are positional: state, action handler, refresh callback, then modifier; a pull
    // emits PULL on the same flow that resumes use.
    ProjectionsOverviewContent(
        state,
        viewModel::onEvent,
        { refreshes.tryEmit(OverviewRefresh.PULL) },
        modifier,
    ) {
        // A null department passes a null department id.
        RevenueSection(
            locationId = state.location.id,
            departmentId = state.department?.id,
            date = state.selectedDate,
            refreshRequests = revenueRefreshes,
            onDateSelected = { viewModel.onEvent(ProjectionsOverviewAction.DateSelected(it)) },
            onInfoClick = { viewModel.onEvent(ProjectionsOverviewAction.RevenueInfoClicked) },
            onDiscoverBenefitsClick = { viewModel.onEvent(ProjectionsOverviewAction.DiscoverBenefitsClicked) },
        )
        // The who's working section is left out entirely while its state is still null.
        whosWorkingState?.let { whosWorking ->
            WhosWorkingDashboardSection(
                state = whosWorking,
                onHeaderClick = {
                    context.startActivity(WhosWorkingActivity.newIntent(context, null, state.selectedDate))
                },
                onBlockClick = { type ->
                    context.startActivity(
                        WhosWorkingActivity.newIntent(context, type.toRosterFilter(), state.selectedDate),
                    )
                },
                modifier = Modifier.padding(horizontal = 16.dp),
            )
        }
        // Pending actions takes its view model directly rather than state, and navigation goes
        // straight to the navigator instead of through the overview view model.
        PendingActions(
            onShiftPoolClick = revenueNavigator::launchShiftPool,
            onTimeOffClick = revenueNavigator::launchTimeOff,
            onAvailabilityClick = revenueNavigator::launchAvailability,
            onPendingEmployeesClick = revenueNavigator::launchPendingEmployees,
            // The navigator has no overtime destination; the block's click is still reported by
            // PendingActions itself.
            onOvertimeRiskClick = {},
            onTrainingClick = revenueNavigator::launchTraining,
            model = pendingActionsViewModel,
        )
    }

    // The dialog is shown only while a filter is held; applying clears it before dispatching, so
    // the dialog closes even if handling the action recomposes.
    openFilter.value?.let { filter ->
        LocationDepartmentPickerDialog(
            locationId = filter.locationId,
            departmentId = filter.departmentId,
            onDismiss = { openFilter.value = null },
            onApply = { location, department ->
                openFilter.value = null
                viewModel.onEvent(ProjectionsOverviewAction.LocationAndDepartmentApplied(location, department))
            },
        )
    }
    // Dismissing the sheet resets the saveable flag, so it does not reopen after a configuration
    // change.
    if (showRevenueInfo.value) {
        RevenueInfoSheet(onDismissed = { showRevenueInfo.value = false })
    }
}

/**
 * The filter bar and the day navigation above the sections in [content], with pull to refresh.
 */
@Composable
internal fun ProjectionsOverviewContent(
    state: ProjectionsOverviewUiState,
    onAction: (ProjectionsOverviewAction) -> Unit,
    onRefresh: () -> Unit,
    modifier: Modifier = Modifier,
    content: @Composable ColumnScope.() -> Unit,
) {
    // The pull gesture wraps the whole scrolling column, so a pull anywhere in the tab triggers
    // onRefresh.
    PullToRefresh(
        onRefresh = onRefresh,
        modifier = modifier.fillMaxSize(),
    ) {
        // The sections are stacked in one vertically scrolling column rather than a lazy list, so
        // all of them are composed at once.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .verticalScroll(rememberScrollState()),
            verticalArrangement = Arrangement.spacedBy(16.dp),
        ) {
            UldrSummary(
                location = state.location,
                onClick = { onAction(ProjectionsOverviewAction.FilterBarClicked) },
                department = state.department,
                icon = state.filterIcon,
            )
            // The selected date is formatted into its short label on each recomposition.
            DateSelectBar(
                date = state.selectedDate.toShortDayOfWeekShortMonthAndDayString(),
                onPreviousClick = { onAction(ProjectionsOverviewAction.PreviousDayClicked) },
                onNextClick = { onAction(ProjectionsOverviewAction.NextDayClicked) },
                onTodayClick = { onAction(ProjectionsOverviewAction.TodayClicked) },
            )
            // The sections run in this Column's scope, so they become direct children and get the
            // same 16dp spacing as the bars above.
            content()
        }
    }
}
