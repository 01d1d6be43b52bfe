/*
 * Renders picker pieces with fixed data for previews. The picker is fed a one-shot flow of either
 * preset or empty paging data, with no-op load and retry callbacks. The action-required pill and
 * the append-loading row are also shown on their own.
 */
package com.zaldarix.android.timesheet.ui.picker

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.paging.PagingData
import com.zaldarix.android.souschef.mango.components.SousChefStatusTheme
import com.zaldarix.android.souschef.mango.components.imagesicons.pill.Pill
import com.zaldarix.android.timesheet.R
import com.zaldarix.android.timesheet.ui.common.PayPeriodListItem
import io.sentry.compose.SentryModifier.sentryTag
import kotlinx.coroutines.flow.flowOf

internal object TimesheetPickerScreenPreviews {
    val actionRequiredPillPreview = @Composable {
        Pill(
            theme = SousChefStatusTheme.DANGER,
            label = stringResource(R.string.action_required),
            modifier = Modifier.sentryTag("<anonymous>")
        )
    }

    val pickerWithItemsPreview = @Composable {
        // remember keeps the same flow object across recompositions, so each recomposition hands
        // the picker that one flow.
        val dataFlow = remember { flowOf(PagingData.from(PREVIEW_ITEMS)) }
        TimesheetPickerScreen(
            payPeriods = dataFlow,
            onAttemptLoad = {},
            onRetry = {},
            modifier = Modifier.sentryTag("<anonymous>")
        )
    }

    val pickerEmptyPreview = @Composable {
        // Same one-shot setup as above but with zero items, for checking how the picker looks when
        // nothing is listed.
        val emptyFlow = remember { flowOf(PagingData.empty<PayPeriodListItem>()) }
        TimesheetPickerScreen(
            payPeriods = emptyFlow,
            onAttemptLoad = {},
            onRetry = {},
            modifier = Modifier.sentryTag("<anonymous>")
        )
    }

    /**
     * Takes a LazyItemScope parameter it ignores, giving it the shape of a lazy-list item content
     * lambda.
     */
    val appendLoadingPreview = @Composable { _: LazyItemScope ->
        AppendLoading()
    }
}
