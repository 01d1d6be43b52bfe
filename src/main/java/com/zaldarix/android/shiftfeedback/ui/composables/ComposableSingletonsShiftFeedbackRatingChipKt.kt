/*
 * Holds two fixed composable lambdas that render ShiftFeedbackRatingChip for the GOOD rating
 * state, one unselected and one selected, each with a rating-change callback that ignores its
 * argument.
 */
package com.zaldarix.android.shiftfeedback.ui.composables

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember

import com.zaldarix.android.shiftfeedback.ui.models.ShiftFeedbackRatingUiState

@Suppress("TestFunctionName")
internal object `ComposableSingletons$ShiftFeedbackRatingChipKt` {
    /**
     * Unselected case; remember keeps one no-op callback instance across recompositions.
     */
    @Suppress("LambdaParameterEventTrailing")
    internal val `lambda$81377228`: @Composable (() -> Unit) = {
        val state = ShiftFeedbackRatingUiState.GOOD
        val onRatingChange = remember<(ShiftFeedbackRatingUiState) -> Unit> { {} }
        ShiftFeedbackRatingChip(state = state, isSelected = false, onRatingChange = onRatingChange)
    }

    /**
     * Selected case; the state stays GOOD, so only isSelected differs from the lambda above.
     */
    @Suppress("LambdaParameterEventTrailing")
    internal val `lambda$_897754351`: @Composable (() -> Unit) = {
        val state = ShiftFeedbackRatingUiState.GOOD
        val onRatingChange = remember<(ShiftFeedbackRatingUiState) -> Unit> { {} }
        ShiftFeedbackRatingChip(state = state, isSelected = true, onRatingChange = onRatingChange)
    }
}
