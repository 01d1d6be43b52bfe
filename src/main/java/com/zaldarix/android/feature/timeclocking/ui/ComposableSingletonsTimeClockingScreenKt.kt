/*
 * Holds one cached composable lambda that draws TimeClockingContent with a fixed sample state and
 * do-nothing callbacks, so the same lambda instance is reused instead of being rebuilt. When the
 * composer reports that nothing changed, the lambda skips its body. Otherwise it may open a trace
 * section, builds the state, reads or stores the two callbacks in remembered slots, draws the
 * content, and closes the trace.
 */
package com.zaldarix.android.feature.timeclocking.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Modifier
import com.zaldarix.android.feature.timeclocking.TimeClockingAction
import com.zaldarix.android.feature.timeclocking.TimeClockingUiState
import io.sentry.compose.SentryModifier.sentryTag
import java.time.LocalDate

/**
 * Singleton composable lambdas for TimeClockingScreen.
 */
internal object `ComposableSingletons$TimeClockingScreenKt` {
    /**
     * Clocking content for the Downtown Grill location with no-op callbacks.
     */
    @Suppress("UNCHECKED_CAST")
    internal val `lambda$-2059977277`: @Composable () -> Unit = composableLambdaInstance(
        key = -2059977277,
        tracked = false
    ) { __composer: Composer, __changed: Int ->
        if (__composer.shouldExecute((__changed and 3) != 2, __changed and 1)) {
            // Trace calls run only while a trace is being recorded, and the start here is paired
            // with traceEventEnd further down on the same path.
            if (isTraceInProgress()) {
                traceEventStart(-2059977277, __changed, -1, "com.zaldarix.android.feature.timeclocking.ui.ComposableSingletons\$TimeClockingScreenKt.lambda\$-2059977277.<anonymous> (TimeClockingScreen.kt:298)")
            }

            val mockState = TimeClockingUiState(
                currentTime = null,
                locationName = "Downtown Grill",
                currentDate = LocalDate.of(2025, 2, 27),
                isClockedIn = true,
            )

            // Callbacks are remembered so the same instances are reused across recompositions
            var onAction = __composer.rememberedValue()
            // Composer.Empty means the slot has never been written, so a lambda is created and
            // stored only on the first pass. Remembered slots are matched by position, so these
            // two reads must keep the same order on every composition.
            if (onAction === Composer.Empty) {
                onAction = { _: TimeClockingAction -> }
                __composer.updateRememberedValue(onAction)
            }
            var onRoleSelected = __composer.rememberedValue()
            if (onRoleSelected === Composer.Empty) {
                onRoleSelected = { _: Int -> }
                __composer.updateRememberedValue(onRoleSelected)
            }
            
            // The unchecked casts are needed because rememberedValue returns an untyped value, and
            // these slots only ever hold the lambdas stored above.
            TimeClockingContent(
                state = mockState,
                onAction = onAction as (TimeClockingAction) -> Unit,
                onRoleSelected = onRoleSelected as (Int) -> Unit,
                modifier = Modifier.sentryTag("<anonymous>")
            )

            if (isTraceInProgress()) {
                traceEventEnd()
            }
        } else {
            // Skipping still has to close the group, or the slot table would fall out of step with
            // the previous composition.
            __composer.skipToGroupEnd()
        }
    } as (@Composable () -> Unit)
}
