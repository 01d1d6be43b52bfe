/*
 * Holds two fixed composable lambdas that render ShiftFeedbackCommentBox, one with an empty value
 * and one with filled text, each with a callback that drops the new text.
 */
package com.zaldarix.android.shiftfeedback.ui.composables

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember

@Suppress("TestFunctionName")
internal object `ComposableSingletons$ShiftFeedbackCommentBoxKt` {
    @Suppress("LambdaParameterEventTrailing")
    internal val `lambda$1194280123`: @Composable (() -> Unit) = {
        val onCommentChange = remember<(String) -> Unit> { {} }
        ShiftFeedbackCommentBox(value = "", onCommentChange = onCommentChange)
    }

    /**
     * The value passed stays the given literal, since the callback stores nothing.
     */
    @Suppress("LambdaParameterEventTrailing")
    internal val `lambda$933039292`: @Composable (() -> Unit) = {
        val onCommentChange = remember<(String) -> Unit> { {} }
        ShiftFeedbackCommentBox(value = "Comment", onCommentChange = onCommentChange)
    }
}
