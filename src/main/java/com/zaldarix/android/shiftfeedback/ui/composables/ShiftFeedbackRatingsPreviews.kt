package com.zaldarix.android.shiftfeedback.ui.composables

import androidx.compose.runtime.Composable
import com.zaldarix.android.shiftfeedback.ui.models.ShiftFeedbackRatingUiState

private val shiftFeedbackRatingsGoodPreview
    get() = @Composable {
        ShiftFeedbackRatings(
            state = ShiftFeedbackRatingUiState.GOOD,
            onRatingClick = {},
        )
    }

private val shiftFeedbackRatingsNoStatePreview
    get() = @Composable {
        // state accepts null, so this covers the case with no rating state. onRatingClick is
        // empty, so taps have no effect.
        ShiftFeedbackRatings(
            state = null,
            onRatingClick = {},
        )
    }
