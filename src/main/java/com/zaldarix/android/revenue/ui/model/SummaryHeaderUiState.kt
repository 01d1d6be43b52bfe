/*
 * Models the sync header as three states, each with an optional last-sync placeholder; the two
 * check functions decide from the state type and that placeholder which last-sync row, if any, to
 * show.
 */
package com.zaldarix.android.revenue.ui.model

import com.zaldarix.android.revenue.R
import com.zaldarix.android.zaldarix_core.ui.utils.PlaceholderStringUiState

sealed class SummaryHeaderUiState(
    open val lastSyncTimePlaceHolder: PlaceholderStringUiState?
) {

    /**
     * Its placeholder is never null, so showHealthyLastSync always returns true for this state.
     */
    data object SyncEmpty : SummaryHeaderUiState(
        lastSyncTimePlaceHolder = PlaceholderStringUiState(
            R.string.revenue_integration_last_sync,
            listOf("", "")
        )
    )

    data class SyncFailing(
        override val lastSyncTimePlaceHolder: PlaceholderStringUiState?,
        val errorTitlePlaceHolder: PlaceholderStringUiState,
        val errorMessageResId: Int
    ) : SummaryHeaderUiState(lastSyncTimePlaceHolder)

    data class SyncHealthy(
        override val lastSyncTimePlaceHolder: PlaceholderStringUiState?
    ) : SummaryHeaderUiState(lastSyncTimePlaceHolder)

    /**
     * A null placeholder hides the row; a SyncFailing state makes this false, so it and
     * showFailingLastSync are never both true.
     */
    fun showHealthyLastSync(): Boolean =
        (this is SyncEmpty || this is SyncHealthy) && lastSyncTimePlaceHolder != null

    fun showFailingLastSync(): Boolean =
        this is SyncFailing && lastSyncTimePlaceHolder != null
}
