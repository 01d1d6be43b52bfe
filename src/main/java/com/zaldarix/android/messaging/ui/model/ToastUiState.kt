/*
 * UI state for a toast, carrying only a string resource id for its text.
 */
package com.zaldarix.android.messaging.ui.model

import androidx.annotation.StringRes
import androidx.compose.runtime.Stable

@Stable
data class ToastUiState(
    @StringRes val textResId: Int
)
