package com.zaldarix.android.tips_payout.ui.models

import androidx.annotation.StringRes
import com.zaldarix.android.tip_payouts.R

/**
 * text holds a string resource id, not the label itself.
 */
enum class PayoutStatusPillUiState(@param:StringRes val text: Int) {
    Pending(R.string.tip_payouts_status_pending),
    Paid(R.string.tip_payouts_status_paid),
    Failed(R.string.tip_payouts_status_failed)
}
