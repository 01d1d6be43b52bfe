/*
 * Maps training review requests in both directions: paged API responses are converted item by item
 * into domain review requests, and domain query parameters become the query pairs for list and
 * count calls. Raw strings for type, state and outcome are matched against fixed values. Any
 * missing or unrecognised value is reported through the supplied ILogger as a high-impact REST
 * mapping issue rather than defaulted. Because those reports never return, one malformed item
 * aborts the mapping of its whole page.
 */
package com.zaldarix.shared.data.training.mappers

import com.zaldarix.shared.business_domains.training.domain.models.TrainingReviewRequest
import com.zaldarix.shared.business_domains.training.domain.models.TrainingReviewRequestCountQueryParams
import com.zaldarix.shared.business_domains.training.domain.models.TrainingReviewRequestEmployee
import com.zaldarix.shared.business_domains.training.domain.models.TrainingReviewRequestOutcome
import com.zaldarix.shared.business_domains.training.domain.models.TrainingReviewRequestQueryParams
import com.zaldarix.shared.business_domains.training.domain.models.TrainingReviewRequestState
import com.zaldarix.shared.business_domains.training.domain.models.TrainingReviewRequestStateFilter
import com.zaldarix.shared.business_domains.training.domain.models.TrainingReviewRequestType
import com.zaldarix.shared.business_domains.training.domain.models.TrainingTaskSignOffReviewKey
import com.zaldarix.shared.infrastructure.base.domain.PaginatedResponse
import com.zaldarix.shared.data.training.model.ApiTrainingReviewRequest
import com.zaldarix.shared.business_domains.training.data.model.ApiTrainingReviewRequestEmployee
import com.zaldarix.shared.infrastructure.logging.domain.ILogger
import com.zaldarix.shared.infrastructure.logging.domain.models.InfrastructureIssue
import com.zaldarix.shared.infrastructure.logging.domain.reportInfrastructureIssueAndThrow
import com.zaldarix.shared.infrastructure.network.data.responses.ApiPaginatedResponse

/**
 * Used as a prefix in every issue subject and exception message below.
 */
private const val LOG_TAG = "TrainingReviewRequestMappers"

internal object TrainingReviewRequestMappers {
    /**
     * Only the "task_signoff" type is mapped, and any other type is reported and thrown.
     * Constructor arguments are evaluated in order, so a missing task ID is reported before any
     * problem with state or outcome.
     */
    internal fun ApiTrainingReviewRequest.toDomain(logger: ILogger): TrainingReviewRequest = when (type) {
        "task_signoff" -> TrainingReviewRequest.TaskSignOff(
            key = TrainingTaskSignOffReviewKey(
                courseAssignmentId = this.courseAssignmentId,
                taskId = resolveTaskId(logger),
            ),
            courseId = this.courseId,
            state = resolveState(logger),
            title = this.title,
            courseTitle = this.courseTitle,
            employee = this.employee.toDomain(),
            eventAt = this.eventAt,
        )

        else -> reportUnsupportedType(logger)
    }

    /**
     * A task sign-off must carry a task ID. When taskId is null, the issue is reported with the
     * assignment ID and the call never returns, so the result is always a non-null Long.
     */
    private fun ApiTrainingReviewRequest.resolveTaskId(logger: ILogger): Long =
        taskId
            ?: logger.reportInfrastructureIssueAndThrow(
                InfrastructureIssue(
                    subsystem = InfrastructureIssue.Subsystem.REST,
                    phase = InfrastructureIssue.ProcessingPhase.MAPPING,
                    impact = InfrastructureIssue.Impact.HIGH,
                    subject = "$LOG_TAG | Task sign-off missing task ID",
                    metadata = mapOf("course_assignment_id" to courseAssignmentId.toString()),
                ),
                throwable = IllegalArgumentException(
                    "$LOG_TAG | Task sign-off missing task ID for assignment: $courseAssignmentId"
                )
            )

    /**
     * Declared as Nothing so it can stand as a when branch of any type. The raw type string goes
     * into both the metadata and the exception message.
     */
    private fun ApiTrainingReviewRequest.reportUnsupportedType(logger: ILogger): Nothing =
        logger.reportInfrastructureIssueAndThrow(
            InfrastructureIssue(
                subsystem = InfrastructureIssue.Subsystem.REST,
                phase = InfrastructureIssue.ProcessingPhase.MAPPING,
                impact = InfrastructureIssue.Impact.HIGH,
                subject = "$LOG_TAG | Unsupported type value",
                metadata = mapOf("type_raw" to type),
            ),
            throwable = IllegalArgumentException("$LOG_TAG | Unsupported type value: $type")
        )

    /**
     * "pending" maps to Pending, and "reviewed" maps to Reviewed with an outcome that must also be
     * present. Matching is exact and case-sensitive, so "Pending" is reported as unknown.
     */
    private fun ApiTrainingReviewRequest.resolveState(logger: ILogger): TrainingReviewRequestState =
        when (state) {
            "pending" -> TrainingReviewRequestState.Pending
            "reviewed" -> TrainingReviewRequestState.Reviewed(resolveOutcome(logger))
            else ->
                logger.reportInfrastructureIssueAndThrow(
                    InfrastructureIssue(
                        subsystem = InfrastructureIssue.Subsystem.REST,
                        phase = InfrastructureIssue.ProcessingPhase.MAPPING,
                        impact = InfrastructureIssue.Impact.HIGH,
                        subject = "$LOG_TAG | Unknown state value",
                        metadata = mapOf("state_raw" to state),
                    ),
                    throwable = IllegalArgumentException("$LOG_TAG | Unknown state value: $state")
                )
        }

    private fun ApiTrainingReviewRequest.resolveOutcome(
        logger: ILogger,
    ): TrainingReviewRequestOutcome {
        val outcomeRaw = outcome
            ?: logger.reportInfrastructureIssueAndThrow(
                InfrastructureIssue(
                    subsystem = InfrastructureIssue.Subsystem.REST,
                    phase = InfrastructureIssue.ProcessingPhase.MAPPING,
                    impact = InfrastructureIssue.Impact.HIGH,
                    subject = "$LOG_TAG | Reviewed state missing outcome",
                    metadata = mapOf(
                        "course_assignment_id" to courseAssignmentId.toString(),
                        "task_id" to taskId.toString(),
                    ),
                ),
                throwable = IllegalArgumentException(
                    "$LOG_TAG | Reviewed state missing outcome for assignment: $courseAssignmentId " +
                        "and task: $taskId"
                )
            )

        // "approved" is the only accepted outcome, and any other string is reported with its raw
        // value and thrown.
        return when (outcomeRaw) {
            "approved" -> TrainingReviewRequestOutcome.APPROVED
            else ->
                logger.reportInfrastructureIssueAndThrow(
                    InfrastructureIssue(
                        subsystem = InfrastructureIssue.Subsystem.REST,
                        phase = InfrastructureIssue.ProcessingPhase.MAPPING,
                        impact = InfrastructureIssue.Impact.HIGH,
                        subject = "$LOG_TAG | Unknown outcome value",
                        metadata = mapOf("outcome_raw" to outcomeRaw),
                    ),
                    throwable = IllegalArgumentException("$LOG_TAG | Unknown outcome value: $outcomeRaw")
                )
        }
    }

    /**
     * Copies the three employee fields one to one, with no validation here.
     */
    internal fun ApiTrainingReviewRequestEmployee.toDomain(): TrainingReviewRequestEmployee =
        TrainingReviewRequestEmployee(
            userId = userId,
            name = name,
            photoUrl = photoUrl,
        )

    /**
     * Maps every item with the same logger, so a single unsupported or malformed item makes the
     * whole page fail. The cursor's current, prev, next and count are copied unchanged.
     */
    internal fun ApiPaginatedResponse<ApiTrainingReviewRequest>.toDomain(
        logger: ILogger,
    ): PaginatedResponse<TrainingReviewRequest> =
        PaginatedResponse(
            data = data.map { it.toDomain(logger) },
            cursor = PaginatedResponse.Cursor(
                current = meta.cursor.current,
                prev = meta.cursor.prev,
                next = meta.cursor.next,
                count = meta.cursor.count,
            ),
        )

    /**
     * Pairs are added in a fixed order and null filters are omitted. For example, state PENDING
     * with limit 20 and no type or cursor gives [state=pending, actionable=true, limit=20].
     */
    internal fun TrainingReviewRequestQueryParams.toQueryParameters(): List<Pair<String, String>> =
        buildList {
            state?.let { add("state" to it.toApiValue()) }
            type?.let { add("type" to it.toApiValue()) }
            // actionable=true is sent on every list request regardless of the other parameters.
            add("actionable" to "true")
            cursor?.let { add("cursor" to it) }
            limit?.let { add("limit" to it.toString()) }
        }

    /**
     * Builds the same state, type and actionable pairs as the list query, leaving out cursor and
     * limit.
     */
    internal fun TrainingReviewRequestCountQueryParams.toQueryParameters(): List<Pair<String, String>> =
        buildList {
            state?.let { add("state" to it.toApiValue()) }
            type?.let { add("type" to it.toApiValue()) }
            add("actionable" to "true")
        }

    /**
     * These strings are the same raw values that resolveState accepts, so a filter value matches
     * what the mapping reads back.
     */
    private fun TrainingReviewRequestStateFilter.toApiValue(): String = when (this) {
        TrainingReviewRequestStateFilter.PENDING -> "pending"
        TrainingReviewRequestStateFilter.REVIEWED -> "reviewed"
    }

    private fun TrainingReviewRequestType.toApiValue(): String = when (this) {
        TrainingReviewRequestType.TASK_SIGNOFF -> "task_signoff"
    }
}
