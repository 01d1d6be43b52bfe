/*
 * Holds reusable composable lambdas for the my shifts screen, kept as single instances so the same
 * lambda objects are passed each time. Two of them render nothing. One fills a lazy list item with
 * the no-upcoming-shifts row. The last builds a loaded preview state with no-op callbacks.
 */
package com.zaldarix.android.feature.schedule.myshifts

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import kotlinx.coroutines.flow.emptyFlow

/**
 * Shared composable lambdas used by the my shifts screen.
 */
internal object `ComposableSingletons$MyShiftsScreenKt` {
    /**
     * Renders nothing.
     */
    internal val `lambda$2132028965`: @Composable () -> Unit = {}

    internal val `lambda$-98220065`: @Composable () -> Unit = {}

    /**
     * Lazy list item content that shows only the no-upcoming-shifts row.
     */
    internal val `lambda$-805541781`: @Composable LazyItemScope.() -> Unit = {
        NoUpcomingShiftsRow()
    }

    // Preview content with a single shift today and no upcoming sections.
    internal val `lambda$-2050233769`: @Composable () -> Unit = {
        MyShiftsContent(
            MyShiftsUiState(
                MyShiftsContent.Loaded(
                    listOf(TodayShiftItem(1, previewTime(), "Server \u00b7 12 Main St", "FF5C5C")),
                    emptyList()
                )
            ),
            emptyFlow(),
            {},
            {},
            {},
            {},
            {},
            {},
            {}
        )
    }
}
