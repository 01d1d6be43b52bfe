/*
 * Holds one fixed composable lambda that renders ShiftFeedbackTitle with a literal English
 * question as the title text.
 */
package com.zaldarix.android.shiftfeedback.ui.composables

import androidx.compose.runtime.Composable

@Suppress("TestFunctionName")
internal object `ComposableSingletons$ShiftFeedbackTitleKt` {
    @Suppress("LambdaParameterEventTrailing")
    internal val `lambda$_2090674077`: @Composable (() -> Unit) = { ShiftFeedbackTitle(title = "How was you shift at Sample Bistro?") }
}
