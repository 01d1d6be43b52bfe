/*
 * Maps a training review request into the state for one list cell. The request can be either a
 * task sign-off or a short-answer review. Both kinds share the same title, the employee-and-course
 * subtitle, the avatar and the event-time formatting. They differ only in the type key used for
 * navigation, the type label and how the domain state maps to Pending or Reviewed. Each state
 * mapping is an exhaustive when with no else branch, so adding an enum value breaks the build
 * until it is mapped.
 */
package com.zaldarix.training.ui.mappers

import com.zaldarix.android.composecommon.UiText
import com.zaldarix.android.lib.utils.toShortMonthDayAndTimeString
import com.zaldarix.android.training.R
import com.zaldarix.shared.business_domains.training.domain.models.TrainingReviewRequest
import com.zaldarix.shared.business_domains.training.domain.models.TrainingShortAnswerState
import com.zaldarix.shared.business_domains.training.domain.models.TrainingTaskSignOffState
import com.zaldarix.training.ui.models.ReviewRequestType
import com.zaldarix.training.ui.models.TrainingReviewRequestUiState
import java.time.ZoneId
import kotlinx.datetime.Instant

internal fun TrainingReviewRequest.toTrainingReviewRequestUiState(
    zoneId: ZoneId = ZoneId.systemDefault(),
): TrainingReviewRequestUiState {
    // The when has no else branch, so these two branches cover every request kind the compiler
    // knows of. When eventAt is null, each branch shows an empty event time.
    return when (this) {
        is TrainingReviewRequest.TaskSignOff -> TrainingReviewRequestUiState(
            type = ReviewRequestType.TaskSignOff(
                courseAssignmentId = key.courseAssignmentId,
                taskId = key.taskId,
            ),
            typeLabel = UiText.StringResource(R.string.training_review_request_type_task_signoff),
            title = title,
            subtitle = UiText.StringResource(R.string.training_cell_subtitle, employee.name, courseTitle),
            eventTime = eventAt?.toEventTime(zoneId).orEmpty(),
            avatarUrl = employee.photoUrl,
            state = state.toUiState(),
        )
        is TrainingReviewRequest.ShortAnswer -> TrainingReviewRequestUiState(
            type = ReviewRequestType.ShortAnswer(quizAttemptId = key.quizAttemptId),
            typeLabel = UiText.StringResource(R.string.short_answer),
            title = title,
            subtitle = UiText.StringResource(R.string.training_cell_subtitle, employee.name, courseTitle),
            eventTime = eventAt?.toEventTime(zoneId).orEmpty(),
            avatarUrl = employee.photoUrl,
            state = state.toUiState(),
        )
    }
}

/**
 * A task sign-off can only end as APPROVED. No rejected outcome is produced here.
 */
private fun TrainingTaskSignOffState.toUiState(): TrainingReviewRequestUiState.State = when (this) {
    TrainingTaskSignOffState.PENDING -> TrainingReviewRequestUiState.State.Pending
    TrainingTaskSignOffState.APPROVED -> TrainingReviewRequestUiState.State.Reviewed(TrainingReviewRequestUiState.Outcome.APPROVED)
}

/**
 * A short answer's two marked states map to the CORRECT and INCORRECT outcomes. PENDING stays
 * unreviewed.
 */
private fun TrainingShortAnswerState.toUiState(): TrainingReviewRequestUiState.State = when (this) {
    TrainingShortAnswerState.PENDING -> TrainingReviewRequestUiState.State.Pending
    TrainingShortAnswerState.MARKED_CORRECT -> TrainingReviewRequestUiState.State.Reviewed(TrainingReviewRequestUiState.Outcome.CORRECT)
    TrainingShortAnswerState.MARKED_INCORRECT -> TrainingReviewRequestUiState.State.Reviewed(TrainingReviewRequestUiState.Outcome.INCORRECT)
}

/**
 * Precision finer than milliseconds is dropped in the epoch-millis step. The value is then shown
 * as local time in the given zone, using the same short month-day-time format as the sign-off
 * outcome label.
 */
private fun Instant.toEventTime(zoneId: ZoneId): String {
    return this
        .toEpochMilliseconds()
        .let { java.time.Instant.ofEpochMilli(it).atZone(zoneId).toLocalDateTime() }
        .let { it.toShortMonthDayAndTimeString() }
}
