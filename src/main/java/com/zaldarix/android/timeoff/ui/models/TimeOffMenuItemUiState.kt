/*
 * Defines the fixed set of time-off menu actions, each a singleton with a preset label.
 */
package com.zaldarix.android.timeoff.ui.models

import com.zaldarix.android.composecommon.UiText
import com.zaldarix.android.timeoff.R

/**
 * The label holds a string resource reference, not literal text.
 */
sealed class TimeOffMenuItemUiState(val label: UiText) {
    object Edit : TimeOffMenuItemUiState(UiText.StringResource(R.string.edit))
    object Delete : TimeOffMenuItemUiState(UiText.StringResource(R.string.delete))
    object Decline : TimeOffMenuItemUiState(UiText.StringResource(R.string.decline))
}
