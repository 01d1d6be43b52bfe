/*
 * Builds the time-off list screen from three Hilt view models and a Hilt entry point taken from
 * the hosting FragmentActivity. The container collects their state flows and hands that state,
 * plus a set of navigation lambdas, to TimeOffListContent, which holds no view model. The add
 * button and every navigation lambda launch through one activity-result launcher, so any screen
 * they open that returns a force-refresh result code reloads all three view models.
 * TimeOffListContent shows either a pager under a segmented tab bar or a single own-requests list,
 * depending on showTabBar, and the pager and tab bar are kept in step both ways.
 */
package com.zaldarix.android.timeoff.ui.list.views

import android.content.Intent
import androidx.activity.compose.LocalActivity
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.fragment.app.FragmentActivity
import androidx.hilt.navigation.compose.hiltViewModel
import com.zaldarix.android.souschef.brand.SousChefTheme
import com.zaldarix.android.souschef.mango.components.controls.SegmentedControl
import com.zaldarix.android.souschef.mango.components.controls.SegmentedControlBadge
import com.zaldarix.android.souschef.mango.components.controls.SegmentedControlItem
import com.zaldarix.android.souschef.mango.components.navigation.TopNavigation
import com.zaldarix.android.souschef.mango.components.navigation.TopNavigationProps
import com.zaldarix.android.souschef.mango.components.navigation.TopNavigationSuffixProps
import com.zaldarix.android.souschef.mango.components.screens.ScreenScaffold
import com.zaldarix.android.souschef.mango.images.SousChef
import com.zaldarix.android.souschef.mango.images.icon.plus
import com.zaldarix.android.timeoff.R
import com.zaldarix.android.timeoff.di.TimeOffListEntryPoint
import com.zaldarix.android.timeoff.ui.ResultCodes
import com.zaldarix.android.timeoff.ui.analytics.TimeOffAnalytics
import com.zaldarix.android.timeoff.ui.list.models.TabContentState
import com.zaldarix.android.timeoff.ui.list.models.TimeOffPolicyUiState
import com.zaldarix.android.timeoff.ui.list.viewmodels.ListTabState
import com.zaldarix.android.timeoff.ui.list.viewmodels.ListsContentViewModel
import com.zaldarix.android.timeoff.ui.list.viewmodels.PolicyBankEvent
import com.zaldarix.android.timeoff.ui.list.viewmodels.PolicyBankViewModel
import com.zaldarix.android.timeoff.ui.list.viewmodels.TabItem
import com.zaldarix.android.timeoff.ui.list.viewmodels.TimeOffListTabHostViewModel
import com.zaldarix.android.timeoff.ui.navigation.TimeOffDetailsNavigationAcions
import com.zaldarix.android.timeoff.ui.views.SearchResultActivity
import com.zaldarix.android.timeoff.ui.views.TimeOffPolicyDetailFragment
import dagger.hilt.android.EntryPointAccessors
import io.sentry.compose.sentryTag
import kotlinx.coroutines.launch

/**
 * Used only as the fragment manager tag passed to show() for the policy detail sheet.
 */
private const val POLICY_DETAIL_TAG = "time off bank details"

@Composable
fun TimeOffListContainer(
    modifier: Modifier = Modifier,
) {
    // The cast fails if there is no current activity or the host is not a FragmentActivity; the
    // FragmentActivity is needed for supportFragmentManager when the policy sheet is shown.
    val activity = LocalActivity.current as FragmentActivity
    // Keyed on the activity, so the entry point lookup is redone only when the host activity
    // instance changes, not on each recomposition.
    val entryPoint = remember(activity) {
        EntryPointAccessors.fromActivity(activity, TimeOffListEntryPoint::class.java)
    }

    // hiltViewModel scopes each view model to the nearest ViewModelStoreOwner, so recompositions
    // get the same three instances back.
    val tabHostViewModel = hiltViewModel<TimeOffListTabHostViewModel>()
    val viewModel = hiltViewModel<ListsContentViewModel>()
    val policyBankViewModel = hiltViewModel<PolicyBankViewModel>()
    val scope = rememberCoroutineScope()

    // One launcher is shared by the add button and every detail and add/edit action; its callback
    // runs for every result, but only a force-refresh result code reloads data.
    val forceRefreshLauncher = rememberLauncherForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        // Any other result code, such as a plain back press, leaves all three view models
        // untouched.
        if (ResultCodes.isAResultCodeForceRefresh(it.resultCode)) {
            tabHostViewModel.refresh()
            policyBankViewModel.refresh()
            // Unlike the other two refreshes, this one is run inside a coroutine on the
            // composition scope, which is cancelled if the screen leaves composition first.
            scope.launch { viewModel.refresh() }
        }
    }

    // The Unit key makes collection start once and last for the whole time this composable is
    // composed. Each NavigateToPolicyDetail event shows a new sheet under POLICY_DETAIL_TAG,
    // and all other event types are ignored.
    LaunchedEffect(Unit) {
        policyBankViewModel.navigationEvent.collect { event ->
            if (event is PolicyBankEvent.NavigateToPolicyDetail) {
                TimeOffPolicyDetailFragment()
                    .show(activity.supportFragmentManager, POLICY_DETAIL_TAG)
            }
        }
    }

    // Each collectAsState subscription recomposes the container whenever its view model publishes
    // a new state value.
    val tabState by tabHostViewModel.state.collectAsState()
    val currentState by viewModel.state.collectAsState()
    val policyState by policyBankViewModel.state.collectAsState()

    // Remembered on the launcher and entry point, so the lambdas are rebuilt only when one of
    // those changes and children receive the same actions object across recompositions.
    val detailsNavigationAcions = remember(forceRefreshLauncher, entryPoint) {
        createDetailsNavigationActions(forceRefreshLauncher, entryPoint)
    }

    // onAddClick opens SearchResultActivity through the refresh launcher; it reaches the screen
    // only as the approved list's search bar click, so the layout without a tab bar never uses it.
    TimeOffListContent(
        acions = detailsNavigationAcions,
        modifier = Modifier
            .sentryTag("TimeOffListContainer")
            .then(modifier),
        tabState = tabState,
        contentState = currentState,
        onAddClick = {
            forceRefreshLauncher.launch(
                Intent(
                    activity,
                    SearchResultActivity::class.java,
                )
            )
        },
        onBankCardClick = { policyBankViewModel.onBankCardClick() },
        policies = policyState,
    )
}

/**
 * Maps each list action to an intent from the navigation router and launches it on the shared
 * launcher, so every details or add/edit screen can ask for a refresh on return.
 */
private fun createDetailsNavigationActions(
    launcher: ActivityResultLauncher<Intent>,
    entryPoint: TimeOffListEntryPoint,
): TimeOffDetailsNavigationAcions {
    val navigationRouter = entryPoint.timeOffNavigationRouter()
    val timeOffDependencies = entryPoint.timeOffDependencies()
    val analytics = entryPoint.timeOffAnalytics()

    // The pending and approved actions pass only timeOffId to the router, while the employee and
    // mine actions pass the whole item; each add action logs an analytics click before launching.
    return TimeOffDetailsNavigationAcions(
        pendingRequestAction = { currentState ->
            launcher.launch(
                navigationRouter.getDetailsAsManagerPending(currentState.timeOffId),
            )
        },
        approvedRequestAction = {
            launcher.launch(
                navigationRouter.getDetailsAsManagerApproved(it.timeOffId),
            )
        },
        employeeRequestAction = {
            launcher.launch(
                navigationRouter.getDetailsAsOwner(it),
            )
        },
        mineRequestAction = {
            launcher.launch(
                navigationRouter.getDetailsAsEmployee(it),
            )
        },
        managerAddRequestAction = {
            analytics.clickedAddTimeOff(
                it,
                TimeOffAnalytics.AddTimeOffPage.TIME_OFF,
            )
            launcher.launch(
                navigationRouter.getAddEdit(),
            )
        },
        managerAddMyRequestAction = {
            analytics.clickedAddTimeOff(
                TimeOffAnalytics.Tab.MINE,
                TimeOffAnalytics.AddTimeOffPage.TIME_OFF,
            )
            launcher.launch(
                navigationRouter.getAddEdit(
                    userId = timeOffDependencies.userId,
                ),
            )
        },
        employeeAddRequestAction = {
            analytics.clickedAddTimeOff(
                TimeOffAnalytics.Tab.MINE,
                TimeOffAnalytics.AddTimeOffPage.TIME_OFF,
            )
            launcher.launch(
                navigationRouter.getAddEdit(),
            )
        },
    )
}

/**
 * Takes all state and callbacks as parameters and owns no view model.
 */
@Composable
internal fun TimeOffListContent(
    acions: TimeOffDetailsNavigationAcions,
    modifier: Modifier = Modifier,
    tabState: ListTabState,
    contentState: TabContentState,
    onAddClick: () -> Unit = {},
    onBankCardClick: () -> Unit = {},
    policies: List<TimeOffPolicyUiState>,
) {
    val sentryTag = "TimeOffListContent"
    // The plus button calls setupAddClick with the tabState of the latest composition, so the
    // action it runs depends on the tab selected at that point.
    ScreenScaffold(
        modifier = Modifier
            .sentryTag(sentryTag)
            .then(modifier),
        topBar = {
            TopNavigation(
                props = TopNavigationProps(
                    title = stringResource(R.string.time_off),
                    false,
                    suffixProps = TopNavigationSuffixProps.Icon(
                        icon = SousChef.Icon.plus,
                        contentDescription = stringResource(R.string.request_time_off),
                        onClick = {
                            setupAddClick(tabState, acions)
                        },
                    ),
                ),
            )
        },
    ) {
        Box {
            // showTabBar picks the layout; the same flag also decides which add action
            // setupAddClick runs.
            if (tabState.showTabBar) {
                ListContainerWithTabBar(
                    tabState = tabState,
                    acions = acions,
                    contentState = contentState,
                    onAddClick = onAddClick,
                    onBankCardClick = onBankCardClick,
                    policies = policies,
                )
            } else {
                // Without a tab bar, the user sees only their own requests. Employee actions are
                // used here, with the employee empty-state illustration.
                MineList(
                    onItemSelected = acions.employeeRequestAction,
                    addRequestAction = acions.employeeAddRequestAction,
                    data = contentState.mineData,
                    onAddRequest = onBankCardClick,
                    timeOffPolicyBankList = policies,
                    isManager = false,
                )
            }
        }
    }
}

/**
 * Chooses the add action from the layout and selected tab: Requested and Approved log REQUESTS or
 * APPROVED and open a blank add/edit screen, while Mine opens add/edit for the current user id.
 * For example, with tabs Requested, Approved, Mine and selectedTabIndex 2,
 * managerAddMyRequestAction runs.
 */
private fun setupAddClick(
    state: ListTabState,
    detailNavigationActions: TimeOffDetailsNavigationAcions,
) {
    if (state.showTabBar) {
        // Requires selectedTabIndex to lie within tabs; an index past the end throws
        // IndexOutOfBoundsException.
        when (state.tabs[state.selectedTabIndex]) {
            is TabItem.Requested -> {
                detailNavigationActions.managerAddRequestAction.invoke(TimeOffAnalytics.Tab.REQUESTS)
            }

            is TabItem.Approved -> {
                detailNavigationActions.managerAddRequestAction.invoke(TimeOffAnalytics.Tab.APPROVED)
            }

            is TabItem.Mine -> {
                detailNavigationActions.managerAddMyRequestAction.invoke()
            }
        }
    } else {
        // The employee add action logs the MINE tab but calls getAddEdit without a user id, unlike
        // managerAddMyRequestAction.
        detailNavigationActions.employeeAddRequestAction.invoke()
    }
}

/**
 * Keeps a segmented control and a horizontal pager in step through two effects: one drives the
 * pager from selectedTabIndex, the other reports swipes back through onTabClick.
 */
@Composable
private fun ListContainerWithTabBar(
    tabState: ListTabState,
    acions: TimeOffDetailsNavigationAcions,
    contentState: TabContentState,
    onAddClick: () -> Unit = {},
    onBankCardClick: () -> Unit = {},
    policies: List<TimeOffPolicyUiState>,
) {
    // initialPage is used only when the pager state is first created; later selection changes
    // reach the pager through the effect below.
    val pagerState = rememberPagerState(
        initialPage = tabState.selectedTabIndex,
        pageCount = { tabState.tabs.size },
    )

    // The effect re-runs only when selectedTabIndex changes value. It animates the pager to match
    // a tab chosen in the segmented control. A click on the tab already held as selected scrolls
    // the pager directly.
    val scope = rememberCoroutineScope()
    LaunchedEffect(tabState.selectedTabIndex) {
        pagerState.animateScrollToPage(tabState.selectedTabIndex)
    }

    // A page reached by swiping is reported as the selected tab once the pager settles on it.
    LaunchedEffect(pagerState.settledPage) {
        // The comparison stops a feedback loop: after a tab click animates the pager, the settled
        // page equals the selected index and no second onTabClick is sent. Example: a swipe from
        // page 0 to page 1 while selectedTabIndex is 0 calls onTabClick(1).
        if (pagerState.settledPage != tabState.selectedTabIndex) {
            tabState.onTabClick(pagerState.settledPage)
        }
    }

    Column {
        // selectedIndex follows the pager's currentPage rather than selectedTabIndex, so the
        // highlight moves while the user is still swiping.
        SegmentedControl(
            modifier = Modifier
                .sentryTag("ListContainerWithTabBar")
                .then(
                    Modifier
                        .sentryTag("ListContainerWithTabBar")
                        .then(
                            Modifier.padding(horizontal = 24.dp, vertical = 12.dp),
                        ),
                ),
            items = tabState.tabs.map { tabItem ->
                SegmentedControlItem(
                    title = stringResource(tabItem.titleResId),
                    badge = if (tabItem.hasBadge) SegmentedControlBadge() else null,
                )
            },
            selectedIndex = pagerState.currentPage,
            onItemSelected = {
                tabState.onTabClick(it)
                if (it == tabState.selectedTabIndex) {
                    // Needed because sending the same index again leaves the effect key unchanged;
                    // for example, tapping tab 1 while selectedTabIndex is already 1 and the pager
                    // rests elsewhere still brings it to page 1.
                    scope.launch { pagerState.animateScrollToPage(it) }
                }
            },
        )

        // beyondViewportPageCount of 2 keeps up to two pages on each side of the visible page
        // composed, so with three or fewer tabs every list stays composed while swiping.
        HorizontalPager(
            state = pagerState,
            beyondViewportPageCount = 2,
            verticalAlignment = Alignment.Top,
            userScrollEnabled = true,
        ) { page ->
            when (tabState.tabs[page]) {
                is TabItem.Requested -> {
                    // Each page picks its list by the type of the tab at that index, not by the
                    // index itself, so the page order follows the order of tabs.
                    RequestsList(
                        onItemSelected = acions.pendingRequestAction,
                        data = contentState.requestsData,
                    )
                }

                is TabItem.Approved -> {
                    // The search bar on the approved list reuses onAddClick, which opens
                    // SearchResultActivity through the refresh launcher.
                    ApprovedList(
                        onItemSelected = acions.approvedRequestAction,
                        data = contentState.approvedData,
                        onSearchBarClick = onAddClick,
                    )
                }

                is TabItem.Mine -> {
                    // In the tabbed layout, the Mine tab shows the manager's empty-state
                    // illustration and uses the manager's own-request add action.
                    MineList(
                        onItemSelected = acions.mineRequestAction,
                        addRequestAction = acions.managerAddMyRequestAction,
                        data = contentState.mineData,
                        onAddRequest = onBankCardClick,
                        timeOffPolicyBankList = policies,
                        isManager = true,
                    )
                }
            }
        }
    }
}

@Preview(showBackground = true)
@Composable
private fun ListContainerAsManagerPreview() {
    SousChefTheme {
    }
}

@Preview(showBackground = true)
@Composable
private fun ListContainerAsEmployeePreview() {
    SousChefTheme {
    }
}
