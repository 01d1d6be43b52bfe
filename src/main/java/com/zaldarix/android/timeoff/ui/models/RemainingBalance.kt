/*
 * Pairs display text for a remaining balance with its numeric amount.
 */
package com.zaldarix.android.timeoff.ui.models

import com.zaldarix.android.composecommon.UiText

data class RemainingBalance(
    val text: UiText,
    val amount: Float
)
