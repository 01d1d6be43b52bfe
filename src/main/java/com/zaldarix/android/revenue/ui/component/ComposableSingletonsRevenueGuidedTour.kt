/*
 * Holds composable lambdas kept as file-level values, each drawing either one guided tour page or
 * the whole RevenueGuidedTour.
 */
package com.zaldarix.android.revenue.ui.component

import androidx.compose.runtime.Composable

internal val guidedTourStayOnBudgetLambda: @Composable () -> Unit = { StayOnBudgetPage() }

internal val guidedTourTrackSalesLambda: @Composable () -> Unit = { TrackYourSalesPage() }

internal val guidedTourSeeWhosInLambda: @Composable () -> Unit = { SeeWhosInPage() }

/**
 * The scroll and dismiss callbacks do nothing, so this tour renders without reacting to paging or
 * closing.
 */
internal val guidedTourPreviewLambda1: @Composable () -> Unit = {
    RevenueGuidedTour(
        onPageScrolled = { _, _ -> },
        onDismiss = { },
    )
}

internal val guidedTourPreviewLambda2: @Composable () -> Unit = {
    RevenueGuidedTour(
        onPageScrolled = { _, _ -> },
        onDismiss = { },
    )
}

/**
 * These three draw the same pages as the first three, but each is its own separate value.
 */
internal val guidedTourStayOnBudgetLambda2: @Composable () -> Unit = { StayOnBudgetPage() }

internal val guidedTourTrackSalesLambda2: @Composable () -> Unit = { TrackYourSalesPage() }

internal val guidedTourSeeWhosInLambda2: @Composable () -> Unit = { SeeWhosInPage() }
