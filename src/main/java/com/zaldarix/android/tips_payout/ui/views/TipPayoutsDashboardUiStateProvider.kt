/*
 * Feeds Compose previews four TipPayoutsDashboardUiState values built from one shared three-item
 * payout list: loaded, default-constructed, error, and loading over existing payouts.
 */
package com.zaldarix.android.tips_payout.ui.views

import androidx.compose.ui.tooling.preview.PreviewParameterProvider

import com.zaldarix.android.tips_payout.ui.models.PayoutListItem
import com.zaldarix.android.tips_payout.ui.models.PayoutStatusPillUiState
import com.zaldarix.android.tips_payout.ui.models.TipPayoutsDashboardUiState

import kotlin.sequences.Sequence
import kotlin.sequences.sequenceOf

internal class TipPayoutsDashboardUiStateProvider : PreviewParameterProvider<TipPayoutsDashboardUiState> {

    /**
     * One item per status pill (Paid, Pending, Failed). The Pending item passes null for its
     * second field, so previews cover that null case; all click lambdas are empty.
     */
    private val payouts = listOf(
        PayoutListItem("$56.35",
            "Sun, Sep 11", PayoutStatusPillUiState.Paid) {  },
        PayoutListItem("$12.00",
            null, PayoutStatusPillUiState.Pending) { },
        PayoutListItem("$8.75",
            "Fri, Sep 9", PayoutStatusPillUiState.Failed) { },
    )

    override val values: Sequence<TipPayoutsDashboardUiState> = sequenceOf(
        TipPayoutsDashboardUiState(payouts = payouts, isLoading = false),
        TipPayoutsDashboardUiState(),
        TipPayoutsDashboardUiState(isError = true),
        TipPayoutsDashboardUiState(isLoading = true, payouts = payouts),
    )
}
