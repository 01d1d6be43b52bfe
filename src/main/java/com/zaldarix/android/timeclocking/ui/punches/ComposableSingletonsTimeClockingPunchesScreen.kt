/*
 * Holds fixed composable lambdas that render TimeClockingPunchesContent loaded with
 * PREVIEW_PUNCHES, loaded but empty, or in Error, each with no-op callbacks, plus an empty
 * BoxScope lambda.
 */
package com.zaldarix.android.timeclocking.ui.punches

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composable

internal object `ComposableSingletons$TimeClockingPunchesScreenKt` {

    internal val `lambda$-1688088742`: @Composable () -> Unit = {
        TimeClockingPunchesContent(
            false,
            TimeClockingPunchesUiState.Loaded(PREVIEW_PUNCHES),
            false,
            {},
            {},
        )
    }

    // Empty content for the loading overlay.
    internal val `lambda$1626513423`: @Composable BoxScope.() -> Unit = {}

    /**
     * This is the only variant whose first argument is true, paired with an empty punch list.
     */
    internal val `lambda$-38122440`: @Composable () -> Unit = {
        TimeClockingPunchesContent(
            true,
            TimeClockingPunchesUiState.Loaded(emptyList()),
            false,
            {},
            {},
        )
    }

    internal val `lambda$375719325`: @Composable () -> Unit = {
        TimeClockingPunchesContent(
            false,
            TimeClockingPunchesUiState.Error,
            false,
            {},
            {},
        )
    }
}
