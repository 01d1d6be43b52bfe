/*
 * Renders a time-off policy details screen from a list of category UI states supplied by the
 * caller. A top bar with a back button and a bottom "request time off" button frame a scrolling
 * column that draws each category through TimeOffPolicyCategory. A loading overlay covers the
 * content while the list is empty. The only state kept here is the column's scroll position, and
 * both user actions go back to the caller through callbacks.
 */
package com.zaldarix.android.timeoff.ui.policy.views

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.zaldarix.android.souschef.brand.SousChefPreview
import com.zaldarix.android.souschef.mango.components.actions.button.SousChefButton
import com.zaldarix.android.souschef.mango.components.actions.button.SousChefButtonContent
import com.zaldarix.android.souschef.mango.components.actions.button.SousChefButtonTheme
import com.zaldarix.android.souschef.mango.components.loading.LoadingOverlay
import com.zaldarix.android.souschef.mango.components.navigation.TopNavigation
import com.zaldarix.android.souschef.mango.components.navigation.TopNavigationPrefixProps
import com.zaldarix.android.souschef.mango.components.navigation.TopNavigationProps
import com.zaldarix.android.souschef.mango.components.screens.ScreenScaffold
import com.zaldarix.android.timeoff.R
import com.zaldarix.android.timeoff.ui.policy.models.TimeOffCategoryUiState

/**
 * Both callbacks default to no-ops, so a caller can pass only the data. Passing an empty list
 * shows just the overlay, with no categories drawn under it.
 */
@Composable
fun TimeOffPolicyDetails(
    data: List<TimeOffCategoryUiState>,
    onBackClick: () -> Unit = {},
    onRequestTimeOff: () -> Unit = {}
) {
    // The status bar padding on the top bar and the navigation bar padding on the button keep them
    // clear of the system bars.
    ScreenScaffold(
        topBar = {
            TopNavigation(
                modifier = Modifier.statusBarsPadding(),
                props = TopNavigationProps(
                    title = stringResource(R.string.time_off_details),
                    false,
                    prefix = TopNavigationPrefixProps.BackButton(
                        onClick = onBackClick
                    )
                ),
            )
        },
        bottomBar = {
            SousChefButton(
                theme = SousChefButtonTheme.PRIMARY,
                content = SousChefButtonContent.Text(stringResource(R.string.request_time_off)),
                modifier = Modifier
                    .fillMaxWidth()
                    .navigationBarsPadding()
                    .padding(horizontal = 20.dp, vertical = 16.dp),
                onClick = { onRequestTimeOff() }
            )
        },
    ) {
        // The overlay stays visible until categories have been loaded
        LoadingOverlay(
            modifier = Modifier
                .fillMaxSize(),
            visible = data.isEmpty()
        ) {
            // rememberScrollState keeps the scroll position across recompositions. Because padding
            // comes after verticalScroll, the 24dp sits inside the scrolled content and scrolls
            // with it.
            Column(
                modifier = Modifier
                    .verticalScroll(rememberScrollState())
                    .padding(vertical = 24.dp),
                verticalArrangement = Arrangement.spacedBy(30.dp),
            ) {
                // Categories are drawn in list order. For example, three entries give three items
                // separated by two 30dp gaps.
                data.forEach {
                    TimeOffPolicyCategory(it)
                }
            }
        }
    }
}

/**
 * Shows the screen in the IDE preview with the sample category timeOffCategoryPaidTimeOff.
 */
@SousChefPreview
@Composable
fun TimeOffPolicyDetailsPreview() {
    SousChefPreview {
        // The preview passes one non-empty category, so visible is false and the list is drawn
        // instead of the overlay. The callbacks are left at their no-op defaults.
        TimeOffPolicyDetails(
            listOf(timeOffCategoryPaidTimeOff)
        )
    }
}
