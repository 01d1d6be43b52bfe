/*
 * Serializable request body carrying the prompt-dismissal value as a string.
 */
package com.zaldarix.shared.business_domains.account_activation.data.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class ApiDismissAIImporterPromptRequest(
    @SerialName("apply_extracted_shifts_prompt_dismissed")
    val applyExtractedShiftsPromptDismissed: String
)
