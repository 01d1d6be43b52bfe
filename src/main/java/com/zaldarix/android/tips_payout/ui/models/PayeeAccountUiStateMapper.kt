/*
 * Maps a domain PayeeAccount to display strings, reformatting lastFourDigits for display and
 * writing expiryDate as full month and year.
 */
package com.zaldarix.android.tips_payout.ui.models

import com.zaldarix.android.lib.utils.obfuscate
import com.zaldarix.android.lib.utils.toFullMonthAndYearString
import com.zaldarix.android.tips_payout.domain.models.PayeeAccount

internal fun PayeeAccount.toUiState() = PayeeAccountUiState(
    accountName = description,
    accountNumber = lastFourDigits.obfuscate(),
    expiryDate = expiryDate.toFullMonthAndYearString()
)
