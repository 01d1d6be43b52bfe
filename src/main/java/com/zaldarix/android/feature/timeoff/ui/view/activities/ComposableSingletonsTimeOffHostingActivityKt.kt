package com.zaldarix.android.feature.timeoff.ui.view.activities

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Modifier
import com.zaldarix.android.souschef.brand.SousChefTheme
import com.zaldarix.android.timeoff.ui.list.views.TimeOffListContainer
import io.sentry.compose.SentryModifier.sentryTag

/**
 * Singleton composable lambdas for TimeOffHostingActivity.
 */
internal object `ComposableSingletons$TimeOffHostingActivityKt` {
    // Time off list wrapped in the SousChef theme
    @Suppress("UNCHECKED_CAST")
    internal val `lambda$495075070`: @Composable () -> Unit = composableLambdaInstance(
        key = 495075070,
        tracked = false
    ) { __composer: Composer, __changed: Int ->
        if (__composer.shouldExecute((__changed and 3) != 2, __changed and 1)) {
            // Start and end are guarded by the same check, so trace events stay paired.
            if (isTraceInProgress()) {
                traceEventStart(495075070, __changed, -1, "com.zaldarix.android.feature.timeoff.ui.view.activities.ComposableSingletons\$TimeOffHostingActivityKt.lambda\$495075070.<anonymous> (TimeOffHostingActivity.kt:22)")
            }

            // The list content is passed as a separate singleton lambda, so both lambdas are
            // created once and reused rather than rebuilt on each composition.
            SousChefTheme(content = `lambda$-1293699231`)

            if (isTraceInProgress()) {
                traceEventEnd()
            }
        } else {
            __composer.skipToGroupEnd()
        }
    } as (@Composable () -> Unit)

    /**
     * Declared after the lambda that uses it. That is safe because the outer lambda reads this
     * field only when it runs during composition, after the object has initialized both fields.
     */
    @Suppress("UNCHECKED_CAST")
    internal val `lambda$-1293699231`: @Composable () -> Unit = composableLambdaInstance(
        key = -1293699231,
        tracked = false
    ) { __composer: Composer, __changed: Int ->
        if (__composer.shouldExecute((__changed and 3) != 2, __changed and 1)) {
            if (isTraceInProgress()) {
                traceEventStart(-1293699231, __changed, -1, "com.zaldarix.android.feature.timeoff.ui.view.activities.ComposableSingletons\$TimeOffHostingActivityKt.lambda\$-1293699231.<anonymous> (TimeOffHostingActivity.kt:23)")
            }

            // The tag is passed through the modifier, so the list is identified under this name.
            TimeOffListContainer(
                modifier = Modifier.sentryTag("<anonymous>")
            )

            if (isTraceInProgress()) {
                traceEventEnd()
            }
        } else {
            __composer.skipToGroupEnd()
        }
    } as (@Composable () -> Unit)
}
