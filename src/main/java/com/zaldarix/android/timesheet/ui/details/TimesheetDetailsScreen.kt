/*
 * Shows one pay period's timesheet in a scaffold with a back button and a calendar icon that opens
 * a pay period picker. The details and timepunches view models each expose a state flow, and
 * either one can turn on the loading overlay. Loaded states pick between a two-tab pager and an
 * earnings-only view. An error state shows a retry screen. The details view model is initialized
 * from an effect keyed on the pay period ID.
 */
package com.zaldarix.android.timesheet.ui.details

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalResources
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.google.accompanist.pager.ExperimentalPagerApi
import com.google.accompanist.pager.HorizontalPager
import com.google.accompanist.pager.rememberPagerState
import com.zaldarix.android.souschef.mango.components.controls.SegmentedControl
import com.zaldarix.android.souschef.mango.components.controls.SegmentedControlItem
import com.zaldarix.android.souschef.mango.components.loading.LoadingOverlay
import com.zaldarix.android.souschef.mango.components.navigation.TopNavigation
import com.zaldarix.android.souschef.mango.components.navigation.TopNavigationPrefixProps
import com.zaldarix.android.souschef.mango.components.navigation.TopNavigationProps
import com.zaldarix.android.souschef.mango.components.navigation.TopNavigationSuffixProps
import com.zaldarix.android.souschef.mango.components.screens.ScreenScaffold
import com.zaldarix.android.souschef.mango.images.SousChef
import com.zaldarix.android.souschef.mango.images.icon.Calendar
import com.zaldarix.android.timesheet.R
import com.zaldarix.android.timesheet.di.TimesheetDependencies
import com.zaldarix.android.timesheet.ui.common.composables.ShowError
import com.zaldarix.android.timesheet.ui.details.earnings.EarningsContent
import com.zaldarix.android.timesheet.ui.details.timepunches.TimepunchesContent
import com.zaldarix.android.timesheet.ui.details.timepunches.TimepunchesViewModel
import com.zaldarix.android.timesheet.ui.get
import com.zaldarix.android.timesheet.ui.picker.TimesheetPickerBottomSheet

/**
 * Timesheet details main screen.
 * It shows the given timesheet either with timepunches and earnings tabs or with earnings only.
 */
@Composable
fun TimesheetDetailsScreen(
	payPeriodId: Int,
	showEarnings: Boolean,
	onBack: () -> Unit,
	onPayPeriodSelected: (Int) -> Unit,
	timesheetDetailsViewModel: TimesheetDetailsViewModel,
	timepunchesViewModel: TimepunchesViewModel,
	timesheetDependencies: TimesheetDependencies,
) {
	val state by timesheetDetailsViewModel.state.collectAsState()
	val timepunchesState by timepunchesViewModel.state.collectAsState()
	// Saveable, so an open picker stays open after a configuration change.
	var showTimesheetPicker by rememberSaveable { mutableStateOf(false) }
	val isLoading by remember {
		// derivedStateOf reads both delegated states, so the overlay shows while either the
		// details or the timepunches are still loading.
		derivedStateOf { state == TimesheetDetailsState.InitialLoading || timepunchesState.loading }
	}
	ScreenScaffold(
		Modifier.statusBarsPadding(),
		false,
		topBar = {
			TopNavigation(
				TopNavigationProps(
					state.getTitle(LocalResources.current),
					false,
					prefix = TopNavigationPrefixProps.BackButton(onClick = onBack),
					suffix = TopNavigationSuffixProps.Icon(
						SousChef.Icon.Calendar,
						contentDescription = stringResource(R.string.calendar),
						onClick = { showTimesheetPicker = true },
					),
				),
			)
		},
	) {
		LoadingOverlay(visible = isLoading) {
			// Copying the state into a local allows a smart cast, since a delegated property can't
			// be smart cast.
			when (val currentState = state) {
				is TimesheetDetailsState.Loaded -> Content(currentState, timesheetDependencies)
				is TimesheetDetailsState.ErrorLoadingTimesheet -> ShowError(
					currentState.message.get(),
					currentState.retry,
					onBack,
				)
				// Draws nothing here, because isLoading is true in this state and the overlay
				// covers the area.
				TimesheetDetailsState.InitialLoading -> {}
			}
		}
	}
	if (showTimesheetPicker) {
		// Picking a period goes straight to the caller; the second callback clears the flag so the
		// sheet leaves composition.
		TimesheetPickerBottomSheet(onPayPeriodSelected, { showTimesheetPicker = false })
	}
	// Runs again only when payPeriodId changes; a change to showEarnings alone does not initialize
	// again.
	LaunchedEffect(payPeriodId) {
		timesheetDetailsViewModel.initialize(payPeriodId, showEarnings)
	}
}

@Composable
private fun Content(state: TimesheetDetailsState.Loaded, timesheetDependencies: TimesheetDependencies) {
	Column {
		// Loaded has exactly the two subtypes handled here, and they decide between the tabbed
		// layout and earnings only.
		when (state) {
			is TimesheetDetailsState.ShowTabs -> ContentWithTabs(state, timesheetDependencies)
			is TimesheetDetailsState.ShowOnlyEarnings -> EarningsContent(state.timesheet, state.payStub)
		}
	}
}

@OptIn(ExperimentalPagerApi::class)
@Composable
private fun ContentWithTabs(state: TimesheetDetailsState.ShowTabs, timesheetDependencies: TimesheetDependencies) {
	// The initial page is used only on first composition; later tab changes reach the pager
	// through the effect below.
	val pagerState = rememberPagerState(state.selectedTabIndex)
	// Keep the pager in sync with the selected tab
	LaunchedEffect(state.selectedTabIndex) {
		pagerState.animateScrollToPage(state.selectedTabIndex)
	}
	Box(
		modifier = Modifier
			.padding(top = 20.dp)
			.padding(horizontal = 32.dp),
	) {
		// The highlight follows pagerState.currentPage. A click only reports the tab to
		// state.onTabClick, and the pager moves only once a new selectedTabIndex arrives in state.
		SegmentedControl(
			items = state.tabs.map { SegmentedControlItem(stringResource(it.title)) },
			selectedIndex = pagerState.currentPage,
		) { index ->
			state.onTabClick(state.tabs[index])
		}
	}
	// userScrollEnabled is false, so swiping can't move the pager. The page count equals
	// tabs.size, so every page index is valid in tabs.
	HorizontalPager(
		count = state.tabs.size,
		state = pagerState,
		userScrollEnabled = false,
	) { currentPage ->
		when (state.tabs[currentPage]) {
			// Timepunches get the shared dependencies, while earnings need only the timesheet and
			// pay stub from state.
			TimesheetDetailsTab.TIMEPUNCHES -> TimepunchesContent(
				state.timesheet,
				dependencies = timesheetDependencies,
			)
			TimesheetDetailsTab.EARNINGS -> EarningsContent(state.timesheet, state.payStub)
		}
	}
}
