/*
 * Holds the composable lambdas of the log book screen in one object, each made once by
 * composableLambdaInstance so that every use shares the same instance. One block shows a
 * LoadingOverlay that is always loading, using an empty full-size Box from another field as its
 * loading content. Another block composes nothing, and two list-item blocks each add a
 * SousChefSpacer. Four previews call ManagerLogBookScreen with a loaded state, a loaded state with
 * no posts and no error, Loading, and Error; all hide the view-all toggle and pass a no-op action
 * handler remembered in the composer. Each block runs only when shouldExecute allows, wraps its
 * content in trace events while tracing is on, and otherwise skips to its group end.
 */
package com.zaldarix.android.logbook.ui

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Modifier
import com.zaldarix.android.logbook.ui.models.ManagerLogBookUiState
import com.zaldarix.android.logbook.ui.viewmodels.ManagerLogBookAction
import com.zaldarix.android.souschef.mango.components.layouts.SousChefSpacer
import com.zaldarix.android.souschef.mango.components.loading.LoadingOverlay
import io.sentry.compose.SentryModifier.sentryTag

// Composable lambda singletons for the log book screen and its previews.
internal object `ComposableSingletons$ManagerLogBookScreenKt` {
    /**
     * Loading content for the overlay below: an empty Box that fills its space. It receives a
     * BoxScope but does not use it.
     */
    internal val `lambda$_144871348`: Function3<BoxScope, Composer, Int, Unit> =
        composableLambdaInstance(
            -144871348,
            false,
            { _: BoxScope, composer: Composer, changed: Int ->
                // Skip when the parameters are unchanged and the composer allows skipping.
                if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
                    // Runs when (changed and 0x11) is not 16. For example, changed = 0 passes,
                    // while changed = 16 or changed = 48 gives 16 and fails.
                    if (isTraceInProgress()) {
                        traceEventStart(
                            -144871348,
                            changed,
                            -1,
                            "com.zaldarix.android.logbook.ui.ComposableSingletons\$ManagerLogBookScreenKt.lambda$-144871348.<anonymous> (ManagerLogBookScreen.kt:123)"
                        )
                    }
                    Box(
                        modifier = Modifier.sentryTag("<anonymous>")
                            .then(Modifier.sentryTag("<anonymous>").then(Modifier).fillMaxSize()),
                        composer = composer,
                        changed = 6
                    )
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
            }) as Function3<BoxScope, Composer, Int, Unit>

    /**
     * ColumnScope block showing a LoadingOverlay whose loadingContent is the Box field declared
     * just above.
     */
    internal val `lambda$1372377201`: Function3<ColumnScope, Composer, Int, Unit> =
        composableLambdaInstance(
            1372377201,
            false,
            { _: ColumnScope, composer: Composer, changed: Int ->
                if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(
                            1372377201,
                            changed,
                            -1,
                            "com.zaldarix.android.logbook.ui.ComposableSingletons\$ManagerLogBookScreenKt.lambda$1372377201.<anonymous> (ManagerLogBookScreen.kt:122)"
                        )
                    }
                    // isLoading is fixed to true, so the overlay always shows its loading content.
                    // The Box field is read when this block runs, after the object has set every
                    // field.
                    LoadingOverlay(
                        modifier = Modifier.sentryTag("<anonymous>")
                            .then(Modifier.sentryTag("<anonymous>").then(Modifier).fillMaxSize()),
                        isLoading = true,
                        loadingContent = `lambda$_144871348`,
                        composer = composer,
                        changed = 3126,
                        mask = 4
                    )
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
            }) as Function3<ColumnScope, Composer, Int, Unit>

    /**
     * Composes nothing. When it runs it only opens and closes a trace section, so a caller
     * receives an empty content slot.
     */
    internal val `lambda$_488918844`: Function2<Composer, Int, Unit> = composableLambdaInstance(
        -488918844,
        false,
        { composer: Composer, changed: Int ->
            if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                if (isTraceInProgress()) {
                    traceEventStart(
                        -488918844,
                        changed,
                        -1,
                        "com.zaldarix.android.logbook.ui.ComposableSingletons\$ManagerLogBookScreenKt.lambda$-488918844.<anonymous> (ManagerLogBookScreen.kt:171)"
                    )
                }
                // Follows directly after the start guard, since there is no content between the
                // two trace calls.
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
            } else {
                composer.skipToGroupEnd()
            }
        }) as Function2<Composer, Int, Unit>

    /**
     * List item holding a single SousChefSpacer with a Sentry-tagged modifier.
     */
    internal val `lambda$_297577368`: Function3<LazyItemScope, Composer, Int, Unit> =
        composableLambdaInstance(
            -297577368,
            false,
            { _: LazyItemScope, composer: Composer, changed: Int ->
                if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(
                            -297577368,
                            changed,
                            -1,
                            "com.zaldarix.android.logbook.ui.ComposableSingletons\$ManagerLogBookScreenKt.lambda$-297577368.<anonymous> (ManagerLogBookScreen.kt:336)"
                        )
                    }
                    SousChefSpacer(
                        modifier = Modifier.sentryTag("<anonymous>"),
                        composer = composer,
                        changed = 0,
                        mask = 1
                    )
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
            }) as Function3<LazyItemScope, Composer, Int, Unit>

    /**
     * A second spacer item. It has its own key, so the two are separate groups even though they
     * compose the same thing.
     */
    internal val `lambda$_832918964`: Function3<LazyItemScope, Composer, Int, Unit> =
        composableLambdaInstance(
            -832918964,
            false,
            { _: LazyItemScope, composer: Composer, changed: Int ->
                if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(
                            -832918964,
                            changed,
                            -1,
                            "com.zaldarix.android.logbook.ui.ComposableSingletons\$ManagerLogBookScreenKt.lambda$-832918964.<anonymous> (ManagerLogBookScreen.kt:349)"
                        )
                    }
                    SousChefSpacer(
                        modifier = Modifier.sentryTag("<anonymous>"),
                        composer = composer,
                        changed = 0,
                        mask = 1
                    )
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
            }) as Function3<LazyItemScope, Composer, Int, Unit>

    /**
     * Loaded preview from previewLoadedState with its defaults. showViewAllToggle is false here,
     * as in every preview in this object.
     */
    internal val `lambda$_48652330`: Function2<Composer, Int, Unit> =
        composableLambdaInstance(
            -48652330,
            false,
            { composer: Composer, changed: Int ->
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(
                            -48652330,
                            changed,
                            -1,
                            "com.zaldarix.android.logbook.ui.ComposableSingletons\$ManagerLogBookScreenKt.lambda$-48652330.<anonymous> (ManagerLogBookScreen.kt:629)"
                        )
                    }
                    val uiState: ManagerLogBookUiState = previewLoadedState()
                    // No-op action handler, remembered across recompositions.
                    var onAction = composer.rememberedValue()
                    // rememberedValue yields Composer.Empty only before this slot is filled. The
                    // handler is therefore created on the first run, and that instance is passed
                    // on every later run.
                    if (onAction === Composer.Empty) {
                        onAction = { _: ManagerLogBookAction -> }
                        composer.updateRememberedValue(onAction)
                    }
                    // The cast restores the function type that rememberedValue loses, so
                    // ManagerLogBookScreen receives the remembered handler itself.
                    ManagerLogBookScreen(
                        uiState = uiState,
                        showViewAllToggle = false,
                        onAction = onAction as (ManagerLogBookAction) -> Unit,
                        modifier = Modifier.sentryTag("<anonymous>"),
                        composer = composer,
                        changed = 432,
                        mask = 8
                    )
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
            }) as Function2<Composer, Int, Unit>

    /**
     * Loaded preview with posts = emptyList() and errorMessage = null, showing the loaded screen
     * with no posts and no error message.
     */
    internal val `lambda$1532011598`: Function2<Composer, Int, Unit> =
        composableLambdaInstance(
            1532011598,
            false,
            { composer: Composer, changed: Int ->
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(
                            1532011598,
                            changed,
                            -1,
                            "com.zaldarix.android.logbook.ui.ComposableSingletons\$ManagerLogBookScreenKt.lambda$1532011598.<anonymous> (ManagerLogBookScreen.kt:635)"
                        )
                    }
                    val uiState: ManagerLogBookUiState = previewLoadedState(
                        posts = emptyList(),
                        errorMessage = null
                    )
                    var onAction = composer.rememberedValue()
                    if (onAction === Composer.Empty) {
                        onAction = { _: ManagerLogBookAction -> }
                        composer.updateRememberedValue(onAction)
                    }
                    // Apart from the state, this call matches the default loaded preview.
                    ManagerLogBookScreen(
                        uiState = uiState,
                        showViewAllToggle = false,
                        onAction = onAction as (ManagerLogBookAction) -> Unit,
                        modifier = Modifier.sentryTag("<anonymous>"),
                        composer = composer,
                        changed = 432,
                        mask = 8
                    )
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
            }) as Function2<Composer, Int, Unit>

    /**
     * Loading preview: the state is the fixed ManagerLogBookUiState.Loading value rather than one
     * built by previewLoadedState.
     */
    internal val `lambda$728666743`: Function2<Composer, Int, Unit> =
        composableLambdaInstance(
            728666743,
            false,
            { composer: Composer, changed: Int ->
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(
                            728666743,
                            changed,
                            -1,
                            "com.zaldarix.android.logbook.ui.ComposableSingletons\$ManagerLogBookScreenKt.lambda$728666743.<anonymous> (ManagerLogBookScreen.kt:645)"
                        )
                    }
                    val uiState: ManagerLogBookUiState =
                        ManagerLogBookUiState.Loading
                    var onAction = composer.rememberedValue()
                    if (onAction === Composer.Empty) {
                        onAction = { _: ManagerLogBookAction -> }
                        composer.updateRememberedValue(onAction)
                    }
                    // The changed value differs from the loaded previews, whose state comes from
                    // previewLoadedState.
                    ManagerLogBookScreen(
                        uiState = uiState,
                        showViewAllToggle = false,
                        onAction = onAction as (ManagerLogBookAction) -> Unit,
                        modifier = Modifier.sentryTag("<anonymous>"),
                        composer = composer,
                        changed = 438,
                        mask = 8
                    )
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
            }) as Function2<Composer, Int, Unit>

    /**
     * Error preview using ManagerLogBookUiState.Error, with the same hidden toggle and remembered
     * no-op handler.
     */
    internal val `lambda$1095292291`: Function2<Composer, Int, Unit> = composableLambdaInstance(
        1095292291,
        false,
        { composer: Composer, changed: Int ->
            if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                if (isTraceInProgress()) {
                    traceEventStart(
                        1095292291,
                        changed,
                        -1,
                        "com.zaldarix.android.logbook.ui.ComposableSingletons\$ManagerLogBookScreenKt.lambda$1095292291.<anonymous> (ManagerLogBookScreen.kt:655)"
                    )
                }
                val uiState: ManagerLogBookUiState =
                    ManagerLogBookUiState.Error
                var onAction = composer.rememberedValue()
                if (onAction === Composer.Empty) {
                    onAction = { _: ManagerLogBookAction -> }
                    composer.updateRememberedValue(onAction)
                }
                // The same screen function renders the loaded, empty, Loading and Error previews,
                // so this call differs only in its state and changed value.
                ManagerLogBookScreen(
                    uiState = uiState,
                    showViewAllToggle = false,
                    onAction = onAction as (ManagerLogBookAction) -> Unit,
                    modifier = Modifier.sentryTag("<anonymous>"),
                    composer = composer,
                    changed = 438,
                    mask = 8
                )
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
            } else {
                // Skipping keeps the previously composed error preview and runs none of the setup
                // above.
                composer.skipToGroupEnd()
            }
        }) as Function2<Composer, Int, Unit>

}
