/*
 * Models the training screen as loading or as one of two ready layouts. Segmented keeps the deep
 * link and notification flag alongside the destination, while Standalone keeps only the
 * destination.
 */
package com.zaldarix.android.feature.training

import com.zaldarix.training.ui.models.TrainingDeepLink
import com.zaldarix.training.ui.models.TrainingWebDestination

internal sealed interface TrainingUiState {

    data object Loading : TrainingUiState

    data class Segmented(
        val destination: TrainingWebDestination?,
        val deepLink: TrainingDeepLink? = null,
        val fromEmployeeNotification: Boolean = false,
    ) : TrainingUiState

    data class Standalone(val destination: TrainingWebDestination?) : TrainingUiState
}
