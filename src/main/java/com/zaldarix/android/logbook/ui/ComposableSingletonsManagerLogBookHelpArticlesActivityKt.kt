/*
 * Holds one composable lambda, created once and kept in a single object, that calls Content with
 * isLoading set to true and a no-op onWebViewCreated callback remembered in the composer. It runs
 * only when shouldExecute allows, traces itself while tracing is active, and otherwise skips to
 * its group end.
 */
package com.zaldarix.android.logbook.ui

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart

// Composable lambda singletons for the help articles preview.
internal object `ComposableSingletons$ManagerLogBookHelpArticlesActivityKt` {
    internal val `lambda$626071381`: Function2<Composer, Int, Unit> =
        composableLambdaInstance(
            626071381,
            false,
            { composer: Composer, changed: Int ->
                // Skip when the parameters are unchanged and the composer allows skipping.
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(
                            626071381,
                            changed,
                            -1,
                            "com.zaldarix.android.logbook.ui.ComposableSingletons\$ManagerLogBookHelpArticlesActivityKt.lambda$626071381.<anonymous> (ManagerLogBookHelpArticlesActivity.kt:178)"
                        )
                    }
                    // No-op callback, remembered across recompositions.
                    var onWebViewCreated = composer.rememberedValue()
                    // Composer.Empty marks an empty slot, so the callback is stored on the first
                    // run and the same instance is read back afterwards.
                    if (onWebViewCreated === Composer.Empty) {
                        onWebViewCreated = {}
                        composer.updateRememberedValue(onWebViewCreated)
                    }
                    // With isLoading set to true, this block shows Content only in its loading
                    // state.
                    Content(
                        isLoading = true,
                        onWebViewCreated = onWebViewCreated as () -> Unit,
                        composer = composer,
                        changed = 54
                    )
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
            }) as Function2<Composer, Int, Unit>

}
