package com.zaldarix.shared.business_domains.training.data.mappers

import com.zaldarix.shared.business_domains.training.data.model.ApiTrainingReviewRequestReview
import com.zaldarix.shared.business_domains.training.data.model.ApiTrainingShortAnswerReview
import com.zaldarix.shared.business_domains.training.domain.models.TrainingReviewRequestReview
import com.zaldarix.shared.business_domains.training.domain.models.TrainingShortAnswerDetailsState
import com.zaldarix.shared.business_domains.training.domain.models.TrainingShortAnswerReview
import com.zaldarix.shared.business_domains.training.domain.models.TrainingShortAnswerReviewKey
import com.zaldarix.shared.infrastructure.logging.domain.ILogger
import com.zaldarix.shared.infrastructure.logging.domain.reportInfrastructureIssueAndThrow
import com.zaldarix.shared.infrastructure.logging.domain.models.InfrastructureIssue

/**
 * Prefixes every issue subject and exception message from this file. Being private and top-level,
 * it is visible only in this file, so the sign-off mapper can reuse the name.
 */
private const val LOG_TAG = "TrainingShortAnswerReviewMappers"

/**
 * Maps the API short-answer review model to a domain review and / or decision state.
 *
 * Decision state is inferred from discriminator responses; contract violations or unknown values
 * surface as infrastructure issues and exceptions.
 */
internal object TrainingShortAnswerReviewMappers {

    /**
     * The key uses only `quizAttemptId`. Arguments are evaluated in the order written, so an
     * invalid state throws from `resolveState` before the employee is mapped, and no partially
     * built review is returned.
     */
    @Throws(IllegalArgumentException::class)
    internal fun ApiTrainingShortAnswerReview.toDomain(
        logger: ILogger,
    ): TrainingShortAnswerReview = TrainingShortAnswerReview(
        key = TrainingShortAnswerReviewKey(
            quizAttemptId = quizAttemptId,
        ),
        state = resolveState(this, logger),
        title = title,
        question = question,
        answer = answer,
        rubric = rubric,
        courseTitle = courseTitle,
        courseId = courseId,
        eventAt = eventAt,
        employee = with(TrainingReviewRequestMappers) { employee.toDomain() },
    )

    /**
     * Strings are matched exactly and case-sensitively. For example, "pending" with a null review
     * gives Pending, and "reviewed" with outcome "marked_incorrect" gives MarkedIncorrect.
     * "Pending" or "" fall to the unknown-state branch.
     */
    @Throws(IllegalArgumentException::class)
    private fun resolveState(
        source: ApiTrainingShortAnswerReview,
        logger: ILogger,
    ): TrainingShortAnswerDetailsState = when (source.state) {
        "pending" -> {
            if (source.review != null) {
                reportUnexpectedReview(source, logger)
            }
            TrainingShortAnswerDetailsState.Pending
        }

        "reviewed" -> {
            // Either yields a non-null review or does not return, so `review.outcome` below needs
            // no null check.
            val review = resolveReview(source, logger)

            // Both accepted outcomes wrap the same mapped review. The outcome itself is not copied
            // into it, because the chosen variant already records it.
            when (review.outcome) {
                "marked_correct" ->
                    TrainingShortAnswerDetailsState.MarkedCorrect(
                        review = review.toDomain(),
                    )

                "marked_incorrect" ->
                    TrainingShortAnswerDetailsState.MarkedIncorrect(
                        review = review.toDomain(),
                    )

                else -> reportUnknownOutcome(source, logger, outcomeRaw = review.outcome)
            }
        }

        else -> {
            // Any other state string ends here, and the raw value is attached as `state_raw`.
            reportUnknownState(source, logger)
        }
    }

    /**
     * Used only for the "reviewed" state, where a missing block breaks the contract. The elvis
     * branch has type Nothing, so the result is non-null.
     */
    @Throws(IllegalArgumentException::class)
    private fun resolveReview(
        source: ApiTrainingShortAnswerReview,
        logger: ILogger,
    ): ApiTrainingReviewRequestReview =
        source.review ?: logger.reportInfrastructureIssueAndThrow(
            issue = mappingIssue(
                "$LOG_TAG | Reviewed state missing review block",
                keyMetadata(source),
            ),
            IllegalArgumentException("$LOG_TAG | Reviewed state missing review block"),
        )

    @Throws(IllegalArgumentException::class)
    private fun reportUnexpectedReview(
        source: ApiTrainingShortAnswerReview,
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
        source: ApiTrainingShortAnswerReview,
        logger: ILogger,
    ): Nothing = logger.reportInfrastructureIssueAndThrow(
        issue = mappingIssue(
            "$LOG_TAG | Unknown state value",
            keyMetadata(source) + mapOf("state_raw" to source.state),
        ),
        IllegalArgumentException("$LOG_TAG | Unknown state value: ${source.state}"),
    )

    /**
     * `outcomeRaw` is passed in rather than read from `source`, because the outcome lives on the
     * nested review block.
     */
    @Throws(IllegalArgumentException::class)
    private fun reportUnknownOutcome(
        source: ApiTrainingShortAnswerReview,
        logger: ILogger,
        outcomeRaw: String,
    ): Nothing = logger.reportInfrastructureIssueAndThrow(
        issue = mappingIssue(
            "$LOG_TAG | Unknown outcome value",
            keyMetadata(source) + mapOf("outcome_raw" to outcomeRaw),
        ),
        IllegalArgumentException("$LOG_TAG | Unknown outcome value: $outcomeRaw"),
    )

    /**
     * All issues raised here share the REST subsystem, MAPPING phase and HIGH impact. Only the
     * subject and metadata vary. Every caller here passes `keyMetadata`, so the empty default is
     * not used.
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
     * The attempt id is stringified so it fits the String-to-String metadata map, which
     * unknown-value reports extend with their raw value.
     */
    private fun keyMetadata(source: ApiTrainingShortAnswerReview): Map<String, String> = mapOf(
        "quiz_attempt_id" to source.quizAttemptId.toString(),
    )

    /**
     * Copies the reviewer fields one by one, leaving `outcome` out.
     */
    private fun ApiTrainingReviewRequestReview.toDomain(): TrainingReviewRequestReview = TrainingReviewRequestReview(
        actionedAt = actionedAt,
        actionedByUserId = actionedByUserId,
        actionedByName = actionedByName,
        actionedByIsCaller = actionedByIsCaller,
        feedback = feedback,
    )
}
