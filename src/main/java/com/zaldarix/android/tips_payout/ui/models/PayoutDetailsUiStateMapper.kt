/*
 * Maps a domain Payout to detail state, choosing the variant by employee fee and formatting
 * amounts with toCurrency.
 */
@file:JvmName("PayoutDetailsUiStateKt")

package com.zaldarix.android.tips_payout.ui.models

import com.zaldarix.android.lib.utils.toCurrency
import com.zaldarix.android.tips_payout.domain.models.Payout
import com.zaldarix.android.tips_payout.ui.mappers.toStatusPillUiState
import kotlin.math.abs

internal fun Payout.toDetailUiState(): PayoutDetailsUiState {
    // Exact float equality means only a fee of exactly 0 omits the breakdown, so a fee of 0.001
    // still yields PayoutWithFee.
    return if (employeeFeeAmount == 0f) {
        PayoutDetailsUiState.PayoutWithoutFee(
            netAmount = netAmount.toCurrency(),
            paidByManager = paidByManager,
            accountNumber = accountNumber,
            status = status.toStatusPillUiState()
        )
    } else {
        // A fee stored as 2.5 or -2.5 becomes -2.5 before formatting.
        PayoutDetailsUiState.PayoutWithFee(
            totalTipsAmount = totalTipsAmount.toCurrency(),
            // Fee is always shown as a negative amount
            employeeFeeAmount = (-abs(employeeFeeAmount)).toCurrency(),
            netAmount = netAmount.toCurrency(),
            paidByManager = paidByManager,
            accountNumber = accountNumber,
            status = status.toStatusPillUiState()
        )
    }
}
