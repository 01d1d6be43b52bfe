/*
 * Renders the availability listing screen, with either a single list or a tabbed pager.
 * AvailabilityListing collects the view model's UI state and its pending navigation, and passes
 * the state to Content. Content draws a scaffold whose top bar plus icon sends AddAvailability,
 * then picks the single-list or tabbed layout from the state's type. In the tabbed layout, tab
 * clicks go to the view model as TabClick events, the resulting selectedTabIndex drives the pager,
 * and the pager's current page drives the tab highlight. The lists' own navigation requests go
 * straight to onOpenScreen.
 */
package com.zaldarix.android.availability.ui.list.views

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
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
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import com.zaldarix.android.availability.R
import com.zaldarix.android.availability.domain.models.AvailabilityNavigation
import com.zaldarix.android.availability.ui.list.models.AvailabilityListingUiState
import com.zaldarix.android.availability.ui.list.models.TabItemUiState
import com.zaldarix.android.availability.ui.list.viewmodels.AvailabilityListingViewModel
import com.zaldarix.android.availability.ui.list.viewmodels.EventsHandler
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
import androidx.compose.ui.res.stringResource
import kotlinx.coroutines.launch

@Composable
internal fun AvailabilityListing(
    onOpenScreen: (AvailabilityNavigation) -> Unit,
    viewModel: AvailabilityListingViewModel = hiltViewModel(),
) {
    val state by viewModel.state.collectAsState()
    // Reading .value into a local val lets the null check below smart-cast it to a non-null
    // AvailabilityNavigation.
    val navigateTo = viewModel.navigateTo.collectAsState().value
    if (navigateTo != null) {
        // Hand the pending navigation to the caller, then clear it so it runs only once.
        LaunchedEffect(navigateTo) {
            onOpenScreen(navigateTo)
            viewModel.clearNavigateTo()
        }
    }

    Content(
        state = state,
        onEvent = { viewModel.eventsHandler(it) },
        onOpenScreen = onOpenScreen
    )
}

@Composable
internal fun Content(
    state: AvailabilityListingUiState,
    onEvent: (EventsHandler) -> Unit,
    onOpenScreen: (AvailabilityNavigation) -> Unit,
    modifier: Modifier = Modifier
) {
    ScreenScaffold(
        modifier = modifier
            .background(color = SousChefTheme.themeColors.surface.container),
        topBar = {
            TopNavigation(
                props = TopNavigationProps(
                    title = stringResource(id = R.string.availability_header),
                    false,
                    prefix = null,
                    suffix = TopNavigationSuffixProps.Icon(
                        icon = SousChef.Icon.plus,
                        contentDescription = stringResource(id = R.string.add_availability),
                        onClick = remember(onEvent) { { onEvent(EventsHandler.AddAvailability) } }
                    )
                )
            )
        }
    ) {
        // Screen shows only the Mine list with no tab row, while Tabs carries its own tab list and
        // selection into ContentWithTabs.
        when (val type = state.type) {
            is AvailabilityListingUiState.Type.Screen -> MineList(
                onOpenScreen = onOpenScreen
            )
            is AvailabilityListingUiState.Type.Tabs -> {
                ContentWithTabs(
                    tabs = type,
                    onEvent = onEvent,
                    onOpenScreen = onOpenScreen
                )
            }
        }
    }
}

@Composable
private fun ContentWithTabs(
    tabs: AvailabilityListingUiState.Type.Tabs,
    onEvent: (EventsHandler) -> Unit,
    onOpenScreen: (AvailabilityNavigation) -> Unit,
    modifier: Modifier = Modifier
) {
    // initialPage is used only when the pager state is first created. Later selection changes
    // reach the pager only through the LaunchedEffect below.
    val selectedTabIndex = tabs.selectedTabIndex
    val pagerState = rememberPagerState(
        initialPage = selectedTabIndex,
        initialPageOffsetFraction = 0f
    ) {
        // The page count comes from this lambda, which reads the current tab list, so it must stay
        // equal to tabs.tabs.size for the page lookup below to stay in range.
        tabs.tabs.size
    }
    // Tab clicks reach the view model, which updates selectedTabIndex; this effect then moves
    // the pager to match. A click on the tab already held as selected scrolls the pager directly.
    // On first composition the pager already starts on that page, so the
    // animation does nothing.
    val scope = rememberCoroutineScope()
    LaunchedEffect(key1 = tabs.selectedTabIndex) {
        pagerState.animateScrollToPage(tabs.selectedTabIndex)
    }
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
        modifier = Modifier
    ) {
        Box(
            contentAlignment = Alignment.TopStart,
            modifier = modifier
                .padding(
                    horizontal = 24.dp,
                    vertical = 12.dp
                )
        ) {
            // Each tab label is resolved from its string resource, and a badge is attached only
            // where the tab reports hasBadge. For example, Requests(hasBadge = true) gets a
            // SegmentedControlBadge, while Mine gets none.
            val segments = tabs.tabs.map { tab ->
                val title = stringResource(id = tab.labelResId)
                SegmentedControlItem(
                    title = title,
                    badge = if (tab.hasBadge) SegmentedControlBadge() else null
                )
            }
            // The highlight follows pagerState.currentPage rather than selectedTabIndex, so a
            // swipe moves the highlight even though no TabClick event is sent for it.
            SegmentedControl(
                items = segments,
                selectedIndex = pagerState.currentPage,
                onItemSelected = {
                    onEvent(EventsHandler.TabClick(it))
                    if (it == tabs.selectedTabIndex) {
                        scope.launch { pagerState.animateScrollToPage(it) }
                    }
                }
            )
        }
        HorizontalPager(
            state = pagerState,
            beyondViewportPageCount = 2,
            verticalAlignment = Alignment.Top,
            userScrollEnabled = true
        ) { page ->
            when (tabs.tabs[page]) {
                is TabItemUiState.Requests -> RequestsList(onOpenScreen = onOpenScreen)
                is TabItemUiState.Approved -> ApprovedList(onOpenScreen = onOpenScreen)
                is TabItemUiState.Mine -> MineList(onOpenScreen = onOpenScreen)
            }
        }
    }
}

@Composable
@Preview
private fun AvailabilityListingScreenPreview() {
    SousChefTheme {
        // Previews the single-list layout, with no tab row.
        Content(
            state = AvailabilityListingUiState(
                type = AvailabilityListingUiState.Type.Screen
            ),
            onEvent = {},
            onOpenScreen = {}
        )
    }
}

@Composable
@Preview
private fun AvailabilityListingWithTabsPreview() {
    SousChefTheme {
        // Previews three tabs, with Mine selected and a badge on Requests.
        Content(
            state = AvailabilityListingUiState(
                type = AvailabilityListingUiState.Type.Tabs(
                    tabs = listOf(
                        TabItemUiState.Mine,
                        TabItemUiState.Requests(hasBadge = true),
                        TabItemUiState.Approved
                    ),
                    selectedTabIndex = 0
                )
            ),
            onEvent = {},
            onOpenScreen = {}
        )
    }
}
