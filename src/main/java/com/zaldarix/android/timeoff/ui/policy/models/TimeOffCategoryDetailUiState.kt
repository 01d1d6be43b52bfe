/*
 * Holds one text line of a time off category, with optional bold weight.
 */
package com.zaldarix.android.timeoff.ui.policy.models

import com.zaldarix.android.composecommon.UiText

data class TimeOffCategoryDetailUiState(
    val text: UiText,
    val isBold: Boolean = false
)
