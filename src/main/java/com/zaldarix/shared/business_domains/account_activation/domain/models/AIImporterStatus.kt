/*
 * Snapshot of AI importer shift extraction, with its shift count and prompt-dismissal flag;
 * workflowRunId may be null.
 */
package com.zaldarix.shared.business_domains.account_activation.domain.models

data class AIImporterStatus(
    val shiftExtractionStatus: ShiftExtractionStatus,
    val extractedShiftsCount: Int,
    val workflowRunId: Int?,
    val hasShiftPromptBeenDismissed: Boolean,
) {
    /**
     * True for COMPLETED, FAILED or SKIPPED; false for NOT_STARTED and RUNNING.
     */
    fun hasFinishedExtraction(): Boolean =
        shiftExtractionStatus == ShiftExtractionStatus.COMPLETED ||
                shiftExtractionStatus == ShiftExtractionStatus.FAILED ||
                shiftExtractionStatus == ShiftExtractionStatus.SKIPPED
}
