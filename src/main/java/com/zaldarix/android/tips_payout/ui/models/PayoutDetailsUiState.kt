/*
 * Payout detail display state in two shapes that share the account, net amount, manager and status
 * fields, with the fee shape also carrying total tips and fee strings.
 */
package com.zaldarix.android.tips_payout.ui.models

sealed interface PayoutDetailsUiState {
    val accountNumber: String
    val netAmount: String
    val paidByManager: String
    val status: PayoutStatusPillUiState

    data class PayoutWithoutFee(
        override val netAmount: String,
        override val paidByManager: String,
        override val accountNumber: String,
        override val status: PayoutStatusPillUiState,
    ) : PayoutDetailsUiState

    /**
     * Chosen by toDetailUiState whenever employeeFeeAmount is non-zero.
     */
    data class PayoutWithFee(
        val totalTipsAmount: String,
        val employeeFeeAmount: String,
        override val netAmount: String,
        override val paidByManager: String,
        override val accountNumber: String,
        override val status: PayoutStatusPillUiState,
    ) : PayoutDetailsUiState
}
