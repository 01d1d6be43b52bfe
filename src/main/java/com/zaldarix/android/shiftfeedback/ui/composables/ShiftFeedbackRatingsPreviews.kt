package com.zaldarix.android.shiftfeedback.ui.composables

import androidx.compose.runtime.Composable
import com.zaldarix.android.shiftfeedback.ui.models.ShiftFeedbackRatingUiState

private val shiftFeedbackRatingsGoodPreview
    get() = @Composable {
        ShiftFeedbackRatings(
            uiState = ShiftFeedbackRatingUiState.GOOD,
            onRatingClicked = {},
        )
    }

private val shiftFeedbackRatingsNoStatePreview
    get() = @Composable {
        // uiState accepts null, so this covers the case with no rating state. onRatingClicked is
        // empty, so taps have no effect.
        ShiftFeedbackRatings(
            uiState = null,
            onRatingClicked = {},
        )
    }
