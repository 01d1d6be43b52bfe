package com.zaldarix.shared.business_domains.training.data.mappers

import com.zaldarix.shared.business_domains.training.data.model.ApiTrainingReviewRequestReview
import com.zaldarix.shared.business_domains.training.data.model.ApiTrainingTaskSignOffReview
import com.zaldarix.shared.business_domains.training.domain.models.TrainingReviewRequestReview
import com.zaldarix.shared.business_domains.training.domain.models.TrainingTaskSignOffDetailsState
import com.zaldarix.shared.business_domains.training.domain.models.TrainingTaskSignOffReview
import com.zaldarix.shared.business_domains.training.domain.models.TrainingTaskSignOffReviewKey
import com.zaldarix.shared.infrastructure.logging.domain.ILogger
import com.zaldarix.shared.infrastructure.logging.domain.reportInfrastructureIssueAndThrow
import com.zaldarix.shared.infrastructure.logging.domain.models.InfrastructureIssue

/**
 * Prefixes every issue subject and exception message from this file, and is visible only within
 * it.
 */
private const val LOG_TAG = "TrainingTaskSignOffReviewMappers"

/**
 * Maps the API task sign-off review model to a domain review and / or decision state.
 *
 * Decision state is inferred from discriminator responses; contract violations or unknown values
 * surface as infrastructure issues and exceptions.
 */
internal object TrainingTaskSignOffReviewMappers {

    /**
     * The key needs both `courseAssignmentId` and `taskId`. `resolveState` runs before the
     * employee mapping, so an invalid state aborts the whole conversion.
     */
    @Throws(IllegalArgumentException::class)
    internal fun ApiTrainingTaskSignOffReview.toDomain(
        logger: ILogger,
    ): TrainingTaskSignOffReview = TrainingTaskSignOffReview(
        key = TrainingTaskSignOffReviewKey(
            courseAssignmentId = courseAssignmentId,
            taskId = taskId,
        ),
        state = resolveState(this, logger),
        title = title,
        instructions = instructions,
        employeeComment = employeeComment,
        courseTitle = courseTitle,
        courseId = courseId,
        eventAt = eventAt,
        employee = with(TrainingReviewRequestMappers) { employee.toDomain() },
    )

    /**
     * Only two exact strings are accepted. For example, "pending" with no review gives Pending,
     * and "reviewed" with outcome "approved" gives Approved. Any other state, such as "Reviewed"
     * or "", is reported as unknown.
     */
    @Throws(IllegalArgumentException::class)
    private fun resolveState(
        source: ApiTrainingTaskSignOffReview,
        logger: ILogger,
    ): TrainingTaskSignOffDetailsState = when (source.state) {
        "pending" -> {
            if (source.review != null) {
                reportUnexpectedReview(source, logger)
            }
            TrainingTaskSignOffDetailsState.Pending
        }

        "reviewed" -> {
            // Returns a non-null review or does not return.
            val review = resolveReview(source, logger)

            // Must run before mapping the review. Approved is the only reviewed variant, so any
            // other outcome, for example "rejected", is reported as unknown rather than mapped.
            requireApprovedOutcome(
                review = review,
                logger = logger,
                metadata = keyMetadata(source),
            )

            // The outcome is not copied into the domain review, because reaching this line already
            // means "approved".
            TrainingTaskSignOffDetailsState.Approved(
                review = review.toDomain(),
            )
        }

        else -> {
            // Attaches the raw value as `state_raw` for diagnosis.
            reportUnknownState(source, logger)
        }
    }

    /**
     * Applies only to "reviewed". A null block there breaks the contract, so the elvis branch
     * reports and never yields a value.
     */
    @Throws(IllegalArgumentException::class)
    private fun resolveReview(
        source: ApiTrainingTaskSignOffReview,
        logger: ILogger,
    ): ApiTrainingReviewRequestReview =
        source.review ?: logger.reportInfrastructureIssueAndThrow(
            issue = mappingIssue(
                "$LOG_TAG | Reviewed state missing review block",
                keyMetadata(source),
            ),
            IllegalArgumentException("$LOG_TAG | Reviewed state missing review block"),
        )

    /**
     * Takes prebuilt metadata instead of the source, because it works on the nested review.
     * Returns normally only for "approved", and the raw outcome is added as `outcome_raw`
     * otherwise.
     */
    @Throws(IllegalArgumentException::class)
    private fun requireApprovedOutcome(
        review: ApiTrainingReviewRequestReview,
        logger: ILogger,
        metadata: Map<String, String>,
    ) {
        when (review.outcome) {
            "approved" -> Unit

            else -> logger.reportInfrastructureIssueAndThrow(
                issue = mappingIssue(
                    "$LOG_TAG | Unknown outcome value",
                    metadata + mapOf("outcome_raw" to review.outcome),
                ),
                IllegalArgumentException("$LOG_TAG | Unknown outcome value: ${review.outcome}"),
            )
        }
    }

    @Throws(IllegalArgumentException::class)
    private fun reportUnexpectedReview(
        source: ApiTrainingTaskSignOffReview,
        logger: ILogger,
    ): Nothing = logger.reportInfrastructureIssueAndThrow(
        issue = mappingIssue(
            "$LOG_TAG | Pending state includes review block",
            keyMetadata(source),
        ),
        IllegalArgumentException("$LOG_TAG | Pending state includes review block"),
    )

    @Throws(IllegalArgumentException::class)
    private fun reportUnknownState(
        source: ApiTrainingTaskSignOffReview,
        logger: ILogger,
    ): Nothing = logger.reportInfrastructureIssueAndThrow(
        issue = mappingIssue(
            "$LOG_TAG | Unknown state value",
            keyMetadata(source) + mapOf("state_raw" to source.state),
        ),
        IllegalArgumentException("$LOG_TAG | Unknown state value: ${source.state}"),
    )

    /**
     * Every issue from this mapper shares subsystem, phase and impact. The empty default metadata
     * is never used here, because each caller passes the key ids.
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
     * Both ids are stringified to fit the String-to-String metadata map, so each report identifies
     * the exact assignment and task.
     */
    private fun keyMetadata(source: ApiTrainingTaskSignOffReview): Map<String, String> = mapOf(
        "course_assignment_id" to source.courseAssignmentId.toString(),
        "task_id" to source.taskId.toString(),
    )

    /**
     * Copies the reviewer fields one to one. `outcome` is omitted because the Approved variant
     * already records it.
     */
    private fun ApiTrainingReviewRequestReview.toDomain(): TrainingReviewRequestReview = TrainingReviewRequestReview(
        actionedAt = actionedAt,
        actionedByUserId = actionedByUserId,
        actionedByName = actionedByName,
        actionedByIsCaller = actionedByIsCaller,
        feedback = feedback,
    )
}
