/*
 * Holds two shared composable lambdas that draw one ThreadItem inside a Material 3 Surface. The
 * second lambda emits the Surface and passes the first lambda to it as content. The first lambda
 * builds the ThreadItem from PreviewThreadData.thread and PreviewThreadData.participant2, with a
 * click handler that does nothing. Both lambdas are properties of the object, so each is built
 * once and every caller shares it. Each body asks the composer whether to run, opens a trace
 * section only while tracing is active, emits its content and closes the trace; otherwise it skips
 * its group.
 */
package io.getstream.chat.android.compose.ui.threads

import androidx.compose.material3.Surface
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.sourceInformation
import androidx.compose.runtime.sourceInformationMarkerEnd
import androidx.compose.runtime.sourceInformationMarkerStart
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import io.getstream.chat.android.models.Thread
import io.getstream.chat.android.previewdata.PreviewThreadData

internal object `ComposableSingletons$ThreadItemKt` {
    internal val `lambda$1593705259`: Function2<Composer, Int, Unit> =
        composableLambdaInstance(
            1593705259,
            false,
        ) { composer: Composer, `$changed`: Int ->
            sourceInformation(
                composer,
                "C296@10815L2,293@10658L174:ThreadItem.kt#iz7lkw",
            )
            // The body runs only when composer.shouldExecute accepts it. The first argument is
            // false only when the low two bits of `$changed` equal 2, and the lowest bit is passed
            // on as well. When it is refused, the else branch skips to the group end.
            if (composer.shouldExecute(
                    `$changed` and 0x3 != 0x2,
                    `$changed` and 0x1,
                )
            ) {
                // traceEventStart and traceEventEnd sit under the same isTraceInProgress check, so
                // no trace section is opened or closed while tracing is off.
                if (isTraceInProgress()) {
                    traceEventStart(
                        1593705259,
                        `$changed`,
                        -1,
                        "io.getstream.chat.android.compose.ui.threads.ComposableSingletons\$ThreadItemKt.lambda\$1593705259.<anonymous> (ThreadItem.kt:293)",
                    )
                }
                val thread = PreviewThreadData.thread
                val participant2 = PreviewThreadData.participant2
                // Remembered no-op click handler
                sourceInformationMarkerStart(composer, -1752565299, "CC(remember):ThreadItem.kt#9igjgp")
                // On first composition the slot holds Composer.Empty, so a no-op handler is
                // created and stored. Later recompositions read back that same instance and pass
                // it to ThreadItem unchanged.
                var onThreadClick = composer.rememberedValue()
                if (onThreadClick == Composer.Empty) {
                    onThreadClick = { _: Thread ->
                    }
                    composer.updateRememberedValue(onThreadClick)
                }
                sourceInformationMarkerEnd(composer)
                ThreadItem(
                    thread,
                    participant2,
                    onThreadClick as (Thread) -> Unit,
                    null,
                    composer,
                    0x180,
                    0x8,
                )
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
            } else {
                // Skipping leaves this group's earlier output in place and does not call
                // ThreadItem again.
                composer.skipToGroupEnd()
            }
        } as Function2<Composer, Int, Unit>

    internal val `lambda$_1556592880`: Function2<Composer, Int, Unit> = composableLambdaInstance(-1556592880, false) { composer: Composer, `$changed`: Int ->
        sourceInformation(composer, "C292@10636L206:ThreadItem.kt#iz7lkw")
        if (composer.shouldExecute(`$changed` and 3 != 2, `$changed` and 1)) {
            if (isTraceInProgress()) {
                traceEventStart(-1556592880, `$changed`, -1, "io.getstream.chat.android.compose.ui.threads.ComposableSingletons\$ThreadItemKt.lambda\$-1556592880.<anonymous> (ThreadItem.kt:292)")
            }
            Surface(modifier = null, shape = null, color = 0L, contentColor = 0L, tonalElevation = 0.0f, shadowElevation = 0.0f, border = null, content = `ComposableSingletons$ThreadItemKt`.`lambda$1593705259`, composer = composer, 12582912, 127)
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        } else {
            composer.skipToGroupEnd()
        }
    } as Function2<Composer, Int, Unit>
}
