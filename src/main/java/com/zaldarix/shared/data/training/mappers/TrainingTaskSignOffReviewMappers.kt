/*
 * Converts an API task sign-off review into the domain model and checks that the raw state string
 * agrees with whether a review block is present. The key comes from the assignment and task ids.
 * The state is resolved by branching on "pending" or "reviewed". A reviewed state needs the review
 * block, and its outcome must parse. Every rejection builds a high-impact REST mapping issue
 * tagged with both ids. That issue goes to the logger's report-and-throw helper together with an
 * IllegalArgumentException. A malformed payload therefore stops mapping instead of yielding a
 * partial object.
 */
package com.zaldarix.shared.data.training.mappers

import com.zaldarix.shared.business_domains.training.domain.models.TrainingReviewRequestDetailsState
import com.zaldarix.shared.business_domains.training.domain.models.TrainingReviewRequestOutcome
import com.zaldarix.shared.business_domains.training.domain.models.TrainingReviewRequestReview
import com.zaldarix.shared.business_domains.training.domain.models.TrainingTaskSignOffReview
import com.zaldarix.shared.business_domains.training.domain.models.TrainingTaskSignOffReviewKey
import com.zaldarix.shared.data.training.mappers.TrainingReviewRequestMappers.toDomain
import com.zaldarix.shared.business_domains.training.data.model.ApiTrainingReviewRequestReview
import com.zaldarix.shared.business_domains.training.data.model.ApiTrainingTaskSignOffReview
import com.zaldarix.shared.infrastructure.logging.domain.ILogger
import com.zaldarix.shared.infrastructure.logging.domain.reportInfrastructureIssueAndThrow
import com.zaldarix.shared.infrastructure.logging.domain.models.InfrastructureIssue

/**
 * This prefix goes in front of both the issue subjects and the exception messages, so logged
 * issues and thrown errors can be matched.
 */
private const val LOG_TAG = "TrainingTaskSignOffReviewMappers"

internal object TrainingTaskSignOffReviewMappers {

    /**
     * A `pending` review must come without a `review` block; a `reviewed`
     * one must carry it. Mismatches, unknown states and unknown outcomes are
     * reported and thrown at mapping time.
     */
    @Throws(IllegalArgumentException::class)
    internal fun ApiTrainingTaskSignOffReview.toDomain(
        logger: ILogger,
    ): TrainingTaskSignOffReview = TrainingTaskSignOffReview(
        key = TrainingTaskSignOffReviewKey(
            courseAssignmentId = courseAssignmentId,
            taskId = taskId,
        ),
        state = resolveState(logger),
        title = title,
        instructions = instructions,
        employeeComment = employeeComment,
        courseTitle = courseTitle,
        courseId = courseId,
        eventAt = eventAt,
        employee = employee.toDomain(),
    )

    /**
     * Matching is exact and case-sensitive, so "Pending" or "REVIEWED" go to the unknown-state
     * branch.
     */
    @Throws(IllegalArgumentException::class)
    private fun ApiTrainingTaskSignOffReview.resolveState(
        logger: ILogger,
    ): TrainingReviewRequestDetailsState = when (state) {
        "pending" -> {
            // reportUnexpectedReview returns Nothing, so a pending payload that carries a review
            // block never yields Pending.
            if (review != null) reportUnexpectedReview(logger)
            TrainingReviewRequestDetailsState.Pending
        }

        "reviewed" -> {
            // resolveReview throws when the block is null, so from here on the review is non-null.
            val resolvedReview = resolveReview(logger)
            // The parent's key metadata is passed down so that an outcome failure is logged with
            // the same assignment and task ids.
            TrainingReviewRequestDetailsState.Reviewed(
                review = resolvedReview.toDomain(logger, keyMetadata()),
            )
        }

        else -> reportUnknownState(logger)
    }

    /**
     * The metadata parameter exists because the nested review object cannot reach the parent's ids
     * on its own.
     */
    @Throws(IllegalArgumentException::class)
    private fun ApiTrainingReviewRequestReview.toDomain(
        logger: ILogger,
        metadata: Map<String, String>,
    ): TrainingReviewRequestReview = TrainingReviewRequestReview(
        outcome = resolveOutcome(logger, metadata),
        actionedAt = actionedAt,
        actionedByUserId = actionedByUserId,
        actionedByName = actionedByName,
        actionedByIsCaller = actionedByIsCaller,
        feedback = feedback,
    )

    /**
     * The elvis result is only reached when review is null. The helper is used where a value is
     * required, yet it ends in a throw.
     */
    @Throws(IllegalArgumentException::class)
    private fun ApiTrainingTaskSignOffReview.resolveReview(
        logger: ILogger,
    ): ApiTrainingReviewRequestReview = review ?: logger.reportInfrastructureIssueAndThrow(
        issue = mappingIssue(
            subject = "$LOG_TAG | Reviewed state missing review block",
            metadata = keyMetadata(),
        ),
        throwable = IllegalArgumentException(
            "$LOG_TAG | Reviewed state missing review block",
        )
    )

    /**
     * Only the exact string "approved" maps. For example, outcome "Approved" throws with metadata
     * holding course_assignment_id, task_id and outcome_raw="Approved".
     */
    @Throws(IllegalArgumentException::class)
    private fun ApiTrainingReviewRequestReview.resolveOutcome(
        logger: ILogger,
        metadata: Map<String, String>,
    ): TrainingReviewRequestOutcome = when (outcome) {
        "approved" -> TrainingReviewRequestOutcome.APPROVED
        else -> logger.reportInfrastructureIssueAndThrow(
            issue = mappingIssue(
                subject = "$LOG_TAG | Unknown outcome value",
                metadata = metadata + mapOf("outcome_raw" to outcome),
            ),
            throwable = IllegalArgumentException(
                "$LOG_TAG | Unknown outcome value: $outcome",
            )
        )
    }

    /**
     * This runs only from the pending branch. It logs only the key ids, because the unexpected
     * review's contents are not inspected.
     */
    @Throws(IllegalArgumentException::class)
    private fun ApiTrainingTaskSignOffReview.reportUnexpectedReview(
        logger: ILogger,
    ): Nothing = logger.reportInfrastructureIssueAndThrow(
        issue = mappingIssue(
            subject = "$LOG_TAG | Pending state includes review block",
            metadata = keyMetadata(),
        ),
        throwable = IllegalArgumentException(
            "$LOG_TAG | Pending state includes review block",
        )
    )

    /**
     * The raw state string is added as state_raw, so the logged issue shows exactly which value
     * failed to match.
     */
    @Throws(IllegalArgumentException::class)
    private fun ApiTrainingTaskSignOffReview.reportUnknownState(
        logger: ILogger,
    ): Nothing = logger.reportInfrastructureIssueAndThrow(
        issue = mappingIssue(
            subject = "$LOG_TAG | Unknown state value",
            metadata = keyMetadata() + mapOf("state_raw" to state),
        ),
        throwable = IllegalArgumentException(
            "$LOG_TAG | Unknown state value: $state",
        )
    )

    /**
     * Every caller here passes key metadata, so the empty default is never used in this object.
     */
    private fun mappingIssue(
        subject: String,
        metadata: Map<String, String> = emptyMap(),
    ): InfrastructureIssue = InfrastructureIssue(
        subsystem = InfrastructureIssue.Subsystem.REST,
        phase = InfrastructureIssue.ProcessingPhase.MAPPING,
        impact = InfrastructureIssue.Impact.HIGH,
        subject = subject,
        metadata = metadata,
    )

    /**
     * The ids are stringified with toString. For example, assignment 42 and task 7 give
     * {"course_assignment_id":"42","task_id":"7"}.
     */
    private fun ApiTrainingTaskSignOffReview.keyMetadata(): Map<String, String> = mapOf(
        "course_assignment_id" to courseAssignmentId.toString(),
        "task_id" to taskId.toString(),
    )
}
