/*
 * Holds two fixed composable lambdas that each render ShiftFeedbackCategories with a ready-made
 * category list and a category-change callback that ignores its argument; they differ only in
 * which list they pass.
 */
package com.zaldarix.android.shiftfeedback.ui.composables

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember

import com.zaldarix.android.shiftfeedback.ui.models.ShiftFeedbackCategoryUiState
import com.zaldarix.android.shiftfeedback.utils.awfulBadDecentCategories
import com.zaldarix.android.shiftfeedback.utils.goodGreatCategories

@Suppress("TestFunctionName")
internal object `ComposableSingletons$ShiftFeedbackCategoriesKt` {
    /**
     * Passes goodGreatCategories, and remember keeps one no-op callback instance across
     * recompositions.
     */
    @Suppress("LambdaParameterEventTrailing")
    internal val `lambda$646841039`: @Composable (() -> Unit) = {
        val categories = goodGreatCategories
        val onCategoryChange = remember<(ShiftFeedbackCategoryUiState) -> Unit> { {} }
        ShiftFeedbackCategories(categories = categories, onCategoryChange = onCategoryChange)
    }

    /**
     * Same as the lambda above, but with awfulBadDecentCategories.
     */
    @Suppress("LambdaParameterEventTrailing")
    internal val `lambda$2019274639`: @Composable (() -> Unit) = {
        val categories = awfulBadDecentCategories
        val onCategoryChange = remember<(ShiftFeedbackCategoryUiState) -> Unit> { {} }
        ShiftFeedbackCategories(categories = categories, onCategoryChange = onCategoryChange)
    }
}
