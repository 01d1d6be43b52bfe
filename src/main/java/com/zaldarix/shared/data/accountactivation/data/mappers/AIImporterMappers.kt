/*
 * Converts AI importer data between API and domain models. Status and apply-result responses
 * become domain types, and the domain apply request becomes its API form. Fields copy one to one,
 * except where the status mapping fills defaults or derives flags.
 */
package com.zaldarix.shared.data.accountactivation.data.mappers

import com.zaldarix.shared.data.accountactivation.data.models.ApiAIImporterApplyResult
import com.zaldarix.shared.business_domains.account_activation.data.models.ApiAIImporterStatus
import com.zaldarix.shared.business_domains.account_activation.data.models.ApiApplyAIImporterRequest
import com.zaldarix.shared.business_domains.account_activation.data.models.ApiShiftExtractionStatus
import com.zaldarix.shared.business_domains.account_activation.domain.models.AIImporterApplyResult
import com.zaldarix.shared.business_domains.account_activation.domain.models.AIImporterStatus
import com.zaldarix.shared.business_domains.account_activation.domain.models.ApplyAIImporterRequest
import com.zaldarix.shared.business_domains.account_activation.domain.models.ShiftExtractionStatus
import com.zaldarix.shared.infrastructure.network.utils.nullIfZero

/**
 * A missing extracted shift count becomes 0, and workflowRunId goes through nullIfZero. The
 * dismissal flag is true whenever the API sent any value for applyExtractedShiftsPromptDismissed,
 * whatever that value is.
 */
internal fun ApiAIImporterStatus.toDomain(): AIImporterStatus =
    AIImporterStatus(
        shiftExtractionStatus = shiftExtractionStatus.toDomain(),
        extractedShiftsCount = extractedShiftsCount ?: 0,
        workflowRunId = workflowRunId.nullIfZero(),
        hasShiftPromptBeenDismissed = applyExtractedShiftsPromptDismissed != null,
    )

/**
 * This when has no else branch, so it must cover every API state to compile. Adding a state needs
 * a matching branch here.
 */
internal fun ApiShiftExtractionStatus.toDomain(): ShiftExtractionStatus =
    when (this) {
        ApiShiftExtractionStatus.NOT_STARTED -> ShiftExtractionStatus.NOT_STARTED
        ApiShiftExtractionStatus.RUNNING -> ShiftExtractionStatus.RUNNING
        ApiShiftExtractionStatus.COMPLETED -> ShiftExtractionStatus.COMPLETED
        ApiShiftExtractionStatus.SKIPPED -> ShiftExtractionStatus.SKIPPED
        ApiShiftExtractionStatus.FAILED -> ShiftExtractionStatus.FAILED
    }

internal fun ApiAIImporterApplyResult.toDomain(): AIImporterApplyResult =
    AIImporterApplyResult(
        appliedShiftsCount = totalAppliedShifts,
    )

internal fun ApplyAIImporterRequest.toApi(): ApiApplyAIImporterRequest =
    ApiApplyAIImporterRequest(
        locationId = locationId,
        week = week,
    )
