/*
 * Converts training review requests between REST payloads and domain models, and builds the query
 * parameters for listing and counting them. Each API row is routed on its raw type string. A
 * missing task or quiz attempt ID, or an unknown type, is logged and yields null, so the paginated
 * mapper drops that row. An unknown state or outcome, or a reviewed row without an outcome, is
 * logged and thrown instead. Every report carries the same identifying metadata built from the
 * row.
 */
package com.zaldarix.shared.business_domains.training.data.mappers

import com.zaldarix.shared.business_domains.training.data.model.ApiTrainingReviewRequest
import com.zaldarix.shared.business_domains.training.data.model.ApiTrainingReviewRequestEmployee
import com.zaldarix.shared.business_domains.training.domain.models.TrainingReviewRequest
import com.zaldarix.shared.business_domains.training.domain.models.TrainingReviewRequestCountQueryParams
import com.zaldarix.shared.business_domains.training.domain.models.TrainingReviewRequestEmployee
import com.zaldarix.shared.business_domains.training.domain.models.TrainingReviewRequestQueryParams
import com.zaldarix.shared.business_domains.training.domain.models.TrainingReviewRequestStateFilter
import com.zaldarix.shared.business_domains.training.domain.models.TrainingReviewRequestType
import com.zaldarix.shared.business_domains.training.domain.models.TrainingShortAnswerReviewKey
import com.zaldarix.shared.business_domains.training.domain.models.TrainingShortAnswerState
import com.zaldarix.shared.business_domains.training.domain.models.TrainingTaskSignOffReviewKey
import com.zaldarix.shared.business_domains.training.domain.models.TrainingTaskSignOffState
import com.zaldarix.shared.infrastructure.base.domain.PaginatedResponse
import com.zaldarix.shared.infrastructure.logging.domain.ILogger
import com.zaldarix.shared.infrastructure.logging.domain.reportInfrastructureIssueAndThrow
import com.zaldarix.shared.infrastructure.logging.domain.models.InfrastructureIssue
import com.zaldarix.shared.infrastructure.logging.domain.models.InfrastructureIssue.Impact.HIGH
import com.zaldarix.shared.infrastructure.logging.domain.models.InfrastructureIssue.ProcessingPhase.MAPPING
import com.zaldarix.shared.infrastructure.logging.domain.models.InfrastructureIssue.Subsystem.REST
import com.zaldarix.shared.infrastructure.network.data.responses.ApiPaginatedResponse

/**
 * Prefixes every issue subject and exception message raised by this mapper.
 */
private const val LOG_TAG = "TrainingReviewRequestMappers"

internal object TrainingReviewRequestMappers {

    /**
     * Builds the metadata attached to every issue reported here. task_id and quiz_attempt_id are
     * added only when present, so a sign-off row missing its task ID reports just the three base
     * keys.
     */
    private fun ApiTrainingReviewRequest.rowMetadata(): Map<String, String> {
        val metadata = mutableMapOf(
            "type_raw" to type,
            "course_id" to courseId.toString(),
            "course_assignment_id" to courseAssignmentId.toString(),
        )
        taskId?.let { metadata["task_id"] = it.toString() }
        quizAttemptId?.let { metadata["quiz_attempt_id"] = it.toString() }
        return metadata
    }

    /**
     * Returns null rather than throwing when the row cannot be keyed, so callers can skip it,
     * while state parsing can still throw. Title, course title, employee and eventAt pass through
     * unchanged. Example: type "short_answer", quizAttemptId 42 and state "pending" give a
     * ShortAnswer keyed by 42 in state PENDING.
     */
    internal fun ApiTrainingReviewRequest.toDomain(logger: ILogger): TrainingReviewRequest? = when (type) {
        "task_signoff" -> {
            // The ID is checked before the state, so a row with neither an ID nor a valid state
            // logs the missing ID and returns null without reaching the throwing state check.
            val taskId = resolveTaskId(logger)
            taskId?.let {
                TrainingReviewRequest.TaskSignOff(
                    key = TrainingTaskSignOffReviewKey(courseAssignmentId, it),
                    courseId = courseId,
                    state = resolveTaskSignOffState(logger),
                    title = title,
                    courseTitle = courseTitle,
                    employee = employee.toDomain(),
                    eventAt = eventAt,
                )
            }
        }
        "short_answer" -> {
            val quizAttemptId = resolveQuizAttemptId(logger)
            quizAttemptId?.let {
                TrainingReviewRequest.ShortAnswer(
                    key = TrainingShortAnswerReviewKey(it),
                    courseId = courseId,
                    state = resolveShortAnswerState(logger),
                    title = title,
                    courseTitle = courseTitle,
                    employee = employee.toDomain(),
                    eventAt = eventAt,
                )
            }
        }
        else -> reportUnsupportedType(logger)
    }

    /**
     * Returns taskId unchanged and only adds logging when it is null.
     */
    private fun ApiTrainingReviewRequest.resolveTaskId(logger: ILogger): Long? = taskId.also { resolvedTaskId ->
        if (resolvedTaskId == null) {
            logger.reportInfrastructureIssue(
                InfrastructureIssue(
                    subsystem = REST,
                    phase = MAPPING,
                    impact = HIGH,
                    subject = "$LOG_TAG | Task sign-off missing task ID",
                    metadata = rowMetadata(),
                ),
            )
        }
    }

    /**
     * Same pattern as resolveTaskId, for the short-answer key.
     */
    private fun ApiTrainingReviewRequest.resolveQuizAttemptId(logger: ILogger): Long? = quizAttemptId.also { resolvedQuizAttemptId ->
        if (resolvedQuizAttemptId == null) {
            logger.reportInfrastructureIssue(
                InfrastructureIssue(
                    subsystem = REST,
                    phase = MAPPING,
                    impact = HIGH,
                    subject = "$LOG_TAG | Short answer missing quiz attempt ID",
                    metadata = rowMetadata(),
                ),
            )
        }
    }

    private fun ApiTrainingReviewRequest.reportUnsupportedType(logger: ILogger): TrainingReviewRequest? {
        logger.reportInfrastructureIssue(
            InfrastructureIssue(
                subsystem = REST,
                phase = MAPPING,
                impact = HIGH,
                subject = "$LOG_TAG | Unsupported type value",
                metadata = rowMetadata(),
            ),
        )
        return null
    }

    internal fun ApiTrainingReviewRequestEmployee.toDomain(): TrainingReviewRequestEmployee =
        TrainingReviewRequestEmployee(
            userId = userId,
            name = name,
            photoUrl = photoUrl,
        )

    /**
     * "pending" maps directly and "reviewed" needs the outcome to pick the final state. Any other
     * value throws, so a mapped sign-off always has a known state.
     */
    private fun ApiTrainingReviewRequest.resolveTaskSignOffState(
        logger: ILogger,
    ): TrainingTaskSignOffState = when (state) {
        "pending" -> TrainingTaskSignOffState.PENDING
        "reviewed" -> resolveTaskSignOffOutcome(logger)
        else -> reportUnknownState(logger)
    }

    private fun ApiTrainingReviewRequest.resolveTaskSignOffOutcome(
        logger: ILogger,
    ): TrainingTaskSignOffState {
        // Throws when outcome is null, so the when below only ever sees a non-null string.
        val outcomeRaw = resolveOutcomeRaw(logger)

        // Only "approved" is accepted for task sign-offs, so a short-answer outcome such as
        // "marked_correct" throws here as unknown.
        return when (outcomeRaw) {
            "approved" -> TrainingTaskSignOffState.APPROVED
            else -> reportUnknownOutcome(logger, outcomeRaw)
        }
    }

    /**
     * Returns outcome when it is non-null. Otherwise it logs and throws an
     * IllegalArgumentException through reportInfrastructureIssueAndThrow, which never returns
     * normally.
     */
    private fun ApiTrainingReviewRequest.resolveOutcomeRaw(logger: ILogger): String = outcome ?: logger.reportInfrastructureIssueAndThrow(
        InfrastructureIssue(
            subsystem = REST,
            phase = MAPPING,
            impact = HIGH,
            subject = "$LOG_TAG | Reviewed state missing outcome",
            metadata = rowMetadata(),
        ),
        IllegalArgumentException(
            "$LOG_TAG | Reviewed state missing outcome for $type in course: $courseId",
        ),
    )

    /**
     * Shared by both state resolvers. Its Nothing return type lets it stand in any when branch.
     * The raw state is added as state_raw so the rejected value appears in the report.
     */
    private fun ApiTrainingReviewRequest.reportUnknownState(logger: ILogger): Nothing = logger.reportInfrastructureIssueAndThrow(
        InfrastructureIssue(
            subsystem = REST,
            phase = MAPPING,
            impact = HIGH,
            subject = "$LOG_TAG | Unknown state value",
            metadata = rowMetadata() + mapOf("state_raw" to state),
        ),
        IllegalArgumentException(
            "$LOG_TAG | Unknown state value: $state",
        ),
    )

    /**
     * Shared by both outcome resolvers; the rejected value is reported as outcome_raw alongside
     * the row metadata.
     */
    private fun ApiTrainingReviewRequest.reportUnknownOutcome(
        logger: ILogger,
        outcomeRaw: String,
    ): Nothing = logger.reportInfrastructureIssueAndThrow(
        InfrastructureIssue(
            subsystem = REST,
            phase = MAPPING,
            impact = HIGH,
            subject = "$LOG_TAG | Unknown outcome value",
            metadata = rowMetadata() + mapOf("outcome_raw" to outcomeRaw),
        ),
        IllegalArgumentException(
            "$LOG_TAG | Unknown outcome value: $outcomeRaw",
        ),
    )

    /**
     * Follows the same pending/reviewed/throw rules as the task sign-off resolver.
     */
    private fun ApiTrainingReviewRequest.resolveShortAnswerState(
        logger: ILogger,
    ): TrainingShortAnswerState = when (state) {
        "pending" -> TrainingShortAnswerState.PENDING
        "reviewed" -> resolveShortAnswerOutcome(logger)
        else -> reportUnknownState(logger)
    }

    private fun ApiTrainingReviewRequest.resolveShortAnswerOutcome(
        logger: ILogger,
    ): TrainingShortAnswerState {
        val outcomeRaw = resolveOutcomeRaw(logger)

        // Short answers accept two reviewed outcomes, where task sign-offs accept only one.
        return when (outcomeRaw) {
            "marked_correct" -> TrainingShortAnswerState.MARKED_CORRECT
            "marked_incorrect" -> TrainingShortAnswerState.MARKED_INCORRECT
            else -> reportUnknownOutcome(logger, outcomeRaw)
        }
    }

    /**
     * Optional filters are added only when set, and actionable=true is always sent. Example: state
     * REVIEWED with limit 20 and nothing else gives state=reviewed, actionable=true, limit=20, in
     * that order.
     */
    internal fun TrainingReviewRequestQueryParams.toQueryParameters(): List<Pair<String, String>> = buildList {
        state?.let { add("state" to it.toApiValue()) }
        type?.let { add("type" to it.toApiValue()) }
        add("actionable" to "true")
        cursor?.let { add("cursor" to it) }
        limit?.let { add("limit" to it.toString()) }
    }

    /**
     * Uses the same filters as the list query but sends no cursor or limit.
     */
    internal fun TrainingReviewRequestCountQueryParams.toQueryParameters(): List<Pair<String, String>> = buildList {
        state?.let { add("state" to it.toApiValue()) }
        type?.let { add("type" to it.toApiValue()) }
        add("actionable" to "true")
    }

    /**
     * Produces the same strings that the state resolvers parse.
     */
    private fun TrainingReviewRequestStateFilter.toApiValue(): String = when (this) {
        TrainingReviewRequestStateFilter.PENDING -> "pending"
        TrainingReviewRequestStateFilter.REVIEWED -> "reviewed"
    }

    private fun TrainingReviewRequestType.toApiValue(): String = when (this) {
        TrainingReviewRequestType.TASK_SIGNOFF -> "task_signoff"
        TrainingReviewRequestType.SHORT_ANSWER -> "short_answer"
    }

    /**
     * Copies the cursor fields in the order current, prev, next, count, then maps each row and
     * drops the nulls. The returned page can therefore be shorter than the API page while its
     * cursor stays unchanged. A row that throws during state parsing fails the whole page.
     */
    internal fun ApiPaginatedResponse<ApiTrainingReviewRequest>.toDomain(
        logger: ILogger,
    ): PaginatedResponse<TrainingReviewRequest> =
        PaginatedResponse(
            data = data.map { it },
            cursor = PaginatedResponse.Cursor(
                meta.cursor.current,
                meta.cursor.prev,
                meta.cursor.next,
                meta.cursor.count,
            ),
        ).let { paginatedResponse ->
            PaginatedResponse(
                data = paginatedResponse.data.mapNotNull { it.toDomain(logger) },
                cursor = paginatedResponse.cursor,
            )
        }
}
