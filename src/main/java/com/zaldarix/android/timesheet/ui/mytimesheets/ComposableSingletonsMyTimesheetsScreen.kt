/*
 * Holds the My Timesheets screen's fixed composable lambdas as shared values: the top bar, the
 * list's loading row, the action-required pill, and five preview setups. Each preview builds a
 * state with previewState for one MyTimesheetsMode. It then hands that state to
 * MyTimesheetsContent with no-op filter and timesheet click handlers.
 */
package com.zaldarix.android.timesheet.ui.mytimesheets

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

import com.zaldarix.android.souschef.mango.components.SousChefStatusTheme
import com.zaldarix.android.souschef.mango.components.imagesicons.pill.Pill
import com.zaldarix.android.souschef.mango.components.navigation.TopNavigation
import com.zaldarix.android.souschef.mango.components.navigation.TopNavigationProps
import com.zaldarix.android.timesheet.R

/**
 * Each lambda is a val on an object, so every composition reuses the same instance instead of
 * building a new one.
 */
object ComposableSingletonsMyTimesheetsScreen {
    /**
     * The title is read from a string resource during composition, so it follows the current
     * locale.
     */
    internal val topNavigationLambda: @Composable () -> Unit = {
        TopNavigation(
            props = TopNavigationProps(title = stringResource(id = R.string.my_timesheets), isBottomSheet = false)
        )
    }

    /**
     * The LazyItemScope receiver means this can only be emitted as an item of a lazy list.
     */
    internal val loadingItemLambda: @Composable LazyItemScope.() -> Unit = {
        AppendLoading()
    }

    /**
     * The RowScope receiver means callers place it inside a Row; the DANGER status sets how the
     * action-required text is styled.
     */
    internal val actionRequiredPillLambda: @Composable RowScope.() -> Unit = {
        Pill(
            pillStatus = SousChefStatusTheme.DANGER,
            text = stringResource(id = R.string.action_required),
        )
    }

    /**
     * itemAt uses getOrNull, so any index at or beyond PREVIEW_ITEMS.size yields null rather than
     * throwing.
     */
    internal val contentPreviewLambda: @Composable () -> Unit = {
        val state = previewState(MyTimesheetsMode.CONTENT)
        MyTimesheetsContent(
            state = state,
            itemCount = PREVIEW_ITEMS.size,
            itemAt = PREVIEW_ITEMS::getOrNull,
            onFilterClick = {},
            onTimesheetClick = {},
        )
    }

    /**
     * Matches the content preview except that previewState receives true as its second argument.
     */
    internal val contentFlaggedPreviewLambda: @Composable () -> Unit = {
        val state = previewState(MyTimesheetsMode.CONTENT, true)
        MyTimesheetsContent(
            state = state,
            itemCount = PREVIEW_ITEMS.size,
            itemAt = PREVIEW_ITEMS::getOrNull,
            onFilterClick = {},
            onTimesheetClick = {},
        )
    }

    /**
     * The empty, error and loading previews pass itemCount 0 and an itemAt that always returns
     * null, so no rows are rendered.
     */
    internal val emptyPreviewLambda: @Composable () -> Unit = {
        val state = previewState(MyTimesheetsMode.EMPTY)
        MyTimesheetsContent(
            state = state,
            itemCount = 0,
            itemAt = { null },
            onFilterClick = {},
            onTimesheetClick = {},
        )
    }

    internal val initialErrorPreviewLambda: @Composable () -> Unit = {
        val state = previewState(MyTimesheetsMode.INITIAL_ERROR)
        MyTimesheetsContent(
            state = state,
            itemCount = 0,
            itemAt = { null },
            onFilterClick = {},
            onTimesheetClick = {},
        )
    }

    internal val initialLoadingPreviewLambda: @Composable () -> Unit = {
        val state = previewState(MyTimesheetsMode.INITIAL_LOADING)
        MyTimesheetsContent(
            state = state,
            itemCount = 0,
            itemAt = { null },
            onFilterClick = {},
            onTimesheetClick = {},
        )
    }
}
