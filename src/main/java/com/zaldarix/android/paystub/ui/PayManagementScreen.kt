/*
 * Shows a pay-management screen with a top bar and two tabbed pages, a pay stub page and a tax
 * form page. The view model's selectedTab decides which page the pager shows. A tap on the
 * segmented control is passed to the view model through onTabClick. When selectedTab maps to a new
 * index, the pager animates to that page. The control's highlighted item is read back from the
 * pager's current page.
 */
package com.zaldarix.android.paystub.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import com.google.accompanist.pager.ExperimentalPagerApi
import com.google.accompanist.pager.HorizontalPager
import com.google.accompanist.pager.rememberPagerState
import com.zaldarix.android.paystub.R
import com.zaldarix.android.paystub.ui.paystub.PayStubScreen
import com.zaldarix.android.paystub.ui.taxform.TaxFormScreen
import com.zaldarix.android.souschef.mango.components.controls.SegmentedControl
import com.zaldarix.android.souschef.mango.components.controls.SegmentedControlItem
import com.zaldarix.android.souschef.mango.components.navigation.TopNavigation
import com.zaldarix.android.souschef.mango.components.navigation.TopNavigationPrefixProps
import com.zaldarix.android.souschef.mango.components.navigation.TopNavigationProps
import com.zaldarix.android.souschef.mango.components.navigation.TopNavigationSuffixProps
import com.zaldarix.android.souschef.mango.components.screens.ScreenScaffold
import com.zaldarix.android.souschef.mango.images.SousChef
import com.zaldarix.android.souschef.mango.images.icon.Cog
import java.util.UUID

/**
 * The two navigation callbacks run only from the top bar's back button and settings icon. The
 * optional uuid is passed through to the pay stub page.
 */
@Composable
fun PayManagementScreen(
    model: PayManagementViewModel = hiltViewModel(),
    goBack: () -> Unit,
    uuid: UUID? = null,
    onNavigateToSettings: () -> Unit
) {
    ScreenScaffold(
        topBar = {
            TopNavigation(
                TopNavigationProps(
                    title = stringResource(R.string.pay_management),
                    prefix = TopNavigationPrefixProps.BackButton(onClick = { goBack() }),
                    suffix = if (model.canSeeSettings) {
                        // The settings icon appears only while model.canSeeSettings is true.
                        // Otherwise the suffix is null and the bar shows no action on that side.
                        TopNavigationSuffixProps.Icon(
                            icon = SousChef.Icon.Cog,
                            contentDescription = stringResource(R.string.settings),
                            onClick = { onNavigateToSettings() }
                        )
                    } else {
                        null
                    },
                    isBottomSheet = false,
                )
            )
        }
    ) {
        PayManagementTabbedContent(model, uuid)
    }
}

@Composable
@OptIn(ExperimentalPagerApi::class)
private fun PayManagementTabbedContent(model: PayManagementViewModel, uuid: UUID?) {
    // The order of this list fixes every index used below, so PAY_STUB is page 0 and TAX is page
    // 1. The pager page, the control index and the index of selectedTab all share this mapping.
    val tabs = listOf(
        PayManagementViewModel.PayManagementTab.PAY_STUB,
        PayManagementViewModel.PayManagementTab.TAX
    )

    // Starting at the selected tab's index means the first frame opens on the right page without
    // any animation.
    val pagerState = rememberPagerState(initialPage = tabs.indexOf(model.selectedTab))

    // The effect is keyed on the index, so it restarts only when that index changes. For example,
    // a change from 0 to 1 animates to the tax page.
    LaunchedEffect(tabs.indexOf(model.selectedTab)) {
        pagerState.animateScrollToPage(tabs.indexOf(model.selectedTab))
    }

    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Box(
            contentAlignment = Alignment.TopStart,
            modifier = Modifier
                .padding(top = 14.dp)
                .padding(horizontal = 24.dp, vertical = 0.dp)
        ) {
            // Each label comes from the tab's title resource, and an item's index picks back the
            // same tab from the list.
            SegmentedControl(
                items = tabs.map { SegmentedControlItem(stringResource(it.title)) },
                selectedIndex = pagerState.currentPage,
                onItemSelected = { index ->
                    model.onTabClick(tabs[index])
                }
            )
        }

        // Pages change only through the segmented control, not by swiping
        HorizontalPager(
            modifier = Modifier,
            count = tabs.size,
            state = pagerState,
            userScrollEnabled = false
        ) { page ->
            when (tabs[page]) {
                // Only the pay stub page receives the uuid.
                PayManagementViewModel.PayManagementTab.PAY_STUB ->
                    PayStubScreen(uuid = uuid)

                PayManagementViewModel.PayManagementTab.TAX ->
                    TaxFormScreen()
            }
        }
    }
}
