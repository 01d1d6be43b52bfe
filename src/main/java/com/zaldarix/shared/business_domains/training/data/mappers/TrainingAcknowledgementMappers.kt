package com.zaldarix.shared.business_domains.training.data.mappers

import com.zaldarix.shared.business_domains.training.data.model.ApiTrainingAcknowledgementReport
import com.zaldarix.shared.business_domains.training.domain.models.TrainingAcknowledgement
import com.zaldarix.shared.business_domains.training.domain.models.TrainingAcknowledgementKey
import com.zaldarix.shared.business_domains.training.domain.models.TrainingReviewRequestEmployee
import com.zaldarix.shared.infrastructure.logging.domain.ILogger
import com.zaldarix.shared.infrastructure.logging.domain.models.InfrastructureIssue
import com.zaldarix.shared.infrastructure.logging.domain.reportInfrastructureIssueAndThrow

private const val LOG_TAG = "TrainingAcknowledgementMappers"

public object TrainingAcknowledgementMappers {

    /**
     * @throws IllegalArgumentException if the report carries no usable acknowledgement for [key]: no acknowledgement
     * for the page, an unsigned one, or one without a signing time.
     */
    @Throws(IllegalArgumentException::class)
    internal fun ApiTrainingAcknowledgementReport.toDomain(key: TrainingAcknowledgementKey, logger: ILogger): TrainingAcknowledgement {
        // Acknowledgements from every entry of sequence are flattened in order, and the first one
        // whose pageId matches the key is used; later duplicates are ignored.
        val acknowledgement = sequence
            .flatMap { it.acknowledgements }
            .find { it.pageId == key.pageId }
            ?: failMapping(key, logger, "Report has no acknowledgement for the page")

        // An unsigned acknowledgement is rejected even if it carries a signing time.
        if (!acknowledgement.signed) {
            failMapping(key, logger, "Acknowledgement is not signed")
        }

        val signedAt = acknowledgement.signedAt
            ?: failMapping(key, logger, "Acknowledgement has no signed time")

        // The employee's user id comes from the key. Blank content becomes a null policyText
        // instead of an empty string.
        return TrainingAcknowledgement(
            key = key,
            employee = TrainingReviewRequestEmployee(
                userId = key.employeeUserId,
                name = this.employeeName,
                photoUrl = this.employeePhotoUrl
            ),
            courseTitle = this.courseTitle,
            title = acknowledgement.title,
            policyText = acknowledgement.content.takeIf { it.isNotBlank() },
            signedAt = signedAt,
            typedName = acknowledgement.signature?.takeIf {
                // The typed name is kept only when a signature is required and is not blank; a
                // blank signature, or requiresSignature false, gives null.
                acknowledgement.requiresSignature && it.isNotBlank()
            }
        )
    }

    /**
     * Its Nothing return type lets callers use it after ?: or inside an if. The same tagged reason
     * forms both the reported subject and the exception message.
     */
    private fun failMapping(key: TrainingAcknowledgementKey, logger: ILogger, reason: String): Nothing {
        logger.reportInfrastructureIssueAndThrow(
            issue = InfrastructureIssue(
                subsystem = InfrastructureIssue.Subsystem.REST,
                phase = InfrastructureIssue.ProcessingPhase.MAPPING,
                impact = InfrastructureIssue.Impact.LOW,
                subject = "$LOG_TAG | $reason",
                metadata = mapOf(
                    "course_id" to key.courseId.toString(),
                    "employee_user_id" to key.employeeUserId.toString(),
                    "page_id" to key.pageId.toString()
                )
            ),
            throwable = IllegalArgumentException("$LOG_TAG | $reason")
        )
    }
}
