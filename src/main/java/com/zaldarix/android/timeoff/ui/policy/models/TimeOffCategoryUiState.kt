/*
 * Pairs a category title and icon with the ordered list of detail lines shown beneath it.
 */
package com.zaldarix.android.timeoff.ui.policy.models

import androidx.compose.ui.graphics.vector.ImageVector
import com.zaldarix.android.composecommon.UiText

data class TimeOffCategoryUiState(
    val title: UiText,
    val icon: ImageVector,
    val timeOffData: List<TimeOffCategoryDetailUiState>
)
