/*
 * Extraction lifecycle states; AIImporterStatus treats COMPLETED, SKIPPED and FAILED as finished.
 */
package com.zaldarix.shared.business_domains.account_activation.domain.models

enum class ShiftExtractionStatus {
    NOT_STARTED,
    RUNNING,
    COMPLETED,
    SKIPPED,
    FAILED,
}
