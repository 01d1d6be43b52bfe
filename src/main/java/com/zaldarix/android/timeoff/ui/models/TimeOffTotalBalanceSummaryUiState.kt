/*
 * Groups the total balance state with an optional warning banner; null means no banner.
 */
package com.zaldarix.android.timeoff.ui.models

data class TimeOffTotalBalanceSummaryUiState(
    val totalBalanceUiState: TotalBalanceUiState,
    val banner: WarningBannerUiState? = null,
)
