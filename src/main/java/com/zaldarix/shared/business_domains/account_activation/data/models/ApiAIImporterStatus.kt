/*
 * Decodes the importer status JSON, mapping shift_extraction_status to an ApiShiftExtractionStatus
 * value.
 */
package com.zaldarix.shared.business_domains.account_activation.data.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Only the extraction status must be non-null; the other three fields may decode as null, and the
 * dismissed flag stays a String.
 */
@Serializable
data class ApiAIImporterStatus(
    @SerialName("shift_extraction_status") val shiftExtractionStatus: ApiShiftExtractionStatus,
    @SerialName("workflow_run_id") val workflowRunId: Int?,
    @SerialName("extracted_shifts_count") val extractedShiftsCount: Int?,
    @SerialName("apply_extracted_shifts_prompt_dismissed") val applyExtractedShiftsPromptDismissed: String?
)
