/*
 * Builds a fixed set of sample states and renders each one through TotalBalanceWithBanner, stacked
 * in a single Column with 12 dp between entries. The content is held as an internal composable
 * lambda value, not a function, so it can be passed wherever a `@Composable () -> Unit` is
 * accepted. It keeps no state of its own. Every entry gets a fresh state object built inline, and
 * all four share a 10-hour total so that only the category, severity, banner flag and remaining
 * balances differ.
 */
package com.zaldarix.android.timeoff.ui.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.dp

import com.zaldarix.android.composecommon.UiText
import com.zaldarix.android.timeoff.R
import com.zaldarix.android.timeoff.domain.models.TimeOffCategory
import com.zaldarix.android.timeoff.ui.models.RemainingBalance
import com.zaldarix.android.timeoff.ui.models.TimeOffTotalBalanceSummaryUiState
import com.zaldarix.android.timeoff.ui.models.TotalBalanceUiState
import com.zaldarix.android.timeoff.ui.models.WarningBannerUiState

// Shows the balance with and without a banner for paid and unpaid categories.
internal val totalBalanceWithBannerPreviewContent: @Composable () -> Unit = {
    Column(
        verticalArrangement = Arrangement.spacedBy(12.dp),
    ) {
        // Paid category at WARNING severity with the banner shown. It is the only entry with a
        // non-empty remainingBalances list, showing one 80-hour row labelled from a string
        // resource next to the 10-hour total.
        TotalBalanceWithBanner(
            state = TimeOffTotalBalanceSummaryUiState(
                totalBalanceUiState = TotalBalanceUiState(
                    hours = 10.0f,
                    remainingBalances = listOf(
                        RemainingBalance(
                            label = UiText.StringResource(
                                resId = R.string.time_off_new_remaining_balance,
                            ),
                            hours = 80.0f,
                        ),
                    ),
                ),
                warningBannerUiState = WarningBannerUiState(
                    timeOffCategory = TimeOffCategory.PAID,
                    showBanner = true,
                    bannerSeverity = WarningBannerUiState.Severity.WARNING,
                ),
            ),
        )
        // Keeps the same paid category and WARNING severity but sets showBanner to false and
        // empties the remaining balances, so it contrasts with the first entry on those two
        // inputs.
        TotalBalanceWithBanner(
            state = TimeOffTotalBalanceSummaryUiState(
                totalBalanceUiState = TotalBalanceUiState(
                    hours = 10.0f,
                    remainingBalances = listOf(),
                ),
                warningBannerUiState = WarningBannerUiState(
                    timeOffCategory = TimeOffCategory.PAID,
                    showBanner = false,
                    bannerSeverity = WarningBannerUiState.Severity.WARNING,
                ),
            ),
        )
        // Unpaid category at DANGER severity with the banner shown, with no remaining-balance
        // rows.
        TotalBalanceWithBanner(
            state = TimeOffTotalBalanceSummaryUiState(
                totalBalanceUiState = TotalBalanceUiState(
                    hours = 10.0f,
                    remainingBalances = listOf(),
                ),
                warningBannerUiState = WarningBannerUiState(
                    timeOffCategory = TimeOffCategory.UNPAID,
                    showBanner = true,
                    bannerSeverity = WarningBannerUiState.Severity.DANGER,
                ),
            ),
        )
        // Matches the previous unpaid DANGER entry except that showBanner is false, completing the
        // shown and hidden pair for the unpaid category.
        TotalBalanceWithBanner(
            state = TimeOffTotalBalanceSummaryUiState(
                totalBalanceUiState = TotalBalanceUiState(
                    hours = 10.0f,
                    remainingBalances = listOf(),
                ),
                warningBannerUiState = WarningBannerUiState(
                    timeOffCategory = TimeOffCategory.UNPAID,
                    showBanner = false,
                    bannerSeverity = WarningBannerUiState.Severity.DANGER,
                ),
            ),
        )
    }
}
