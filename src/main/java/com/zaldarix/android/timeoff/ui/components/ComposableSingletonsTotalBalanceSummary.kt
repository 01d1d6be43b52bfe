/*
 * Supplies a preview lambda that renders TotalBalanceSummary with fixed sample data: a total of 16
 * and remaining balances for 2023, 2024 and 2025. The sample mixes a negative, a fractional and a
 * whole balance, so one preview shows each of these forms.
 */
package com.zaldarix.android.timeoff.ui.components

import androidx.compose.runtime.Composable
import com.zaldarix.android.composecommon.UiText
import com.zaldarix.android.timeoff.R
import com.zaldarix.android.timeoff.ui.models.RemainingBalance
import com.zaldarix.android.timeoff.ui.models.TotalBalanceUiState

object ComposableSingletonsTotalBalanceSummary {
    /**
     * Each year label is a string resource formatted with the year number rather than a plain
     * string, so it resolves through the app's resources.
     */
    internal val totalBalanceSummaryPreview: @Composable () -> Unit = {
        TotalBalanceSummary(
            uiState = TotalBalanceUiState(
                totalBalance = 16f,
                remainingBalanceByYear = listOf(
                        RemainingBalance(
                            year = UiText.StringResource(R.string.time_off_new_remaining_balance_year, 2023),
                            balance = -10f
                    ),
                        RemainingBalance(
                            year = UiText.StringResource(R.string.time_off_new_remaining_balance_year, 2024),
                            balance = 32.5f
                    ),
                        RemainingBalance(
                            year = UiText.StringResource(R.string.time_off_new_remaining_balance_year, 2025),
                            balance = 1f
                    )
            ),
            ),
        )
    }
}
