/*
 * Formats a transaction fee for display, or returns null when the fee is not above zero.
 */
@file:JvmName("TipPayoutsWelcomeViewModelKt")

package com.zaldarix.android.tips_payout.ui.viewmodels

import com.zaldarix.android.lib.utils.toCurrency
import com.zaldarix.android.lib.utils.toPercent
import com.zaldarix.android.tips_payout.domain.models.TransactionFee

internal fun TransactionFee.formatted(): String? {
    return when (this) {
        is TransactionFee.Constant -> {
            val formatted = amount.toCurrency()
            formatted.takeIf { amount > 0.0f }
        }

        is TransactionFee.Percentage -> {
            // The percentage is a whole-number percent, so 2.5 is divided down to 0.025 before
            // toPercent.
            val formatted = (percentage / 100).toPercent(2)
            formatted.takeIf { percentage > 0.0f }
        }
    }
}
