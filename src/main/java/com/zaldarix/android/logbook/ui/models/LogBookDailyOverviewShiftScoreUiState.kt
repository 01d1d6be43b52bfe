/*
 * Pairs a shift score display string with a drawable resource id.
 */
package com.zaldarix.android.logbook.ui.models

import androidx.annotation.DrawableRes

data class LogBookDailyOverviewShiftScoreUiState(
    val displayValue: String,
    @DrawableRes val iconRes: Int,
)
