/*
 * Display-ready payee account text, filled from a domain PayeeAccount by toUiState.
 */
package com.zaldarix.android.tips_payout.ui.models

data class PayeeAccountUiState(
    val accountName: String,
    val accountNumber: String,
    val expiryDate: String,
)
