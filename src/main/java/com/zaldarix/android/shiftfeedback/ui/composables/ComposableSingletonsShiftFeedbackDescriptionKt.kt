/*
 * Holds one fixed composable lambda that renders ShiftFeedbackDescription with a hard-coded
 * English description text instead of a string resource.
 */
package com.zaldarix.android.shiftfeedback.ui.composables

import androidx.compose.runtime.Composable

@Suppress("TestFunctionName")
internal object `ComposableSingletons$ShiftFeedbackDescriptionKt` {
    @Suppress("LambdaParameterEventTrailing")
    internal val `lambda$_806482397`: @Composable (() -> Unit) = { ShiftFeedbackDescription(
        description = "Your feedback helps your manager keep a pulse on the teams happiness, and resolve any issues you experienced on shift!"
    ) }
}
