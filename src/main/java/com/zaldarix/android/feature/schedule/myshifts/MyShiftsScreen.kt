/*
 * Shows the My Shifts tab from MyShiftsViewModel. The screen composable ties the view model to the
 * lifecycle and to its event stream, then hands its state and callbacks to MyShiftsContent.
 * MyShiftsContent draws only from its parameters and picks a spinner, an error state, an empty
 * state or the loaded list by the content variant, always under pull to refresh. The empty and
 * loaded lists both end with the earnings dashboard, which receives the view model's refreshes
 * flow.
 */
package com.zaldarix.android.feature.schedule.myshifts

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.zaldarix.android.R
import com.zaldarix.android.infrastructure.logging.model.LoggerScope
import com.zaldarix.android.souschef.brand.SousChefTheme
import com.zaldarix.android.souschef.mango.components.emptystates.CriticalErrorEmptyState
import com.zaldarix.android.souschef.mango.components.emptystates.EmptyStateVisualProps
import com.zaldarix.android.souschef.mango.components.emptystates.SousChefMediumEmptyState
import com.zaldarix.android.souschef.mango.components.emptystates.SousChefMediumEmptyStateProps
import com.zaldarix.android.souschef.mango.components.imagesicons.icons.SousChefIconProps
import com.zaldarix.android.souschef.mango.components.loading.LoadingSpinner
import com.zaldarix.android.souschef.mango.components.loading.PullToRefresh
import com.zaldarix.android.souschef.mango.components.text.Text
import com.zaldarix.android.souschef.mango.images.SousChef
import com.zaldarix.android.souschef.mango.images.inking.Calendar
import com.zaldarix.android.timesheet.ui.dashboard.EmployeeEarningsReportDashboard
import com.zaldarix.android.timesheet.ui.dashboard.ManagerEarningsReportDashboard
import kotlinx.coroutines.flow.Flow

/**
 * The My Shifts tab: today's shifts, the upcoming shifts by date and the earnings report, with
 * pull to refresh. Navigation requested by the view model goes to [onEvent]; [isManager] picks the
 * manager copy of the empty state and the manager earnings report.
 */
@Composable
fun MyShiftsScreen(
    onEvent: (MyShiftsEvent) -> Unit,
    isManager: Boolean,
    modifier: Modifier = Modifier,
) {
    val viewModel: MyShiftsViewModel = hiltViewModel()
    val state by viewModel.uiState.collectAsStateWithLifecycle()
    val lifecycleOwner = LocalLifecycleOwner.current

    // The shifts stream is opened on start and the page view is reported on each resume.
    DisposableEffect(lifecycleOwner, viewModel) {
        // A lifecycle already resumed when this observer is added delivers ON_START and ON_RESUME
        // at once, so both calls also run on first composition. A new owner or view model replaces
        // the observer.
        val observer = LifecycleEventObserver { _, event ->
            when (event) {
                Lifecycle.Event.ON_START -> viewModel.onStart()
                Lifecycle.Event.ON_RESUME -> viewModel.onResume()
                else -> Unit
            }
        }
        lifecycleOwner.lifecycle.addObserver(observer)
        // The effect's dispose handler. It receives the owner and the observer and runs when
        // either key changes or the screen leaves composition.
        ObserverDisposable(lifecycleOwner, observer)
    }
    // Events are forwarded only while the screen is at least STARTED.
    LaunchedEffect(lifecycleOwner, viewModel) {
        // Collection is cancelled when the lifecycle drops below STARTED and restarts on the next
        // start. repeatOnLifecycle suspends until the lifecycle is destroyed.
        lifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
            collectMyShiftsEvents(viewModel.events, onEvent)
        }
    }

    MyShiftsContent(
        uiState = state,
        refreshes = viewModel.refreshes,
        onRefresh = viewModel::onRefresh,
        onRetry = viewModel::onRetry,
        onShiftClicked = viewModel::onShiftClicked,
        onViewShiftPoolClicked = viewModel::onViewShiftPoolClicked,
        onEarningsInfoClick = remember(viewModel) { EarningsInfoClick(viewModel) },
        onEarningsViewAllClick = remember(viewModel) { EarningsViewAllClick(viewModel) },
        isManager = isManager,
        modifier = modifier,
    )
}

/**
 * Takes state and callbacks only and reads no view model. isManager defaults to false.
 */
@Composable
internal fun MyShiftsContent(
    uiState: MyShiftsUiState,
    refreshes: Flow<Unit>,
    onRefresh: () -> Unit,
    onRetry: () -> Unit,
    onShiftClicked: (Int) -> Unit,
    onViewShiftPoolClicked: () -> Unit,
    onEarningsInfoClick: () -> Unit,
    onEarningsViewAllClick: (Int) -> Unit,
    isManager: Boolean = false,
    modifier: Modifier = Modifier,
) {
    // Wraps every content variant, including loading and error, and shows the refresh indicator
    // from isRefreshing alone.
    PullToRefresh(
        onRefresh = onRefresh,
        modifier = modifier.fillMaxSize(),
        isRefreshing = uiState.isRefreshing,
    ) {
        when (val content = uiState.content) {
            MyShiftsContent.Loading -> Box(
                modifier = Modifier.fillMaxSize(),
                contentAlignment = Alignment.Center,
            ) {
                LoadingSpinner()
            }
            is MyShiftsContent.Error -> CriticalErrorEmptyState(
                retryEnabled = !content.isRetrying,
                onRetry = onRetry,
                loggerScope = MyShiftsLoggerScope,
                modifier = Modifier.fillMaxSize(),
            )
            is MyShiftsContent.Empty -> LazyColumn(modifier = Modifier.fillMaxSize()) {
                item {
                    MyShiftsEmptyState(
                        showShiftPoolCta = content.showShiftPoolCta,
                        isManager = isManager,
                        onViewShiftPoolClicked = onViewShiftPoolClicked,
                    )
                }
                item {
                    EarningsReport(isManager, refreshes, onEarningsInfoClick, onEarningsViewAllClick)
                }
            }
            is MyShiftsContent.Loaded -> LazyColumn(modifier = Modifier.fillMaxSize()) {
                // The Today title and its cards share one item.
                item {
                    SectionTitle(text = stringResource(R.string.today))
                    TodayShifts(items = content.todayShifts, onShiftClicked = onShiftClicked)
                }
                item {
                    SectionTitle(text = stringResource(R.string.upcoming_shifts))
                }
                // When there are no sections, a single placeholder row follows the Upcoming title.
                if (content.sections.isEmpty()) {
                    item { NoUpcomingShiftsRow() }
                }
                // Each section adds a header keyed by its date, then one item per shift keyed by
                // shiftId. A section with 3 shifts therefore adds 4 items.
                content.sections.forEach { section ->
                    item(key = section.date) { DateSectionHeader(section) }
                    val rowContent = LoadedPageItemContent(section.shifts, onShiftClicked)
                    items(
                        count = section.shifts.size,
                        key = LoadedPageItemKey({ it.shiftId }, section.shifts),
                        contentType = LoadedPageContentType(LoadedPageNullKey, section.shifts),
                    ) { index ->
                        with(rowContent) { invoke(index) }
                    }
                }
                // The earnings report is always the last item of the loaded list.
                item {
                    EarningsReport(isManager, refreshes, onEarningsInfoClick, onEarningsViewAllClick)
                }
            }
        }
    }
}

/**
 * Today's shift cards in one horizontal row; without shifts today the row shows a short message.
 */
@Composable
private fun TodayShifts(
    items: List<TodayShiftItem>,
    onShiftClicked: (Int) -> Unit,
) {
    // With no shifts today, the off-today text replaces the row and the function returns, so no
    // LazyRow is composed.
    if (items.isEmpty()) {
        Text(
            text = stringResource(R.string.off_today),
            style = SousChefTheme.typography.body,
            modifier = Modifier.padding(horizontal = 12.dp, vertical = 12.dp),
        )
        return
    }
    // Rebuilt only when the list or the click callback changes.
    val cardContent = remember(items, onShiftClicked) { TodayItemContent(items, onShiftClicked) }
    // Uses the fixed height TodaySectionHeight, puts TodayCardSpacing between cards, and pads the
    // sides by 12 dp.
    LazyRow(
        modifier = Modifier
            .fillMaxWidth()
            .height(TodaySectionHeight),
        horizontalArrangement = Arrangement.spacedBy(TodayCardSpacing),
        contentPadding = androidx.compose.foundation.layout.PaddingValues(horizontal = 12.dp),
    ) {
        // Keys are built from each item's shiftId, so a card keeps its item state when cards
        // before it are added or removed.
        items(
            count = items.size,
            key = TodayItemKey({ it.shiftId }, items),
            contentType = TodayContentType(TodayNullKey, items),
        ) { index ->
            with(cardContent) { invoke(index) }
        }
    }
}

@Composable
private fun SectionTitle(text: String) {
    Text(
        text = text,
        style = SousChefTheme.typography.h2,
        modifier = Modifier.padding(start = 12.dp, end = 12.dp, top = 20.dp, bottom = 8.dp),
    )
}

@Composable
private fun MyShiftsEmptyState(
    showShiftPoolCta: Boolean,
    isManager: Boolean,
    onViewShiftPoolClicked: () -> Unit,
) {
    // The title depends on isManager, while showShiftPoolCta picks both the description and
    // whether a button is shown. For example, a manager with showShiftPoolCta false sees the
    // manager title, the no-shift-pool description and no button.
    SousChefMediumEmptyState(
        props = SousChefMediumEmptyStateProps(
            visualProps = EmptyStateVisualProps.Image(
                SousChefIconProps.IconData.Vector(SousChef.Inking.Calendar),
            ),
            title = stringResource(
                if (isManager) R.string.empty_state_my_shifts_title_manager else R.string.empty_state_my_shifts_title,
            ),
            description = stringResource(
                if (showShiftPoolCta) {
                    R.string.empty_state_my_shifts_description
                } else {
                    R.string.empty_state_my_shifts_description_copy_no_shift_pool
                },
            ),
            ctas = if (showShiftPoolCta) {
                SousChefMediumEmptyStateProps.CTAs.One(
                    text = stringResource(R.string.empty_state_my_shifts_action_button),
                    onClick = onViewShiftPoolClicked,
                )
            } else {
                null
            },
        ),
    )
}

@Composable
private fun EarningsReport(
    isManager: Boolean,
    refreshes: Flow<Unit>,
    onInfoClick: () -> Unit,
    onViewAllClick: (Int) -> Unit,
) {
    // Both dashboards take the same callbacks and the same refreshes flow; isManager alone picks
    // between them.
    if (isManager) {
        ManagerEarningsReportDashboard(
            onInfoClick = onInfoClick,
            onViewAllClick = onViewAllClick,
            refresher = refreshes,
        )
    } else {
        EmployeeEarningsReportDashboard(
            onInfoClick = onInfoClick,
            onViewAllClick = onViewAllClick,
            refresher = refreshes,
        )
    }
}

/**
 * Passed to this screen's critical error state.
 */
private val MyShiftsLoggerScope = LoggerScope(domain = "scheduling", ux = "my_shifts")
