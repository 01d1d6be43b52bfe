/*
 * Carries a shift's display date-time as UiText along with its assignment text.
 */
package com.zaldarix.android.feature.shifttrading

import com.zaldarix.android.composecommon.UiText

data class TraderShiftUiModel(
    val dateTime: UiText,
    val assignment: String,
)
