/*
 * Holds one fixed composable lambda that renders ShiftFeedbackTimeRange with a literal time text
 * that uses an en dash between the two times.
 */
package com.zaldarix.android.shiftfeedback.ui.composables

import androidx.compose.runtime.Composable

@Suppress("TestFunctionName")
internal object `ComposableSingletons$ShiftFeedbackTimeRangeKt` {
    @Suppress("LambdaParameterEventTrailing")
    internal val `lambda$_1626768157`: @Composable (() -> Unit) = { ShiftFeedbackTimeRange(time = "Wed, Aug 25 | 12:00am \u2013 12:00pm") }
}
