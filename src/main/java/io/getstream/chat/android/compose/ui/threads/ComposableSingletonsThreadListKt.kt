/*
 * Holds eight shared composable lambdas for the thread list's loading-more, loading, empty and
 * item-placeholder content. One lambda asks ChatTheme.componentFactory for the loading-more slot,
 * using ThreadListLoadingMoreContentParams built with no arguments. One is a LazyItemScope item
 * lambda that draws a ThreadListLoadingItem. The other six form three pairs, in which an outer
 * lambda puts a Material 3 Surface around an inner lambda for the empty, loading and loading-more
 * defaults. As object properties, all of them are built once and reused, and every body checks
 * composer.shouldExecute before emitting anything.
 */
package io.getstream.chat.android.compose.ui.threads

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.sourceInformation
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import io.getstream.chat.android.compose.ui.theme.ChatTheme
import io.getstream.chat.android.compose.ui.theme.ThreadListLoadingMoreContentParams

internal object `ComposableSingletons$ThreadListKt` {
    /**
     * The loading-more UI is resolved at run time from the theme's component factory, so whatever
     * factory ChatTheme supplies decides what is drawn here.
     */
    internal val `lambda$1003917552`: Function2<Composer, Int, Unit> =
        composableLambdaInstance(
            1003917552,
            false,
        ) { composer: Composer, `$changed`: Int ->
            sourceInformation(
                composer,
                "C172@7901L16,172@7918L130:ThreadList.kt#iz7lkw",
            )
            // Runs unless the low two bits of `$changed` equal 2, and otherwise it skips the
            // group.
            if (composer.shouldExecute(
                    `$changed` and 0x3 != 0x2,
                    `$changed` and 0x1,
                )
            ) {
                if (isTraceInProgress()) {
                    traceEventStart(
                        1003917552,
                        `$changed`,
                        -1,
                        "io.getstream.chat.android.compose.ui.threads.ComposableSingletons\$ThreadListKt.lambda\$1003917552.<anonymous> (ThreadList.kt:172)",
                    )
                }
                ChatTheme.componentFactory.ThreadListLoadingMoreContent(
                    ThreadListLoadingMoreContentParams(),
                    composer,
                    0x0,
                )
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
            } else {
                composer.skipToGroupEnd()
            }
        } as Function2<Composer, Int, Unit>

    /**
     * An item lambda for a lazy list. It reads neither its LazyItemScope nor its index, so every
     * item it fills looks the same.
     */
    internal val `lambda$432214945`: Function4<LazyItemScope, Int, Composer, Int, Unit> = composableLambdaInstance(432214945, false) { itemScope: LazyItemScope, _: Int, composer: Composer, `$changed`: Int ->
        sourceInformation(composer, "C276@11291L23:ThreadList.kt#iz7lkw")
        // The mask 129 leaves bits 1 to 6 of `$changed` out of the check, so only bits 0 and 7
        // count. The body is skipped when they read exactly 128.
        if (composer.shouldExecute(`$changed` and 129 != 128, `$changed` and 1)) {
            if (isTraceInProgress()) {
                traceEventStart(432214945, `$changed`, -1, "io.getstream.chat.android.compose.ui.threads.ComposableSingletons\$ThreadListKt.lambda\$432214945.<anonymous> (ThreadList.kt:276)")
            }
            ThreadListLoadingItem(null, composer, 0, 1)
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        } else {
            composer.skipToGroupEnd()
        }
    } as Function4<LazyItemScope, Int, Composer, Int, Unit>

    /**
     * Inner lambda that draws DefaultThreadListEmptyContent. The Surface around it comes from the
     * lambda below.
     */
    internal val `lambda$_1419450248`: Function2<Composer, Int, Unit> =
        composableLambdaInstance(
            -1419450248,
            false,
        ) { composer: Composer, `$changed`: Int ->
            sourceInformation(
                composer,
                "C302@11939L31:ThreadList.kt#iz7lkw",
            )
            if (composer.shouldExecute(
                    `$changed` and 0x3 != 0x2,
                    `$changed` and 0x1,
                )
            ) {
                if (isTraceInProgress()) {
                    traceEventStart(
                        -1419450248,
                        `$changed`,
                        -1,
                        "io.getstream.chat.android.compose.ui.threads.ComposableSingletons\$ThreadListKt.lambda\$-1419450248.<anonymous> (ThreadList.kt:302)",
                    )
                }
                DefaultThreadListEmptyContent(null, composer, 0x0, 0x1)
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
            } else {
                composer.skipToGroupEnd()
            }
        } as Function2<Composer, Int, Unit>

    /**
     * Outer lambda for the empty state: it emits a Surface whose content is the lambda above.
     */
    internal val `lambda$_1399529293`: Function2<Composer, Int, Unit> =
        composableLambdaInstance(
            -1399529293,
            false,
        ) { composer: Composer, `$changed`: Int ->
            sourceInformation(
                composer,
                "C301@11917L63:ThreadList.kt#iz7lkw",
            )
            if (composer.shouldExecute(
                    `$changed` and 0x3 != 0x2,
                    `$changed` and 0x1,
                )
            ) {
                if (isTraceInProgress()) {
                    traceEventStart(
                        -1399529293,
                        `$changed`,
                        -1,
                        "io.getstream.chat.android.compose.ui.threads.ComposableSingletons\$ThreadListKt.lambda\$-1399529293.<anonymous> (ThreadList.kt:301)",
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
                    content = `ComposableSingletons$ThreadListKt`.`lambda$_1419450248`,
                    composer,
                    0xc00000,
                    0x7f,
                )
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
            } else {
                composer.skipToGroupEnd()
            }
        } as Function2<Composer, Int, Unit>

    /**
     * Inner lambda for the loading state of the whole list, calling
     * DefaultThreadListLoadingContent.
     */
    internal val `lambda$693481703`: Function2<Composer, Int, Unit> =
        composableLambdaInstance(
            693481703,
            false,
        ) { composer: Composer, `$changed`: Int ->
            sourceInformation(
                composer,
                "C312@12112L33:ThreadList.kt#iz7lkw",
            )
            if (composer.shouldExecute(
                    `$changed` and 0x3 != 0x2,
                    `$changed` and 0x1,
                )
            ) {
                if (isTraceInProgress()) {
                    traceEventStart(
                        693481703,
                        `$changed`,
                        -1,
                        "io.getstream.chat.android.compose.ui.threads.ComposableSingletons\$ThreadListKt.lambda\$693481703.<anonymous> (ThreadList.kt:312)",
                    )
                }
                DefaultThreadListLoadingContent(null, composer, 0x0, 0x1)
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
            } else {
                composer.skipToGroupEnd()
            }
        } as Function2<Composer, Int, Unit>

    /**
     * Puts the loading-content lambda inside a Surface.
     */
    internal val `lambda$_1637317022`: Function2<Composer, Int, Unit> = composableLambdaInstance(-1637317022, false) { composer: Composer, `$changed`: Int ->
        sourceInformation(composer, "C311@12090L65:ThreadList.kt#iz7lkw")
        if (composer.shouldExecute(`$changed` and 3 != 2, `$changed` and 1)) {
            if (isTraceInProgress()) {
                traceEventStart(-1637317022, `$changed`, -1, "io.getstream.chat.android.compose.ui.threads.ComposableSingletons\$ThreadListKt.lambda\$-1637317022.<anonymous> (ThreadList.kt:311)")
            }
            Surface(modifier = null, shape = null, color = 0L, contentColor = 0L, tonalElevation = 0.0f, shadowElevation = 0.0f, border = null, content = `ComposableSingletons$ThreadListKt`.`lambda$693481703`, composer = composer, 12582912, 127)
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        } else {
            composer.skipToGroupEnd()
        }
    } as Function2<Composer, Int, Unit>

    /**
     * Inner lambda for the loading-more state. It calls DefaultThreadListLoadingMoreContent
     * directly, unlike the first lambda, which goes through ChatTheme.componentFactory.
     */
    internal val `lambda$204426844`: Function2<Composer, Int, Unit> =
        composableLambdaInstance(
            204426844,
            false,
        ) { composer: Composer, `$changed`: Int ->
            sourceInformation(
                composer,
                "C322@12291L37:ThreadList.kt#iz7lkw",
            )
            if (composer.shouldExecute(
                    `$changed` and 0x3 != 0x2,
                    `$changed` and 0x1,
                )
            ) {
                if (isTraceInProgress()) {
                    traceEventStart(
                        204426844,
                        `$changed`,
                        -1,
                        "io.getstream.chat.android.compose.ui.threads.ComposableSingletons\$ThreadListKt.lambda\$204426844.<anonymous> (ThreadList.kt:322)",
                    )
                }
                DefaultThreadListLoadingMoreContent(composer, 0x0)
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
            } else {
                composer.skipToGroupEnd()
            }
        } as Function2<Composer, Int, Unit>

    /**
     * Surface wrapper for the loading-more lambda. When the composer declines to run it, the whole
     * Surface group is skipped, inner content included.
     */
    internal val `lambda$1754590807`: Function2<Composer, Int, Unit> = composableLambdaInstance(1754590807, false) { composer: Composer, `$changed`: Int ->
        sourceInformation(composer, "C321@12269L69:ThreadList.kt#iz7lkw")
        if (composer.shouldExecute(`$changed` and 3 != 2, `$changed` and 1)) {
            if (isTraceInProgress()) {
                traceEventStart(1754590807, `$changed`, -1, "io.getstream.chat.android.compose.ui.threads.ComposableSingletons\$ThreadListKt.lambda\$1754590807.<anonymous> (ThreadList.kt:321)")
            }
            Surface(modifier = null, shape = null, color = 0L, contentColor = 0L, tonalElevation = 0.0f, shadowElevation = 0.0f, border = null, content = `ComposableSingletons$ThreadListKt`.`lambda$204426844`, composer = composer, 12582912, 127)
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        } else {
            composer.skipToGroupEnd()
        }
    } as Function2<Composer, Int, Unit>
}
