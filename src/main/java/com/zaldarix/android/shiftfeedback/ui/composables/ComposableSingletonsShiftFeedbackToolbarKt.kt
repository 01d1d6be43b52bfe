/*
 * Holds one fixed composable lambda that renders ShiftFeedbackToolbar with an up-button callback
 * that does nothing, remembered so the same instance survives recomposition.
 */
package com.zaldarix.android.shiftfeedback.ui.composables

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember

@Suppress("TestFunctionName")
internal object `ComposableSingletons$ShiftFeedbackToolbarKt` {
    @Suppress("LambdaParameterEventTrailing")
    internal val `lambda$_204199485`: @Composable (() -> Unit) = {
        val onUpButtonClicked = remember { {} }
        ShiftFeedbackToolbar(onUpButtonClicked = onUpButtonClicked)
    }
}
