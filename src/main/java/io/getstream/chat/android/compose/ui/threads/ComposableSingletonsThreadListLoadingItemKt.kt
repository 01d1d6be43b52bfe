/*
 * Holds two shared composable lambdas that draw a ThreadListLoadingItem on a Material 3 Surface.
 * The outer lambda creates the Surface and hands it the inner lambda as content, and the inner
 * lambda calls ThreadListLoadingItem with a null modifier argument. Both are properties of the
 * object, so they are built once, run only when composer.shouldExecute allows it, and trace
 * themselves only while tracing is active.
 */
package io.getstream.chat.android.compose.ui.threads

import androidx.compose.material3.Surface
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.sourceInformation
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart

internal object `ComposableSingletons$ThreadListLoadingItemKt` {
    /**
     * Draws the loading item on its own and is reused as Surface content by the lambda below,
     * rather than being rebuilt on each call.
     */
    internal val `lambda$211790329`: Function2<Composer, Int, Unit> =
        composableLambdaInstance(
            211790329,
            false,
        ) { composer: Composer, `$changed`: Int ->
            sourceInformation(
                composer,
                "C152@5594L23:ThreadListLoadingItem.kt#iz7lkw",
            )
            // Runs unless the low two bits of `$changed` equal 2, and otherwise it skips to the
            // group end.
            if (composer.shouldExecute(
                    `$changed` and 0x3 != 0x2,
                    `$changed` and 0x1,
                )
            ) {
                if (isTraceInProgress()) {
                    traceEventStart(
                        211790329,
                        `$changed`,
                        -1,
                        "io.getstream.chat.android.compose.ui.threads.ComposableSingletons\$ThreadListLoadingItemKt.lambda\$211790329.<anonymous> (ThreadListLoadingItem.kt:152)",
                    )
                }
                ThreadListLoadingItem(null, composer, 0x0, 0x1)
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
            } else {
                composer.skipToGroupEnd()
            }
        } as Function2<Composer, Int, Unit>

    /**
     * Outer lambda: the Surface it emits holds the loading item from the lambda above.
     */
    internal val `lambda$971473886`: Function2<Composer, Int, Unit> =
        composableLambdaInstance(
            971473886,
            false,
        ) { composer: Composer, `$changed`: Int ->
            sourceInformation(
                composer,
                "C151@5572L55:ThreadListLoadingItem.kt#iz7lkw",
            )
            if (composer.shouldExecute(
                    `$changed` and 0x3 != 0x2,
                    `$changed` and 0x1,
                )
            ) {
                if (isTraceInProgress()) {
                    traceEventStart(
                        971473886,
                        `$changed`,
                        -1,
                        "io.getstream.chat.android.compose.ui.threads.ComposableSingletons\$ThreadListLoadingItemKt.lambda\$971473886.<anonymous> (ThreadListLoadingItem.kt:151)",
                    )
                }
                Surface(
                    modifier = null,
                    shape = null,
                    color = 0L,
                    contentColor = 0L,
                    tonalElevation = 0.0f,
                    shadowElevation = 0.0f,
                    border = null,
                    content = `ComposableSingletons$ThreadListLoadingItemKt`.`lambda$211790329`,
                    composer,
                    0xc00000,
                    0x7f,
                )
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
            } else {
                // When skipped, both the Surface and the loading item inside it keep their
                // previous output.
                composer.skipToGroupEnd()
            }
        } as Function2<Composer, Int, Unit>
}
