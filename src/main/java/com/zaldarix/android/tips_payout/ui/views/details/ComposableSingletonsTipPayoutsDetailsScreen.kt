/*
 * Holds two ready-made composable lambdas, each calling TipPayoutsDetailsScreen with literal
 * payout state and an empty lambda, so the screen renders without live data or real callbacks.
 */
package com.zaldarix.android.tips_payout.ui.views.details

import androidx.compose.runtime.Composable
import com.zaldarix.android.tips_payout.ui.models.PayoutDetailsUiState
import com.zaldarix.android.tips_payout.ui.models.PayoutStatusPillUiState

// Sample content showing the details screen for a payout with and without a fee.
internal object ComposableSingletonsTipPayoutsDetailsScreenKt {
    /**
     * The fee sample is self-consistent: 57.0 less 0.75 is 56.25, the same figure the no-fee
     * sample in lambda2 shows.
     */
    val lambda1: @Composable () -> Unit = {
        TipPayoutsDetailsScreen(
            PayoutDetailsUiState.PayoutWithFee(
                "$57.0",
                "$0.75",
                "$56.25",
                "Alex",
                "1234",
                PayoutStatusPillUiState.Pending,
            ),
            { },
        )
    }

    val lambda2: @Composable () -> Unit = {
        TipPayoutsDetailsScreen(
            PayoutDetailsUiState.PayoutWithoutFee(
                "$56.25",
                "Alex",
                "1234",
                PayoutStatusPillUiState.Paid,
            ),
            { },
        )
    }
}
