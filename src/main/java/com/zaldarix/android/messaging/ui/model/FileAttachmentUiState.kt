/*
 * UI state for a file attachment: an optional action button icon and progress bar visibility.
 */
package com.zaldarix.android.messaging.ui.model

import androidx.annotation.DrawableRes
import androidx.compose.runtime.Stable

@Stable
data class FileAttachmentUiState(
    @DrawableRes val actionButtonResId: Int?, val isProgressBarVisible: Boolean
)
