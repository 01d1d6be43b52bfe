package com.zaldarix.android.tips_payout.ui.models

import androidx.annotation.ColorRes
import androidx.annotation.StringRes
import com.zaldarix.android.tip_payouts.R

/**
 * text holds a string resource id, not the label itself; textColor and backgroundColor are colour
 * resource ids for the list row's pill, in the warning/success/danger tones of toPillTheme.
 */
enum class PayoutStatusPillUiState(
    @param:StringRes val text: Int,
    @param:ColorRes val textColor: Int,
    @param:ColorRes val backgroundColor: Int,
) {
    Pending(R.string.tip_payouts_status_pending, R.color.banana_600, R.color.banana_100),
    Paid(R.string.tip_payouts_status_paid, R.color.mint_600, R.color.mint_200),
    Failed(R.string.tip_payouts_status_failed, R.color.radish_600, R.color.radish_100)
}
