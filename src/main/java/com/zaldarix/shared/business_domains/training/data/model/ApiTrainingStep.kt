/*
 * Serializable model of a training step that carries only its status.
 */
package com.zaldarix.shared.business_domains.training.data.model

import kotlinx.serialization.Serializable

@Serializable
data class ApiTrainingStep(val status: ApiTrainingStepStatus)
