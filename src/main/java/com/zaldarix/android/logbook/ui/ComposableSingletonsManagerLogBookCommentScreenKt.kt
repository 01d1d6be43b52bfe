/*
 * Holds the composable lambdas of the comment screen as fields of one object, each created once
 * with composableLambdaInstance so that callers reuse the same instance. The lambdas fall into
 * three groups. The first is a loading overlay whose loading content is an empty full-size Box
 * held in another field of this object. The second is three list-item blocks: the comments section
 * header, the no-comments empty state and a 24 dp spacer. The third is six previews that call
 * ManagerLogBookCommentContent with loaded, empty, error-message, value-styled, Loading and Error
 * states, each remembering a no-op action handler in the composer. Every block runs only when
 * shouldExecute allows it, wraps its work in trace events while tracing is active, and otherwise
 * skips to its group end.
 */
package com.zaldarix.android.logbook.ui

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.zaldarix.android.logbook.R
import com.zaldarix.android.logbook.ui.models.ManagerLogBookCommentUiState
import com.zaldarix.android.logbook.ui.models.ManagerLogBookPostUiState
import com.zaldarix.android.logbook.ui.viewmodels.ManagerLogBookCommentAction
import com.zaldarix.android.souschef.mango.components.emptystates.SousChefSmallEmptyState
import com.zaldarix.android.souschef.mango.components.emptystates.SousChefSmallEmptyStateProps
import com.zaldarix.android.souschef.mango.components.loading.LoadingOverlay
import io.sentry.compose.SentryModifier.sentryTag

// Composable lambda singletons for the comment screen and its previews.
internal object `ComposableSingletons$ManagerLogBookCommentScreenKt` {
    /**
     * Content for the overlay's loading slot: an empty Box that fills the space it is given. It
     * receives a BoxScope but does not use it.
     */
    internal val `lambda$_84633772`: Function3<BoxScope, Composer, Int, Unit> =
        composableLambdaInstance(
            -84633772,
            false,
            { _: BoxScope, composer: Composer, changed: Int ->
                // Skip when the parameters are unchanged and the composer allows skipping.
                if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
                    // Reached when shouldExecute returns true. Here the mask is 0x11: with changed
                    // = 16, 16 and 17 = 16, so the test fails; with changed = 17, the result is
                    // 17, so the test passes.
                    if (isTraceInProgress()) {
                        traceEventStart(
                            -84633772,
                            changed,
                            -1,
                            "com.zaldarix.android.logbook.ui.ComposableSingletons\$ManagerLogBookCommentScreenKt.lambda$-84633772.<anonymous> (ManagerLogBookCommentScreen.kt:132)"
                        )
                    }
                    // The modifier chains a Sentry tag, then a second tagged modifier ending in
                    // fillMaxSize, so the Box takes all the space available and draws nothing
                    // inside it.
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
     * A ColumnScope slot holding a LoadingOverlay that is always loading. Its loadingContent is
     * the Box lambda declared just above.
     */
    internal val `lambda$1461714425`: Function3<ColumnScope, Composer, Int, Unit> =
        composableLambdaInstance(
            1461714425,
            false,
            { _: ColumnScope, composer: Composer, changed: Int ->
                if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(
                            1461714425,
                            changed,
                            -1,
                            "com.zaldarix.android.logbook.ui.ComposableSingletons\$ManagerLogBookCommentScreenKt.lambda$1461714425.<anonymous> (ManagerLogBookCommentScreen.kt:131)"
                        )
                    }
                    // isLoading is fixed to true, so this overlay always shows its loading
                    // content. The field it names is read when this block runs, and by then the
                    // object has finished setting all its fields.
                    LoadingOverlay(
                        modifier = Modifier.sentryTag("<anonymous>")
                            .then(Modifier.sentryTag("<anonymous>").then(Modifier).fillMaxSize()),
                        isLoading = true,
                        loadingContent = `lambda$_84633772`,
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
     * List item for the comments section header. The LazyItemScope is received but not used.
     */
    internal val `lambda$2080644677`: Function3<LazyItemScope, Composer, Int, Unit> =
        composableLambdaInstance(
            2080644677,
            false,
            { _: LazyItemScope, composer: Composer, changed: Int ->
                if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(
                            2080644677,
                            changed,
                            -1,
                            "com.zaldarix.android.logbook.ui.ComposableSingletons\$ManagerLogBookCommentScreenKt.lambda$2080644677.<anonymous> (ManagerLogBookCommentScreen.kt:212)"
                        )
                    }
                    // The title is resolved from R.string.comments through the composer each time
                    // the block runs, so it follows the current locale and configuration.
                    SectionHeader(
                        title = stringResource(R.string.comments, composer, 0),
                        composer = composer,
                        changed = 0
                    )
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
            }) as Function3<LazyItemScope, Composer, Int, Unit>

    /**
     * List item showing the small empty state, whose description is the text of
     * R.string.no_comments.
     */
    internal val `lambda$2017006441`: Function3<LazyItemScope, Composer, Int, Unit> =
        composableLambdaInstance(
            2017006441,
            false,
            { _: LazyItemScope, composer: Composer, changed: Int ->
                if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(
                            2017006441,
                            changed,
                            -1,
                            "com.zaldarix.android.logbook.ui.ComposableSingletons\$ManagerLogBookCommentScreenKt.lambda$2017006441.<anonymous> (ManagerLogBookCommentScreen.kt:215)"
                        )
                    }
                    // The props are built inside the block, so the string resource is read during
                    // composition rather than when the field is set.
                    SousChefSmallEmptyState(
                        props = SousChefSmallEmptyStateProps(
                            description = SousChefSmallEmptyStateProps.Description.Text(
                                text = stringResource(R.string.no_comments, composer, 0)
                            )
                        ),
                        modifier = Modifier.sentryTag("<anonymous>"),
                        composer = composer,
                        changed = SousChefSmallEmptyStateProps.`$stable`,
                        mask = 6
                    )
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
            }) as Function3<LazyItemScope, Composer, Int, Unit>

    /**
     * List item that adds 24 dp of vertical space and has no content of its own.
     */
    internal val `lambda$_2111845626`: Function3<LazyItemScope, Composer, Int, Unit> =
        composableLambdaInstance(
            -2111845626,
            false,
            { _: LazyItemScope, composer: Composer, changed: Int ->
                if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(
                            -2111845626,
                            changed,
                            -1,
                            "com.zaldarix.android.logbook.ui.ComposableSingletons\$ManagerLogBookCommentScreenKt.lambda$-2111845626.<anonymous> (ManagerLogBookCommentScreen.kt:228)"
                        )
                    }
                    // The height comes from the modifier chain, after two Sentry tags.
                    Spacer(
                        modifier = Modifier.sentryTag("<anonymous>")
                            .then(Modifier.sentryTag("<anonymous>").then(Modifier).height(24.dp)),
                        composer = composer,
                        changed = 6
                    )
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
            }) as Function3<LazyItemScope, Composer, Int, Unit>

    /**
     * Preview of the loaded state from previewLoadedState with no overrides.
     */
    internal val `lambda$95104815`: Function2<Composer, Int, Unit> =
        composableLambdaInstance(
            95104815,
            false,
            { composer: Composer, changed: Int ->
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(
                            95104815,
                            changed,
                            -1,
                            "com.zaldarix.android.logbook.ui.ComposableSingletons\$ManagerLogBookCommentScreenKt.lambda$95104815.<anonymous> (ManagerLogBookCommentScreen.kt:325)"
                        )
                    }
                    val uiState: ManagerLogBookCommentUiState = previewLoadedState()
                    // rememberLazyListState stores the scroll state in the composer, so it
                    // survives recomposition of this preview.
                    val listState: LazyListState = rememberLazyListState(composer = composer, changed = 0, mask = 3)
                    // No-op action handler, remembered across recompositions.
                    var onAction = composer.rememberedValue()
                    // rememberedValue returns Composer.Empty only while nothing is stored in this
                    // slot. The no-op handler is therefore created and stored on the first run,
                    // and the stored instance is read back on later runs.
                    if (onAction === Composer.Empty) {
                        onAction = { _: ManagerLogBookCommentAction -> }
                        composer.updateRememberedValue(onAction)
                    }
                    // Because onAction is the remembered instance, this argument is identical from
                    // one run to the next. The cast restores the function type that
                    // rememberedValue loses.
                    ManagerLogBookCommentContent(
                        uiState = uiState,
                        listState = listState,
                        onAction = onAction as (ManagerLogBookCommentAction) -> Unit,
                        modifier = Modifier.sentryTag("<anonymous>"),
                        composer = composer,
                        changed = 384,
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
     * Preview of a loaded state with an empty comments list. The other previewLoadedState values
     * keep their defaults.
     */
    internal val `lambda$362369569`: Function2<Composer, Int, Unit> =
        composableLambdaInstance(
            362369569,
            false,
            { composer: Composer, changed: Int ->
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(
                            362369569,
                            changed,
                            -1,
                            "com.zaldarix.android.logbook.ui.ComposableSingletons\$ManagerLogBookCommentScreenKt.lambda$362369569.<anonymous> (ManagerLogBookCommentScreen.kt:335)"
                        )
                    }
                    val uiState: ManagerLogBookCommentUiState = previewLoadedState(
                        comments = emptyList()
                    )
                    // List state and action handler are set up exactly as in the loaded preview,
                    // so only the state differs between the two.
                    val listState: LazyListState = rememberLazyListState(composer = composer, changed = 0, mask = 3)
                    var onAction = composer.rememberedValue()
                    if (onAction === Composer.Empty) {
                        onAction = { _: ManagerLogBookCommentAction -> }
                        composer.updateRememberedValue(onAction)
                    }
                    ManagerLogBookCommentContent(
                        uiState = uiState,
                        listState = listState,
                        onAction = onAction as (ManagerLogBookCommentAction) -> Unit,
                        modifier = Modifier.sentryTag("<anonymous>"),
                        composer = composer,
                        changed = 384,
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
     * Preview with errorMessage set to a fixed string and canComment true, layered on the loaded
     * defaults.
     */
    internal val `lambda$_1898085938`: Function2<Composer, Int, Unit> =
        composableLambdaInstance(
            -1898085938,
            false,
            { composer: Composer, changed: Int ->
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(
                            -1898085938,
                            changed,
                            -1,
                            "com.zaldarix.android.logbook.ui.ComposableSingletons\$ManagerLogBookCommentScreenKt.lambda$-1898085938.<anonymous> (ManagerLogBookCommentScreen.kt:345)"
                        )
                    }
                    val uiState: ManagerLogBookCommentUiState = previewLoadedState(
                        errorMessage = "Thanks for flagging this",
                        canComment = true
                    )
                    val listState: LazyListState = rememberLazyListState(composer = composer, changed = 0, mask = 3)
                    // Each preview has its own remembered slot, so this handler is a separate
                    // instance from the one in the other previews.
                    var onAction = composer.rememberedValue()
                    if (onAction === Composer.Empty) {
                        onAction = { _: ManagerLogBookCommentAction -> }
                        composer.updateRememberedValue(onAction)
                    }
                    ManagerLogBookCommentContent(
                        uiState = uiState,
                        listState = listState,
                        onAction = onAction as (ManagerLogBookCommentAction) -> Unit,
                        modifier = Modifier.sentryTag("<anonymous>"),
                        composer = composer,
                        changed = 384,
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
     * Preview whose post is built by previewPost with the VALUE message style. In the Kotlin
     * literal "$1,204.55", a $ followed by a digit is not a string template, so the dollar sign
     * appears as written.
     */
    internal val `lambda$245458719`: Function2<Composer, Int, Unit> =
        composableLambdaInstance(
            245458719,
            false,
            { composer: Composer, changed: Int ->
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(
                            245458719,
                            changed,
                            -1,
                            "com.zaldarix.android.logbook.ui.ComposableSingletons\$ManagerLogBookCommentScreenKt.lambda$245458719.<anonymous> (ManagerLogBookCommentScreen.kt:355)"
                        )
                    }
                    // Only the post is overridden here. Comments and the other fields come from
                    // previewLoadedState's defaults.
                    val uiState: ManagerLogBookCommentUiState = previewLoadedState(
                        post = previewPost(
                            message = "$1,204.55",
                            messageStyle = ManagerLogBookPostUiState.MessageStyle.VALUE
                        )
                    )
                    val listState: LazyListState = rememberLazyListState(composer = composer, changed = 0, mask = 3)
                    var onAction = composer.rememberedValue()
                    if (onAction === Composer.Empty) {
                        onAction = { _: ManagerLogBookCommentAction -> }
                        composer.updateRememberedValue(onAction)
                    }
                    ManagerLogBookCommentContent(
                        uiState = uiState,
                        listState = listState,
                        onAction = onAction as (ManagerLogBookCommentAction) -> Unit,
                        modifier = Modifier.sentryTag("<anonymous>"),
                        composer = composer,
                        changed = 384,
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
     * Loading preview. The state is the fixed ManagerLogBookCommentUiState.Loading value rather
     * than one built by previewLoadedState, but a list state and a handler are still supplied.
     */
    internal val `lambda$_1555758638`: Function2<Composer, Int, Unit> =
        composableLambdaInstance(
            -1555758638,
            false,
            { composer: Composer, changed: Int ->
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(
                            -1555758638,
                            changed,
                            -1,
                            "com.zaldarix.android.logbook.ui.ComposableSingletons\$ManagerLogBookCommentScreenKt.lambda$-1555758638.<anonymous> (ManagerLogBookCommentScreen.kt:370)"
                        )
                    }
                    val uiState: ManagerLogBookCommentUiState = ManagerLogBookCommentUiState.Loading
                    val listState: LazyListState = rememberLazyListState(composer = composer, changed = 0, mask = 3)
                    var onAction = composer.rememberedValue()
                    if (onAction === Composer.Empty) {
                        onAction = { _: ManagerLogBookCommentAction -> }
                        composer.updateRememberedValue(onAction)
                    }
                    // The changed value differs from the loaded previews, which also pass a state
                    // that previewLoadedState built.
                    ManagerLogBookCommentContent(
                        uiState = uiState,
                        listState = listState,
                        onAction = onAction as (ManagerLogBookCommentAction) -> Unit,
                        modifier = Modifier.sentryTag("<anonymous>"),
                        composer = composer,
                        changed = 390,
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
     * Error preview using ManagerLogBookCommentUiState.Error, with the same list-state and handler
     * setup as the other previews.
     */
    internal val `lambda$701797830`: Function2<Composer, Int, Unit> =
        composableLambdaInstance(
            701797830,
            false,
            { composer: Composer, changed: Int ->
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(
                            701797830,
                            changed,
                            -1,
                            "com.zaldarix.android.logbook.ui.ComposableSingletons\$ManagerLogBookCommentScreenKt.lambda$701797830.<anonymous> (ManagerLogBookCommentScreen.kt:380)"
                        )
                    }
                    val uiState: ManagerLogBookCommentUiState = ManagerLogBookCommentUiState.Error
                    val listState: LazyListState = rememberLazyListState(composer = composer, changed = 0, mask = 3)
                    var onAction = composer.rememberedValue()
                    if (onAction === Composer.Empty) {
                        onAction = { _: ManagerLogBookCommentAction -> }
                        composer.updateRememberedValue(onAction)
                    }
                    // The same content function covers loaded, Loading and Error states, so this
                    // call differs from the others only in its state and changed value.
                    ManagerLogBookCommentContent(
                        uiState = uiState,
                        listState = listState,
                        onAction = onAction as (ManagerLogBookCommentAction) -> Unit,
                        modifier = Modifier.sentryTag("<anonymous>"),
                        composer = composer,
                        changed = 390,
                        mask = 8
                    )
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    // Skipping leaves the earlier output of this preview in place.
                    composer.skipToGroupEnd()
                }
            }) as Function2<Composer, Int, Unit>

}
