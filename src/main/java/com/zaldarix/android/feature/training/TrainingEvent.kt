/*
 * Bundles the values read from the launching Intent into one setup event. Only destination is
 * required, and every other field defaults to absent or false.
 */
package com.zaldarix.android.feature.training

import com.zaldarix.training.ui.models.TrainingDeepLink
import com.zaldarix.training.ui.models.TrainingWebDestination

internal sealed interface TrainingEvent {
    data class Initialize(
        val destination: TrainingWebDestination?,
        val deepLink: TrainingDeepLink? = null,
        val fromEmployeeNotification: Boolean = false,
        val unreadableLink: UnreadableTrainingLink? = null,
    ) : TrainingEvent
}
