/*
 * Pairs a clock-in time's display text with a lateness flag, defaulting to not late.
 */
package com.zaldarix.android.shiftroster.ui

import com.zaldarix.android.composecommon.UiText

data class ClockedInTimeUiState(
    val text: UiText,
    val late: Boolean = false,
)
