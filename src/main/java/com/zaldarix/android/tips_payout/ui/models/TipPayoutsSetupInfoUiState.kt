/*
 * Carries one Android Intent as the tip payouts setup info state.
 */
package com.zaldarix.android.tips_payout.ui.models

import android.content.Intent

data class TipPayoutsSetupInfoUiState(
    val intent: Intent
)
