/*
 * Holds four fixed composable lambdas, each rendering ReactionDetailsContent with no-op back and
 * action callbacks and a Sentry-tagged modifier, one per state: loading, loaded with one tab,
 * loaded with all preview tabs and the second one selected, and error. The lambdas are built once
 * with the object and share no state with each other.
 */
package com.zaldarix.android.messaging.ui.view

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.zaldarix.android.messaging.ui.model.ReactionDetailsUiState
import io.sentry.compose.SentryModifier.sentryTag

internal object `ComposableSingletons$ReactionDetailsScreenKt` {
    internal val `lambda$_354181626`: @Composable () -> Unit = {
        ReactionDetailsContent(
            content = ReactionDetailsUiState.Loading,
            onBack = {},
            onAction = {},
            modifier = Modifier.sentryTag("<anonymous>"),
        )
    }

    /**
     * Taking only one tab leaves index 0 as the only valid selection here.
     */
    internal val `lambda$1114202465`: @Composable () -> Unit = {
        ReactionDetailsContent(
            content =
                ReactionDetailsUiState.Loaded(
                    tabs = PREVIEW_TABS.take(1),
                    selectedIndex = 0,
                ),
            onBack = {},
            onAction = {},
            modifier = Modifier.sentryTag("<anonymous>"),
        )
    }

    /**
     * Index 1 selects the second entry of PREVIEW_TABS rather than the first.
     */
    internal val `lambda$1284284013`: @Composable () -> Unit = {
        ReactionDetailsContent(
            content =
                ReactionDetailsUiState.Loaded(
                    tabs = PREVIEW_TABS,
                    selectedIndex = 1,
                ),
            onBack = {},
            onAction = {},
            modifier = Modifier.sentryTag("<anonymous>"),
        )
    }

    internal val `lambda$1336387770`: @Composable () -> Unit = {
        ReactionDetailsContent(
            content = ReactionDetailsUiState.Error,
            onBack = {},
            onAction = {},
            modifier = Modifier.sentryTag("<anonymous>"),
        )
    }
}
