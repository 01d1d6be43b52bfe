/*
 * Models the state after feedback is sent: either Initial, carrying content to show, or the
 * data-free Finished marker.
 */
package com.zaldarix.android.shiftfeedback.ui.models

import androidx.annotation.StringRes
import androidx.compose.ui.graphics.vector.ImageVector

internal sealed class ShiftFeedbackSubmittedUiState {
    /**
     * A single shared object, so every Finished value is the same instance.
     */
    object Finished : ShiftFeedbackSubmittedUiState()
    data class Initial(
        val icon: ImageVector,
        @StringRes val descriptionResId: Int,
        val showClairSdk: Boolean,
    ) : ShiftFeedbackSubmittedUiState()
}
