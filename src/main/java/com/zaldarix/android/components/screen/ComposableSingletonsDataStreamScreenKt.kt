/*
 * Holds one shared composable lambda with a BoxScope receiver that draws nothing. Because it is a
 * single instance, callers reuse the same object on every composition. When composition can be
 * skipped, it jumps to the end of its group. Otherwise it only emits a matching trace start and
 * end while tracing is active.
 */
package com.zaldarix.android.components.screen

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart

internal object `ComposableSingletons$DataStreamScreenKt` {
    // Empty content of the loading overlay
    @Suppress("ktlint", "UNCHECKED_CAST")
    internal val `lambda$1877902136`: Function3<BoxScope, Composer, Int, Unit> = composableLambdaInstance(1877902136, false,
        { _: BoxScope, composer: Composer, changed: Int ->
            if (composer.shouldExecute(changed and 0x11 != 16, changed and 1)) {
                // The start and end calls are both guarded by the same tracing check, so trace
                // events stay balanced.
                if (isTraceInProgress()) {
                    traceEventStart(1877902136, changed, -1, "com.zaldarix.android.components.screen.ComposableSingletons\$DataStreamScreenKt.lambda\$1877902136.<anonymous> (DataStreamScreen.kt:117)")
                }
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
            } else {
                // When shouldExecute reports no change, this skips the group and keeps what was
                // composed before.
                composer.skipToGroupEnd()
            }
        }
    ) as Function3<BoxScope, Composer, Int, Unit>
}
