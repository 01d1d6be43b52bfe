/*
 * Shows the team screen: a loading overlay until the view model publishes a state, then a top bar
 * and either a plain employee list or a two-page pager of employees and pending join requests.
 * State flows down from MyTeamViewModel.state into the private header and content composables.
 * User actions flow back up in two ways: as MyTeamEvent values sent to the view model and as the
 * navigation callbacks the caller passes in. Tab selection runs in a loop: the view model's
 * selectedTab drives the pager, and pager page changes are reported back as TabSelected events.
 */
package com.zaldarix.android.employee_management.ui.views

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel

import com.zaldarix.android.employee_management.R
import com.zaldarix.android.employee_management.ui.models.MyTeamUiState
import com.zaldarix.android.employee_management.ui.viewmodels.MyTeamEvent
import com.zaldarix.android.employee_management.ui.viewmodels.MyTeamViewModel
import com.zaldarix.android.souschef.mango.components.controls.SegmentedControl
import com.zaldarix.android.souschef.mango.components.controls.SegmentedControlBadge
import com.zaldarix.android.souschef.mango.components.controls.SegmentedControlItem
import com.zaldarix.android.souschef.mango.components.loading.LoadingOverlay
import com.zaldarix.android.souschef.mango.components.navigation.TopNavigation
import com.zaldarix.android.souschef.mango.components.navigation.TopNavigationPrefixProps
import com.zaldarix.android.souschef.mango.components.navigation.TopNavigationProps
import com.zaldarix.android.souschef.mango.components.navigation.TopNavigationSuffixProps
import com.zaldarix.android.souschef.mango.components.screens.ScreenScaffold
import com.zaldarix.android.souschef.mango.images.SousChef
import com.zaldarix.android.souschef.mango.images.icon.plus

/**
 * Entry composable. initialTab only seeds the pager's first page, and it is used only when the
 * state enables pending requests.
 */
@Composable
@Suppress("LongParameterList")
fun MyTeam(
    onBack: () -> Unit,
    onEmployeeClicked: (Int) -> Unit,
    onAddClicked: () -> Unit,
    onPendingEmployeeClicked: (String) -> Unit,
    modifier: Modifier = Modifier,
    initialTab: Int = 0,
    model: MyTeamViewModel = hiltViewModel(),
) {
    // A null state means the view model has produced nothing yet, so only the overlay is drawn and
    // none of the screen's callbacks can fire.
    val state = model.state.collectAsState().value
    if (state == null) {
        LoadingOverlay(Modifier.fillMaxSize()) {}
    } else {
        // On an add click, AddEmployeeClicked is sent to the view model before the caller's
        // onAddClicked runs, so the event is recorded before any navigation starts.
        ScreenScaffold(
            modifier = modifier,
            false,
            topBar = {
                MyTeamHeader(
                    state = state,
                    onBack = onBack,
                    onAddClicked = {
                        model.handleEvent(MyTeamEvent.AddEmployeeClicked)
                        onAddClicked()
                    },
                )
            },
            content = {
                MyTeamContent(
                    state = state,
                    initialTab = initialTab,
                    onEmployeeClicked = onEmployeeClicked,
                    onTabSelected = { tab ->
                        model.handleEvent(MyTeamEvent.TabSelected(tab))
                    },
                    onPendingEmployeeClicked = onPendingEmployeeClicked,
                )
            },
        )
    }
}

/**
 * The back button is always shown. The plus icon appears only while state.showAddButton is true;
 * otherwise the suffix is null and that slot stays empty.
 */
@Composable
private fun MyTeamHeader(
    state: MyTeamUiState,
    onBack: () -> Unit,
    onAddClicked: () -> Unit,
) {
    TopNavigation(
        TopNavigationProps(
            title = stringResource(id = R.string.team),
            prefix = TopNavigationPrefixProps.BackButton(
                testTag = "back",
                onClick = onBack,
            ),
            suffix = if (state.showAddButton) {
                TopNavigationSuffixProps.Icon(
                    icon = SousChef.Icon.plus,
                    testTag = "add_button",
                    onClick = onAddClicked,
                )
            } else {
                null
            },
            isBottomSheet = false,
        ),
    )
}

@Composable
private fun MyTeamContent(
    state: MyTeamUiState,
    initialTab: Int,
    onEmployeeClicked: (Int) -> Unit,
    onTabSelected: (Int) -> Unit,
    onPendingEmployeeClicked: (String) -> Unit,
) {
    // Without pending requests there is no pager or segmented control, so initialTab and
    // onTabSelected have no effect in this branch.
    if (!state.showPendingRequests) {
        ListEmployees(
            onEmployeeClicked = onEmployeeClicked,
        )
    } else {
        // The page count of 2 must match the two branches of the when below, because any other
        // page index would render an empty page.
        val pagerState = rememberPagerState(initialPage = initialTab) { 2 }

        // Keyed on selectedTab, this effect runs on first composition and again whenever the view
        // model changes the tab. The pager therefore moves to selectedTab even when that differs
        // from initialTab: for example, initialTab 0 with selectedTab 1 starts on page 0 and then
        // animates to page 1.
        LaunchedEffect(key1 = state.selectedTab) {
            pagerState.animateScrollToPage(page = state.selectedTab)
        }

        // Report pages reached by swiping as tab selections.
        LaunchedEffect(Unit) {
            // snapshotFlow emits the current page when collection starts and afterwards only when
            // the value changes. So a tap on page 1 sends TabSelected(1); if the view model then
            // sets selectedTab to 1, the pager animates there and page 1 is reported again as
            // TabSelected(1).
            snapshotFlow { pagerState.currentPage }.collect { tabIndex ->
                onTabSelected(tabIndex)
            }
        }

        Column(horizontalAlignment = Alignment.Start) {
            Spacer(modifier = Modifier.height(20.dp))
            // selectedIndex follows the pager rather than state.selectedTab, so the highlight
            // moves with swipes and animations. The employees item gets a badge without a count
            // when showEmployeeBadge is true, and the pending item gets a counted badge only when
            // pendingEmployeeCount is non-null.
            SegmentedControl(
                modifier = Modifier.padding(horizontal = 20.dp),
                items = listOf(
                    SegmentedControlItem(
                        title = stringResource(id = R.string.segmented_control_employees),
                        badge = if (state.showEmployeeBadge) SegmentedControlBadge() else null,
                    ),
                    SegmentedControlItem(
                        title = stringResource(id = R.string.segmented_control_pending_employees),
                        badge = state.pendingEmployeeCount?.let { count ->
                            SegmentedControlBadge(count)
                        },
                    ),
                ),
                selectedIndex = pagerState.currentPage,
                onItemSelected = onTabSelected,
            )

            HorizontalPager(
                state = pagerState,
            ) { page ->
                when (page) {
                    0 -> {
                        ListEmployees(onEmployeeClicked)
                    }

                    // Pending entries are identified by a String and go to
                    // onPendingEmployeeClicked, while page 0 reports Int ids through
                    // onEmployeeClicked.
                    1 -> {
                        ListPendingKnockToJoins(onEmployeeClicked = onPendingEmployeeClicked)
                    }
                }
            }
        }
    }
}
