/*
 * Builds the balance summary state for a time-off bank from three parts: the caller's hour total,
 * one remaining-balance row per policy balance, and an optional warning banner. Row labels include
 * the period year only when there are several balances. The banner's severity depends on how far
 * the remaining hours have dropped.
 */
package com.zaldarix.android.timeoff.ui.details.mappers

import com.zaldarix.android.composecommon.UiText
import com.zaldarix.android.timeoff.R
import com.zaldarix.android.timeoff.domain.models.UserTimeOffBank
import com.zaldarix.android.timeoff.domain.models.UserTimeOffPolicyBalance
import com.zaldarix.android.timeoff.ui.models.RemainingBalance
import com.zaldarix.android.timeoff.ui.models.TimeOffTotalBalanceSummaryUiState
import com.zaldarix.android.timeoff.ui.models.TotalBalanceUiState
import com.zaldarix.android.timeoff.ui.models.WarningBannerUiState

fun UserTimeOffBank.toUi(
    isOwn: Boolean,
    numHours: Float
): TimeOffTotalBalanceSummaryUiState {
    return TimeOffTotalBalanceSummaryUiState(
        totalBalanceUiState = TotalBalanceUiState(
            total = numHours,
            newRemaining = balances.toNewRemainingBalance()
        ),
        banner = getBanner(isOwn = isOwn)
    )
}

/**
 * Size here is the whole list's size, so either every row shows its period start year or none
 * does.
 */
private fun List<UserTimeOffPolicyBalance>.toNewRemainingBalance(): List<RemainingBalance> {
    return map {
        RemainingBalance(
            text = if (size > 1) {
                UiText.StringResource(R.string.time_off_new_remaining_balance_year, it.periodStart.year)
            } else {
                UiText.StringResource(R.string.time_off_new_remaining_balance)
            },
            amount = it.hours.remaining
        )
    }
}

private fun UserTimeOffBank.getBanner(isOwn: Boolean): WarningBannerUiState? {
    // DANGER is checked first, so it wins over WARNING. For example, with maxNegativeBalance at
    // -8, a remaining balance of -10 gives DANGER and -3 gives WARNING.
    val severity = when {
        // anything below maxNegativeBalance is DANGER
        balances.any { balance -> balance.hours.remaining < maxNegativeBalance } -> WarningBannerUiState.Severity.DANGER
        // anything below 0 is WARNING
        balances.any { balance -> balance.hours.remaining < 0f } -> WarningBannerUiState.Severity.WARNING
        else -> null
    }

    // Returns null when neither condition matches, so callers must handle a missing banner.
    return if (severity != null) {
        WarningBannerUiState(policyCategory, isOwn, severity)
    } else {
        null
    }
}
