/*
 * Holds a total amount plus a list of labelled remaining balances.
 */
package com.zaldarix.android.timeoff.ui.models

data class TotalBalanceUiState(
    val total: Float,
    val newRemaining: List<RemainingBalance>
)
