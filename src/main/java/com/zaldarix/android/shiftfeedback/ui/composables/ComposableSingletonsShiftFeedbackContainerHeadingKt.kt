/*
 * Holds one fixed composable lambda that renders ShiftFeedbackContainerHeading with a literal
 * English heading string rather than a string resource.
 */
package com.zaldarix.android.shiftfeedback.ui.composables

import androidx.compose.runtime.Composable

@Suppress("TestFunctionName")
internal object `ComposableSingletons$ShiftFeedbackContainerHeadingKt` {
    @Suppress("LambdaParameterEventTrailing")
    internal val `lambda$_626954645`: @Composable (() -> Unit) = { ShiftFeedbackContainerHeading(title = "What didn't go well? (Choose up to 3)") }
}
