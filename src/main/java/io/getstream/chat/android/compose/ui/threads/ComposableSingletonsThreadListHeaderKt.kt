/*
 * Holds three shared composable lambdas used around the thread list header. One is a RowScope
 * lambda that fills its slot with an empty Spacer sized AvatarSize.extraLarge. The other two call
 * ThreadListHeaderConnectedWithUser and ThreadListHeaderConnectingWithUser, passing nothing but
 * the composer. Each is built once with the object, runs its content only when
 * composer.shouldExecute allows it, and wraps that content in a trace section only while tracing
 * is active.
 */
package io.getstream.chat.android.compose.ui.threads

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.sourceInformation
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Modifier
import io.getstream.chat.android.compose.ui.components.avatar.AvatarSize

internal object `ComposableSingletons$ThreadListHeaderKt` {
    /**
     * The Spacer occupies the same square space an extra-large avatar would, but draws nothing.
     * headerScope is never read.
     */
    internal val `lambda$_1025604936`: Function3<RowScope, Composer, Int, Unit> =
        composableLambdaInstance(
            -1025604936,
            false,
        ) { headerScope: RowScope, composer: Composer, `$changed`: Int ->
            sourceInformation(
                composer,
                "C67@2804L55:ThreadListHeader.kt#iz7lkw",
            )
            // The mask 0x11 leaves bits 1 to 3 of `$changed` out of the check, so only bit 0 and
            // bit 4 decide. The body runs unless the masked value is exactly 0x10, and otherwise
            // it skips to the group end.
            if (composer.shouldExecute(
                    `$changed` and 0x11 != 0x10,
                    `$changed` and 0x1,
                )
            ) {
                if (isTraceInProgress()) {
                    traceEventStart(
                        -1025604936,
                        `$changed`,
                        -1,
                        "io.getstream.chat.android.compose.ui.threads.ComposableSingletons\$ThreadListHeaderKt.lambda\$-1025604936.<anonymous> (ThreadListHeader.kt:67)",
                    )
                }
                // Modifier.size with one value sets width and height alike, so the gap is square.
                Spacer(
                    modifier = Modifier.size(
                        AvatarSize.extraLarge,
                    ),
                    composer,
                    0x6,
                )
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
            } else {
                composer.skipToGroupEnd()
            }
        } as Function3<RowScope, Composer, Int, Unit>

    /**
     * Takes no data of its own, so what appears comes entirely from
     * ThreadListHeaderConnectedWithUser.
     */
    internal val `lambda$_1094914585`: Function2<Composer, Int, Unit> =
        composableLambdaInstance(
            -1094914585,
            false,
        ) { composer: Composer, `$changed`: Int ->
            sourceInformation(
                composer,
                "C121@3981L35:ThreadListHeader.kt#iz7lkw",
            )
            // Runs unless the low two bits of `$changed` equal 2. When skipped, the connected
            // header keeps its earlier output.
            if (composer.shouldExecute(
                    `$changed` and 0x3 != 0x2,
                    `$changed` and 0x1,
                )
            ) {
                if (isTraceInProgress()) {
                    traceEventStart(
                        -1094914585,
                        `$changed`,
                        -1,
                        "io.getstream.chat.android.compose.ui.threads.ComposableSingletons\$ThreadListHeaderKt.lambda\$-1094914585.<anonymous> (ThreadListHeader.kt:121)",
                    )
                }
                ThreadListHeaderConnectedWithUser(composer, 0x0)
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
            } else {
                composer.skipToGroupEnd()
            }
        } as Function2<Composer, Int, Unit>

    /**
     * Counterpart for the connecting state, built the same way around
     * ThreadListHeaderConnectingWithUser.
     */
    internal val `lambda$_230890222`: Function2<Composer, Int, Unit> =
        composableLambdaInstance(
            -230890222,
            false,
        ) { composer: Composer, `$changed`: Int ->
            sourceInformation(
                composer,
                "C129@4121L36:ThreadListHeader.kt#iz7lkw",
            )
            // The same two-bit check guards this body, and the else branch skips the group.
            if (composer.shouldExecute(
                    `$changed` and 0x3 != 0x2,
                    `$changed` and 0x1,
                )
            ) {
                if (isTraceInProgress()) {
                    traceEventStart(
                        -230890222,
                        `$changed`,
                        -1,
                        "io.getstream.chat.android.compose.ui.threads.ComposableSingletons\$ThreadListHeaderKt.lambda\$-230890222.<anonymous> (ThreadListHeader.kt:129)",
                    )
                }
                ThreadListHeaderConnectingWithUser(composer, 0x0)
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
            } else {
                composer.skipToGroupEnd()
            }
        } as Function2<Composer, Int, Unit>
}
