/*
 * Holds @Composable lambdas that each call ProgressBar with fixed sample values and 16 dp padding,
 * varying progress, style, caption and enabled so each look can be rendered on its own. Most pass
 * the same label. None take input or share state, so they can be invoked in any order.
 */
package com.zaldarix.android.souschef.mango.components.progress

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * Preview content for [ProgressBar].
 */
object `ComposableSingletons$ProgressBarKt` {
    /**
     * Omits style, so ProgressBar's own default applies; the caption restates the 0.56 fraction as
     * a percentage.
     */
    internal val `lambda$785045392`: @Composable () -> Unit = {
        ProgressBar(
            progress = 0.56f,
            modifier = Modifier.padding(16.dp),
            label = "Food Safety & Handling",
            caption = "56%",
        )
    }

    /**
     * Progress 1.0 with COMPLETED style; progress and style are passed separately, so nothing
     * forces them to agree.
     */
    internal val `lambda$2069564186`: @Composable () -> Unit = {
        ProgressBar(
            progress = 1.0f,
            modifier = Modifier.padding(16.dp),
            style = ProgressBarStyle.COMPLETED,
            label = "Food Safety & Handling",
            caption = "Done",
        )
    }

    /**
     * WARNING style at 0.4, with a status caption instead of a percentage.
     */
    internal val `lambda$1257254123`: @Composable () -> Unit = {
        ProgressBar(
            progress = 0.4f,
            modifier = Modifier.padding(16.dp),
            style = ProgressBarStyle.WARNING,
            label = "Food Safety & Handling",
            caption = "Expires soon",
        )
    }

    /**
     * DANGER style at 0.25, the lowest non-zero progress among these samples.
     */
    internal val `lambda$1929204558`: @Composable () -> Unit = {
        ProgressBar(
            progress = 0.25f,
            modifier = Modifier.padding(16.dp),
            style = ProgressBarStyle.DANGER,
            label = "Food Safety & Handling",
            caption = "Due today",
        )
    }

    /** Disabled variant. */
    internal val `lambda$-2029318105`: @Composable () -> Unit = {
        ProgressBar(
            progress = 0.56f,
            modifier = Modifier.padding(16.dp),
            label = "Food Safety & Handling",
            caption = "56%",
            enabled = false,
        )
    }

    /**
     * Progress 0.0, the bottom of the fraction range.
     */
    internal val `lambda$-88863972`: @Composable () -> Unit = {
        ProgressBar(
            progress = 0.0f,
            modifier = Modifier.padding(16.dp),
            label = "Food Safety & Handling",
            caption = "Not started",
        )
    }

    /** Bar only, without label or caption. */
    internal val `lambda$-794564690`: @Composable () -> Unit = {
        ProgressBar(
            progress = 0.56f,
            modifier = Modifier.padding(16.dp),
        )
    }
}
