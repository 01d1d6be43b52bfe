/*
 * Holds four fixed composable lambdas, each rendering RateOurAppContent in one state with a no-op
 * action handler: empty rating, a chosen rating, the feedback step with sample text, and the
 * review prompt.
 */
package com.zaldarix.android.feature.feedback.ui

import androidx.compose.runtime.Composable

internal val ratingInitialContent: @Composable () -> Unit = @Composable {
    RateOurAppContent(
        uiState = RateOurAppUiState.Rating(),
        onAction = {},
    )
}

internal val ratingSelectedContent: @Composable () -> Unit = @Composable {
    // Rating 3 makes isSubmitEnabled true, unlike the initial state's default 0.
    RateOurAppContent(
        uiState = RateOurAppUiState.Rating(rating = 3),
        onAction = {},
    )
}

internal val feedbackContent: @Composable () -> Unit = @Composable {
    RateOurAppContent(
        uiState = RateOurAppUiState.Feedback(
            rating = 2,
            comment = "The schedule takes a while to load.",
            isSubmitting = false,
        ),
        onAction = {},
    )
}

internal val reviewContent: @Composable () -> Unit = @Composable {
    RateOurAppContent(
        uiState = RateOurAppUiState.Review,
        onAction = {},
    )
}
