/*
 * Keeps one composable lambda in an object, so it is created once and the same instance can be
 * reused wherever this details view is needed.
 */
package com.zaldarix.android.timesheet.ui.tipsreport.model

import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.composableLambdaInstance

object `ComposableSingletons$TipsReportFeedbackDetailsKt` {
    // Shared composable lambda rendering TipsReportFeedbackDetails with no-op callbacks.
    internal val `lambda$1297102485` = composableLambdaInstance(
        key = 1297102485,
        tracked = false,
        block = @Composable {
            // The two empty lambdas are passed by position, so their order must follow the
            // parameter order of TipsReportFeedbackDetails.
            TipsReportFeedbackDetails(
                {},
                {}
            )
        }
    )
}
