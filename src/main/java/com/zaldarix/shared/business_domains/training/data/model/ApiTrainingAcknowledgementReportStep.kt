/*
 * Models one report step; a missing acknowledgements key decodes to an empty list instead of
 * failing.
 */
package com.zaldarix.shared.business_domains.training.data.model

import kotlinx.serialization.Serializable

@Serializable
data class ApiTrainingAcknowledgementReportStep(
    val acknowledgements: List<ApiTrainingReportAcknowledgement> = emptyList(),
)
