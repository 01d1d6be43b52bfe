/*
 * Holds two composable lambdas that render the tag labels with fixed sample text: the hero variant
 * and the compact TaskTagLabel. Each reads its content color from
 * SousChefTheme.themeColors.surface, onColor for the hero and onColorSubtle for the compact label.
 */
package com.zaldarix.android.tasks.tasklistoverview.components

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.zaldarix.android.souschef.brand.SousChefTheme
import io.sentry.compose.SentryModifier.sentryTag

// Preview content for the task tag labels.
object `ComposableSingletons$TaskTagLabelKt` {
    internal val `lambda$1790050212`: @Composable () -> Unit = {
        CompactTagLabelPreviewContent()
    }

    internal val `lambda$_1789835074`: @Composable () -> Unit = {
        HeroTagLabelPreviewContent()
    }

    @Composable
    private fun HeroTagLabelPreviewContent() {
        // The hero label gets the stronger surface onColor and a longer sentence-length message.
        HeroTaskTagLabel(
            text = "Your Manager has tagged you in 2 tasks.",
            contentColor = SousChefTheme.themeColors.surface.onColor,
            modifier = Modifier.sentryTag("<anonymous>"),
        )
    }

    @Composable
    private fun CompactTagLabelPreviewContent() {
        // The compact label uses the subtler onColorSubtle and a shorter singular message.
        TaskTagLabel(
            text = "You are tagged in 1 open task",
            contentColor = SousChefTheme.themeColors.surface.onColorSubtle,
            modifier = Modifier.sentryTag("<anonymous>"),
        )
    }
}
