/*
 * Converts AI importer network models into domain models, and the apply request back into its
 * network shape. Each function is a direct field-by-field mapping, with defaults where the API can
 * leave a value out.
 */
package com.zaldarix.shared.business_domains.account_activation.data.mappers

import com.zaldarix.shared.business_domains.account_activation.data.models.ApiAIImporterApplyResult
import com.zaldarix.shared.business_domains.account_activation.data.models.ApiAIImporterStatus
import com.zaldarix.shared.business_domains.account_activation.data.models.ApiApplyAIImporterRequest
import com.zaldarix.shared.business_domains.account_activation.data.models.ApiShiftExtractionStatus
import com.zaldarix.shared.business_domains.account_activation.domain.models.AIImporterApplyResult
import com.zaldarix.shared.business_domains.account_activation.domain.models.AIImporterStatus
import com.zaldarix.shared.business_domains.account_activation.domain.models.ApplyAIImporterRequest
import com.zaldarix.shared.business_domains.account_activation.domain.models.ShiftExtractionStatus
import com.zaldarix.shared.infrastructure.network.data.utils.nullIfZero

/**
 * A missing extracted count becomes 0, and the workflow run id goes through nullIfZero. The
 * dismissed flag is true whenever the API sent any dismissal value at all, whatever its content; a
 * null gives false.
 */
fun ApiAIImporterStatus.toDomain(): AIImporterStatus {
    return AIImporterStatus(
        shiftExtractionStatus = shiftExtractionStatus.toDomain(),
        extractedShiftsCount = extractedShiftsCount ?: 0,
        workflowRunId = workflowRunId.nullIfZero(),
        hasShiftPromptBeenDismissed = applyExtractedShiftsPromptDismissed != null
    )
}

/**
 * The when is used as an expression and covers every status, so adding a constant to the API enum
 * stops this from compiling until it is mapped here.
 */
fun ApiShiftExtractionStatus.toDomain(): ShiftExtractionStatus {
    return when (this) {
        ApiShiftExtractionStatus.NOT_STARTED -> ShiftExtractionStatus.NOT_STARTED
        ApiShiftExtractionStatus.RUNNING -> ShiftExtractionStatus.RUNNING
        ApiShiftExtractionStatus.COMPLETED -> ShiftExtractionStatus.COMPLETED
        ApiShiftExtractionStatus.SKIPPED -> ShiftExtractionStatus.SKIPPED
        ApiShiftExtractionStatus.FAILED -> ShiftExtractionStatus.FAILED
    }
}

/**
 * Only the total applied shift count is carried across, under the domain's field name.
 */
fun ApiAIImporterApplyResult.toDomain(): AIImporterApplyResult {
    return AIImporterApplyResult(appliedShiftsCount = totalAppliedShifts)
}

fun ApplyAIImporterRequest.toApi(): ApiApplyAIImporterRequest {
    return ApiApplyAIImporterRequest(
        locationId = locationId,
        week = week
    )
}
