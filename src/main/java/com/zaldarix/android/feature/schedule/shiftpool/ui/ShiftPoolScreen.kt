/*
 * Shows the shift pool as a tabbed screen backed by ShiftPoolViewModel state, with a segmented
 * control and a horizontal pager over the tabs. The selected tab is kept in sync both ways:
 * ViewModel index changes scroll the pager, and pager page changes go back to the ViewModel
 * through selectTab. A location selector sits above the pager. It opens either a screen-local
 * account-wide picker or the shared picker handler, and either path ends in onLocationSelected.
 * Each tab page reports an overflow count back to the ViewModel, and a caption shows that count
 * while it is above zero.
 */
package com.zaldarix.android.feature.schedule.shiftpool.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.zaldarix.android.R
import com.zaldarix.android.components.composers.EntityFieldComposer
import com.zaldarix.android.feature.schedule.shiftpool.ShiftPoolTab
import com.zaldarix.android.feature.schedule.shiftpool.ui.mine.ShiftPoolMineScreen
import com.zaldarix.android.feature.schedule.shiftpool.ui.requests.ShiftPoolRequestsScreen
import com.zaldarix.android.feature.schedule.shiftpool.ui.upforgabs.ShiftPoolUpForGrabsScreen
import com.zaldarix.android.ftux.ui.composable.ShiftPoolFtuxBottomSheet
import com.zaldarix.android.navigation.pickers.CorePicker
import com.zaldarix.android.navigation.pickers.LocalPickerHandler
import com.zaldarix.android.souschef.brand.SousChefTheme
import com.zaldarix.android.souschef.mango.components.controls.SegmentedControl
import com.zaldarix.android.souschef.mango.components.controls.SegmentedControlItem
import com.zaldarix.android.souschef.mango.components.screens.ScreenScaffold
import com.zaldarix.android.souschef.mango.components.text.Text
import java.util.UUID
import kotlinx.coroutines.launch

/**
 * Navigation is handed off through the callbacks, so tab pages only forward ids and never navigate
 * directly.
 */
@Composable
@Suppress("LongMethod")
fun ShiftPoolScreen(
    onNavigateToRequestsDetail: (shiftId: Int) -> Unit,
    onNavigateToMineDetail: (shiftId: Int) -> Unit,
    onNavigateToTradeDetails: (tradeId: UUID) -> Unit,
    onNavigateToSchedule: () -> Unit,
    onNavigateToManagerDashboard: () -> Unit,
    onNavigateToUpForGrabsDetail: (shiftId: Int, isAllLocations: Boolean) -> Unit
) {
    val model = hiltViewModel<ShiftPoolViewModel>()
    val state by model.uiState.collectAsStateWithLifecycle()
    // rememberSaveable keeps the FTUX sheet open across configuration changes, while the picker
    // flag below uses plain remember and resets to hidden when the screen is recreated.
    var showFtux by rememberSaveable { mutableStateOf(false) }
    var showLocationPicker by remember { mutableStateOf(false) }
    val scope = rememberCoroutineScope()

    // The effect is keyed on the events flow, so collection restarts only if the model hands out a
    // different flow; the one event just raises the local sheet flag.
    LaunchedEffect(model.events) {
        model.events.collect { event ->
            when (event) {
                ShiftPoolEvent.ShowFtux -> showFtux = true
            }
        }
    }

    // The sheet is composed before the empty-tabs guard, so it can appear even while no tabs have
    // loaded yet.
    if (showFtux) {
        ShiftPoolFtuxBottomSheet(onDismiss = { showFtux = false })
    }

    // Nothing below composes until tabs exist, so the pager state is created only once the state
    // first carries a non-empty tab list.
    if (state.tabs.isEmpty()) return

    // initialPage is read only when the state is first remembered; later index changes arrive
    // through the effect below. The pageCount lambda reads the current tab list on each call.
    val pagerState = rememberPagerState(
        initialPage = state.selectedTabIndex,
        pageCount = { state.tabs.size }
    )

    // Sync pager when ViewModel changes selectedTabIndex
    LaunchedEffect(state.selectedTabIndex) {
        // The guard stops a redundant animation after a swipe. For example, swiping to page 2
        // calls selectTab(2), selectedTabIndex becomes 2, and currentPage already equals 2, so no
        // scroll starts.
        if (pagerState.currentPage != state.selectedTabIndex) {
            pagerState.animateScrollToPage(state.selectedTabIndex)
        }
    }

    // Sync ViewModel when user swipes the pager
    LaunchedEffect(pagerState) {
        // snapshotFlow emits the current page at once and then on each change, so the ViewModel
        // also receives the starting page and any page passed through mid-animation.
        snapshotFlow { pagerState.currentPage }.collect { page ->
            model.selectTab(page)
        }
    }

    ScreenScaffold(
        topBar = { Text(text = stringResource(R.string.shift_pool)) }
    ) {
        Column(
            modifier = Modifier.fillMaxSize(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // The highlight follows the pager rather than the state, and a tap only scrolls the
            // pager; the ViewModel learns the new tab through the snapshotFlow collector.
            SegmentedControl(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 20.dp, vertical = 8.dp),
                items = state.tabs.map { tab -> SegmentedControlItem(title = stringResource(tab.getTitleResId()))
                },
                selectedIndex = pagerState.currentPage,
                onItemSelected = { index ->
                    scope.launch { pagerState.animateScrollToPage(index) }
                }
            )

            // Location selector
            val pickerHandler = LocalPickerHandler.current
            // When another location is selected, the field shows the generic other-locations label
            // instead of the stored location name.
            EntityFieldComposer.Location.Selected(
                name = if (state.otherLocationSelected) {
                    stringResource(id = R.string.shift_pool_up_for_grabs_other_locations)
                } else {
                    state.locationName
                },
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 20.dp, vertical = 8.dp),
                onClick = {
                    if (state.showAccountWideLocationPicker) {
                        // The account-wide picker is drawn at the end of this function from this
                        // flag; otherwise the shared picker handler is used and starts from the
                        // current location.
                        showLocationPicker = true
                    } else {
                        pickerHandler.show(
                            CorePicker.LocationPicker(
                                initialLocation = state.selectedLocationId,
                                onLocationPicked = { location -> model.onLocationSelected(location) }
                            )
                        )
                    }
                }
            )

            // The caption is hidden at zero, and it shows whatever count the ViewModel last stored
            // from the tab callbacks.
            if (state.overflowCount > 0) {
                Text(
                    text = stringResource(R.string.shift_pool_other_locations, state.overflowCount.toString()),
                    style = SousChefTheme.typography.caption,
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(horizontal = 20.dp, vertical = 4.dp)
                )
            }

            // Keeping two pages composed on each side means that, with the three tab kinds, every
            // page stays composed whichever one is visible. As a result, each page keeps loading
            // and reporting overflow counts while off screen.
            HorizontalPager(
                state = pagerState,
                modifier = Modifier.fillMaxSize(),
                beyondViewportPageCount = 2,
                verticalAlignment = Alignment.Top,
                userScrollEnabled = true
            ) { page ->
                when (state.tabs.getOrNull(page)) {
                    // Each overflow callback tags the count with its own tab, so the ViewModel can
                    // tell the three sources apart.
                    ShiftPoolTab.REQUESTS -> {
                        ShiftPoolRequestsScreen(
                            locationId = state.selectedLocationId,
                            onNavigateToDetail = onNavigateToRequestsDetail,
                            onNavigateToTrade = onNavigateToTradeDetails,
                            onOverflowCountChanged = { count ->
                                model.onOverflowCountChanged(ShiftPoolTab.REQUESTS, count)
                            }
                        )
                    }
                    // Unlike the other pages, this one also reports account-wide open-shift
                    // changes through a method reference to the model.
                    ShiftPoolTab.UP_FOR_GRABS -> {
                        ShiftPoolUpForGrabsScreen(
                            locationId = state.selectedLocationId,
                            onNavigateToTrade = onNavigateToTradeDetails,
                            onNavigateToDetail = onNavigateToUpForGrabsDetail,
                            onAccountWideShiftsChanged = model::onOpenShiftsAllLocationsChanged,
                            onOverflowCountChanged = { count ->
                                model.onOverflowCountChanged(ShiftPoolTab.UP_FOR_GRABS, count)
                            }
                        )
                    }
                    // This page takes the location id as a loadKey instead of a locationId, so a
                    // location change reaches it under that name.
                    ShiftPoolTab.MINE -> {
                        ShiftPoolMineScreen(
                            loadKey = state.selectedLocationId,
                            onNavigateToDetail = onNavigateToMineDetail,
                            onNavigateToTrade = onNavigateToTradeDetails,
                            onNavigateToSchedule = onNavigateToSchedule,
                            onNavigateToManagerDashboard = onNavigateToManagerDashboard,
                            onOverflowCountChanged = { count ->
                                model.onOverflowCountChanged(ShiftPoolTab.MINE, count)
                            }
                        )
                    }
                    // getOrNull renders an empty page for any index outside the current tab list,
                    // for example while the page count and tabs are out of step.
                    null -> {}
                }
            }
        }
    }

    // getLocations() is called on every recomposition while the picker is open. Picking a location
    // notifies the model before closing the picker, and dismissing just closes it.
    if (showLocationPicker) {
        ShiftPoolLocationPicker(
            locations = model.getLocations(),
            selectedLocationId = state.selectedLocationId,
            otherLocationSelected = state.otherLocationSelected,
            onLocationSelected = { location ->
                model.onLocationSelected(location)
                showLocationPicker = false
            },
            onDismiss = { showLocationPicker = false }
        )
    }
}

/**
 * The when covers every tab value without an else branch, so adding a tab kind fails to compile
 * until it is given a title.
 */
private fun ShiftPoolTab.getTitleResId() = when (this) {
    ShiftPoolTab.REQUESTS -> R.string.requests
    ShiftPoolTab.UP_FOR_GRABS -> R.string.up_for_grabs
    ShiftPoolTab.MINE -> R.string.mine
}
