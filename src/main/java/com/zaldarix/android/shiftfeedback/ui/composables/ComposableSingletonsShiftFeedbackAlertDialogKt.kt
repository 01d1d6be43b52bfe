/*
 * Holds one fixed composable lambda that renders ShiftFeedbackAlertDialog with the submit-failure
 * title and description from string resources and a dismiss callback that does nothing.
 */
package com.zaldarix.android.shiftfeedback.ui.composables

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.res.stringResource

import com.zaldarix.android.shiftfeedback.feature.R

@Suppress("TestFunctionName")
internal object `ComposableSingletons$ShiftFeedbackAlertDialogKt` {
    /**
     * The strings are read through stringResource inside the composable, so they follow the
     * current resource configuration, and remember keeps one empty dismiss lambda across
     * recompositions.
     */
    @Suppress("LambdaParameterEventTrailing")
    internal val `lambda$_1344341725`: @Composable (() -> Unit) = {
        val title = stringResource(R.string.shift_feedback_submit_failure_title)
        val description = stringResource(
            R.string.shift_feedback_submit_failure_description
        )
        val onDismiss = remember { {} }
        ShiftFeedbackAlertDialog(title = title, description = description, onDismiss = onDismiss)
    }
}
