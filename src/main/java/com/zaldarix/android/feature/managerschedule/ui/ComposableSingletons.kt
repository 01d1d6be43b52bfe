/*
 * Holds fixed composable lambdas that render ManagerScheduleContent with sample state from
 * previewUiState and a no-op action handler. Each content lambda is paired with its own week-page
 * lambda, which is declared just above it and referenced by it.
 */
package com.zaldarix.android.feature.managerschedule.ui

import androidx.compose.runtime.Composable

internal object `ComposableSingletons$ManagerScheduleScreenKt` {
    /**
     * Discards the page index, so every week page draws the same PreviewPage.
     */
    internal val `lambda$-917782626`: @Composable (Int) -> Unit = { _ -> PreviewPage() }

    internal val `lambda$-1991378742`: @Composable () -> Unit = {
        val publishedState = previewUiState()
        ManagerScheduleContent(
            state = publishedState,
            onViewAction = {},
            weekListPage = `lambda$-917782626`,
        )
    }

    internal val `lambda$886644519`: @Composable (Int) -> Unit = { _ -> PreviewPage() }

    /**
     * Sample state with four unpublished shifts.
     */
    internal val `lambda$-1611550085`: @Composable () -> Unit = {
        val publishedState = previewUiState(unpublishedShiftCount = 4)
        ManagerScheduleContent(
            state = publishedState,
            onViewAction = {},
            weekListPage = `lambda$886644519`,
        )
    }

    internal val `lambda$325945858`: @Composable (Int) -> Unit = { _ -> PreviewPage() }

    /**
     * Sample state in EMPTY_STATE mode.
     */
    internal val `lambda$-1140114386`: @Composable () -> Unit = {
        val publishedState = previewUiState(ManagerScheduleMode.EMPTY_STATE)
        ManagerScheduleContent(
            state = publishedState,
            onViewAction = {},
            weekListPage = `lambda$325945858`,
        )
    }
}
