/*
 * Holds composable lambdas for mention list states as single shared instances: loading more,
 * loading, loaded, empty, a loading indicator, empty content and a loading item. Each public val
 * only exposes a private lambda, so every read returns the same lambda object. The scoped lambdas
 * forward their receiver and default params objects to ChatTheme.componentFactory, which decides
 * what is drawn. Preview and non-preview pairs have identical bodies.
 */
package io.getstream.chat.android.compose.ui.mentions

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import io.getstream.chat.android.compose.ui.theme.ChatTheme
import io.getstream.chat.android.compose.ui.theme.MentionListEmptyContentParams
import io.getstream.chat.android.compose.ui.theme.MentionListLoadingIndicatorParams
import io.getstream.chat.android.compose.ui.theme.MentionListLoadingItemParams

/**
 * As an object, its lambdas are built once, on first access, and then shared by all callers.
 */
internal object ComposableSingletonsMentionList {

    private val previewMentionListLoadingMoreLambda: @Composable (() -> Unit) = {
        MentionListLoadingMore()
    }
    /**
     * Call sites take the public val; the private lambda behind it is never rebuilt.
     */
    val previewMentionListLoadingMore: @Composable (() -> Unit) = previewMentionListLoadingMoreLambda
    /**
     * Passing this hands the caller's BoxScope to the factory, so the indicator is placed inside
     * whatever Box invokes this lambda.
     */
    private val previewBoxLoadingIndicatorLambda: @Composable (BoxScope.() -> Unit) = {
        ChatTheme.componentFactory.MentionListLoadingIndicator(
            this,
            MentionListLoadingIndicatorParams()
        )
    }
    val previewBoxLoadingIndicator: @Composable (BoxScope.() -> Unit) = previewBoxLoadingIndicatorLambda
    private val previewMentionListLoadingLambda: @Composable (() -> Unit) = {
        MentionListLoading()
    }
    val previewMentionListLoading: @Composable (() -> Unit) = previewMentionListLoadingLambda
    private val previewMentionListLoadedLambda: @Composable (() -> Unit) = {
        MentionListLoaded()
    }
    val previewMentionListLoaded: @Composable (() -> Unit) = previewMentionListLoadedLambda
    /**
     * Same body as the preview indicator lambda above, kept as a separate instance.
     */
    private val boxLoadingIndicatorLambda: @Composable (BoxScope.() -> Unit) = {
        ChatTheme.componentFactory.MentionListLoadingIndicator(
            this,
            MentionListLoadingIndicatorParams()
        )
    }
    val boxLoadingIndicator: @Composable (BoxScope.() -> Unit) = boxLoadingIndicatorLambda
    private val previewMentionListEmptyLambda: @Composable (() -> Unit) = {
        MentionListEmpty()
    }
    val previewMentionListEmpty: @Composable (() -> Unit) = previewMentionListEmptyLambda
    /**
     * The LazyItemScope receiver lets the factory's loading item use item-level modifiers of the
     * list it is emitted into.
     */
    private val previewLazyLoadingItemLambda: @Composable (LazyItemScope.() -> Unit) = {
        ChatTheme.componentFactory.MentionListLoadingItem(
            this,
            MentionListLoadingItemParams()
        )
    }
    val previewLazyLoadingItem: @Composable (LazyItemScope.() -> Unit) = previewLazyLoadingItemLambda
    /**
     * Empty content gets a default MentionListEmptyContentParams.
     */
    private val boxEmptyContentLambda: @Composable (BoxScope.() -> Unit) = {
        ChatTheme.componentFactory.MentionListEmptyContent(
            this,
            MentionListEmptyContentParams()
        )
    }
    val boxEmptyContent: @Composable (BoxScope.() -> Unit) = boxEmptyContentLambda
    private val previewBoxEmptyContentLambda: @Composable (BoxScope.() -> Unit) = {
        ChatTheme.componentFactory.MentionListEmptyContent(
            this,
            MentionListEmptyContentParams()
        )
    }
    val previewBoxEmptyContent: @Composable (BoxScope.() -> Unit) = previewBoxEmptyContentLambda
    /**
     * Same body as the preview loading item lambda.
     */
    private val lazyLoadingItemLambda: @Composable (LazyItemScope.() -> Unit) = {
        ChatTheme.componentFactory.MentionListLoadingItem(
            this,
            MentionListLoadingItemParams()
        )
    }
    val lazyLoadingItem: @Composable (LazyItemScope.() -> Unit) = lazyLoadingItemLambda
}
