/*
 * Turns a task sign-off review into the UI content for two screens: the pending request view and
 * the post-request view. Both screens share the employee and task helpers below. The post-request
 * view also builds an outcome label and a feedback label from the approved review.
 * toPostRequestContent throws unless the review is in the Approved state, so callers must check
 * the state first. Timestamps are converted through epoch milliseconds into the given zone, which
 * defaults to the system zone.
 */
package com.zaldarix.training.ui.mappers

import com.zaldarix.android.composecommon.UiText
import com.zaldarix.android.lib.utils.toEventTimeString
import com.zaldarix.android.lib.utils.toShortMonthDayAndTimeString
import com.zaldarix.android.training.R
import com.zaldarix.shared.business_domains.training.domain.models.TrainingReviewRequestReview
import com.zaldarix.shared.business_domains.training.domain.models.TrainingTaskSignOffDetailsState
import com.zaldarix.shared.business_domains.training.domain.models.TrainingTaskSignOffReview
import com.zaldarix.training.ui.models.EmployeeUiState
import com.zaldarix.training.ui.models.TaskUiState
import com.zaldarix.training.ui.models.tasksignoff.TaskSignOffPostRequestContent
import com.zaldarix.training.ui.models.tasksignoff.TaskSignOffRequestContent
import java.time.ZoneId

internal fun TrainingTaskSignOffReview.toRequestContent(
    zoneId: ZoneId = ZoneId.systemDefault()
): TaskSignOffRequestContent = TaskSignOffRequestContent(
    employee = toEmployeeUiState(zoneId),
    task = toTaskUiState()
)

internal fun TrainingTaskSignOffReview.toPostRequestContent(
    zoneId: ZoneId = ZoneId.systemDefault()
): TaskSignOffPostRequestContent {
    // The safe cast gives null for any non-Approved state, and error then throws
    // IllegalStateException instead of returning partial content.
    val approved = (state as? TrainingTaskSignOffDetailsState.Approved)
        ?: error("The task must be in Approved state to map to post-request content")
    val review = approved.review
    // An approved sign-off is always a positive outcome.
    return TaskSignOffPostRequestContent(
        employee = toEmployeeUiState(zoneId),
        task = toTaskUiState(),
        outcomeLabel = review.toOutcomeLabel(zoneId),
        outcomeIsPositive = true,
        managerFeedback = review.feedback,
        managerFeedbackLabel = review.toFeedbackLabel(),
    )
}

/**
 * Builds either "approved by you" or "approved by <name>", then joins that text with the formatted
 * action time using a bullet separator. A null approver name is passed to the format string as an
 * empty string.
 */
private fun TrainingReviewRequestReview.toOutcomeLabel(zoneId: ZoneId): UiText {
    val firstPart = if (actionedByIsCaller) {
        UiText.StringResource(R.string.training_review_outcome_approved_by_you)
    } else {
        val name = actionedByName ?: ""
        UiText.StringResource(R.string.training_review_outcome_approved_by_name, name)
    }
    // The time goes from epoch millis to a java.time Instant, then into the zone as a local
    // date-time, then to a short month-day-time string. When actionedAt is null, the date text is
    // an empty string.
    val dateString = actionedAt
        ?.toEpochMilliseconds()
        ?.let { java.time.Instant.ofEpochMilli(it).atZone(zoneId).toLocalDateTime().toShortMonthDayAndTimeString() }
        ?: ""
    val dateUiText = UiText.DynamicString(dateString)
    val separatorUiText = UiText.DynamicString(" \u2022 ")
    return UiText.CompoundUiText(
        texts = listOf(firstPart, dateUiText),
        separator = separatorUiText
    )
}

/**
 * Order matters here: the caller check wins even when a name is present. The named label is used
 * next, and the generic fallback is used only when no name exists.
 */
private fun TrainingReviewRequestReview.toFeedbackLabel(): UiText {
    val name = actionedByName
    return when {
        actionedByIsCaller -> UiText.StringResource(R.string.training_your_comment)
        name != null -> UiText.StringResource(R.string.training_review_outcome_approver_comment, name)
        else -> UiText.StringResource(R.string.training_review_outcome_approver_comment_fallback)
    }
}

/**
 * The employee context is the formatted event time, or an empty string when eventAt is null.
 * toEventTimeString is given the zone again after the conversion to local time.
 */
private fun TrainingTaskSignOffReview.toEmployeeUiState(zoneId: ZoneId): EmployeeUiState = EmployeeUiState(
    name = employee.name,
    avatarUrl = employee.photoUrl,
    context = eventAt?.toEpochMilliseconds()?.let {
        java.time.Instant.ofEpochMilli(it).atZone(zoneId).toLocalDateTime().toEventTimeString(zoneId)
    }.orEmpty()
)

/**
 * The task's instructions fill the description field. All other fields copy across by the same
 * meaning.
 */
private fun TrainingTaskSignOffReview.toTaskUiState(): TaskUiState = TaskUiState(
    courseTitle = courseTitle,
    title = title,
    description = instructions,
    employeeComment = employeeComment
)
