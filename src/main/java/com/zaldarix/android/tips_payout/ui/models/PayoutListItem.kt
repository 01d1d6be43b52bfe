/*
 * Display data for one payout list row, where showDate is false when date is null, empty or
 * whitespace.
 */
package com.zaldarix.android.tips_payout.ui.models

data class PayoutListItem(
    val amount: String,
    val date: String?,
    val statusPillUiState: PayoutStatusPillUiState,
    val onClick: () -> Unit,
) {
    val showDate: Boolean = !date.isNullOrBlank()
}
