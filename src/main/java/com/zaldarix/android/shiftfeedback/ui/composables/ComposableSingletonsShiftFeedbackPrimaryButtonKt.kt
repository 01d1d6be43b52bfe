/*
 * Holds one fixed composable lambda that renders ShiftFeedbackPrimaryButton with a literal submit
 * label and a click callback that does nothing, kept stable across recompositions by remember.
 */
package com.zaldarix.android.shiftfeedback.ui.composables

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember

@Suppress("TestFunctionName")
internal object `ComposableSingletons$ShiftFeedbackPrimaryButtonKt` {
    @Suppress("LambdaParameterEventTrailing")
    internal val `lambda$_506850806`: @Composable (() -> Unit) = {
        val onClick = remember { {} }
        ShiftFeedbackPrimaryButton(
        text = "Submit feedback",
        onClick = onClick
        )
    }
}
