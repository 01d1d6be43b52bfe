/*
 * Describes a payout failure as a string resource message plus an optional action button.
 */
package com.zaldarix.android.tips_payout.ui.models

import androidx.annotation.StringRes

data class PayoutFailedReasonUiState(
    @StringRes val message: Int,
    val cta: CTA?,
) {
    data class CTA(
        @StringRes val text: Int,
        val onClick: () -> Unit,
    )
}
