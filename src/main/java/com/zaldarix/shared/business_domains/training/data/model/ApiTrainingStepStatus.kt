/*
 * Serializable set of the three states a training step can report.
 */
package com.zaldarix.shared.business_domains.training.data.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
enum class ApiTrainingStepStatus {
    /**
     * SerialName fixes each wire string, so renaming a constant leaves the encoded form unchanged.
     */
    @SerialName("not_started")
    NOT_STARTED,

    @SerialName("in_progress")
    IN_PROGRESS,

    @SerialName("completed")
    COMPLETED,
}
