/*
 * Picks which first-time banner to show from the view model's state, or shows none. FtuxBanner
 * gets a Hilt-provided view model, collects its state flow and passes the current value to
 * Content. Content maps each state to one banner composable. A review-plan click first tells the
 * view model the banner was dismissed, then calls the caller's callback, while the other clicks go
 * straight to the caller. The previews call Content directly with fixed states and empty
 * callbacks, so no view model is needed.
 */
package com.zaldarix.android.ftux.ui.composable

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.tooling.preview.Preview
import androidx.hilt.navigation.compose.hiltViewModel
import com.zaldarix.android.ftux.ui.viewmodel.FtuxBannerState
import com.zaldarix.android.ftux.ui.viewmodel.FtuxBannerViewModel
import com.zaldarix.android.souschef.brand.SousChefTheme

@Composable
fun FtuxBanner(
    goToDesktop: () -> Unit,
    onReviewPlanBannerClick: () -> Unit,
    onRemainingTrialBannerClick: () -> Unit,
) {
    val viewModel = hiltViewModel<FtuxBannerViewModel>()
    // collectAsState recomposes this composable each time the flow emits, so the shown banner
    // follows the latest state.
    val state by viewModel.state.collectAsState()

    // Only the review-plan click is wrapped: the dismissal reaches the view model before the
    // caller's navigation runs.
    Content(
        state = state,
        onGoToDesktopBannerClick = goToDesktop,
        onReviewPlanBannerClick = {
            viewModel.onReviewPlanBannerDismissed()
            onReviewPlanBannerClick()
        },
        onRemainingTrialBannerClick = onRemainingTrialBannerClick,
    )
}

/**
 * Content holds no state and takes only plain values and lambdas, which lets the previews render
 * every banner without Hilt.
 */
@Composable
internal fun Content(
    state: FtuxBannerState,
    onGoToDesktopBannerClick: () -> Unit,
    onReviewPlanBannerClick: () -> Unit,
    onRemainingTrialBannerClick: () -> Unit,
) {
    when (state) {
        // NoBanner emits nothing, so the banner takes up no space at all.
        FtuxBannerState.NoBanner -> Unit

        is FtuxBannerState.GoToDesktop -> GoToDesktopBanner(onGoToDesktopBannerClick)

        is FtuxBannerState.PlanReview -> ReviewPlanBanner(onReviewPlanBannerClick)

        is FtuxBannerState.Trial -> RemainingTrialBanner(
            daysLeftInTrial = state.daysLeftInTrial,
            trialEndDate = state.trialEndDate,
            onClick = onRemainingTrialBannerClick,
        )
    }
}

@Preview
@Composable
private fun FtuxBannerPlanReviewPreview() {
    SousChefTheme {
        Content(
            FtuxBannerState.PlanReview,
            {}, {}, {},
        )
    }
}

@Preview
@Composable
private fun FtuxBannerGoToDesktopPreview() {
    SousChefTheme {
        Content(
            FtuxBannerState.GoToDesktop,
            {}, {}, {},
        )
    }
}

@Preview
@Composable
private fun FtuxBannerTrialPreview() {
    SousChefTheme {
        Content(
            FtuxBannerState.Trial(10, "Jan 01"),
            {}, {}, {},
        )
    }
}
