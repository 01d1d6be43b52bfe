/*
 * Pairs a clock-out time's display text with an auto flag, false unless set.
 */
package com.zaldarix.android.shiftroster.ui

import com.zaldarix.android.composecommon.UiText

data class ClockedOutTimeUiState(
    val text: UiText,
    val auto: Boolean = false,
)
