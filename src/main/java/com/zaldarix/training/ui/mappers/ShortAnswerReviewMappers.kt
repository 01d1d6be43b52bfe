/*
 * Maps a short-answer review into one of two UI contents. One is for an answer still awaiting
 * review; the other is for an answer already marked correct or incorrect. Both share the employee
 * header built from eventAt. The reviewed variant also builds an outcome label and a feedback
 * label from the review record. It reads that record out of the marked state, so it must only be
 * called once the answer is in one of those two states.
 */
package com.zaldarix.training.ui.mappers

import com.zaldarix.android.composecommon.UiText
import com.zaldarix.android.lib.utils.toEventTimeString
import com.zaldarix.android.lib.utils.toShortMonthDayAndTimeString
import com.zaldarix.android.training.R
import com.zaldarix.shared.business_domains.training.domain.models.TrainingReviewRequestReview
import com.zaldarix.shared.business_domains.training.domain.models.TrainingShortAnswerDetailsState
import com.zaldarix.shared.business_domains.training.domain.models.TrainingShortAnswerReview
import com.zaldarix.training.ui.models.EmployeeUiState
import com.zaldarix.training.ui.models.shortanswer.ShortAnswerPostRequestContent
import com.zaldarix.training.ui.models.shortanswer.ShortAnswerRequestContent

import java.time.Instant
import java.time.ZoneId

/**
 * Pre-review content. A null question becomes an empty string, and the answer and rubric are
 * passed through.
 */
fun TrainingShortAnswerReview.toRequestContent(
    zoneId: ZoneId = ZoneId.systemDefault()
): ShortAnswerRequestContent = ShortAnswerRequestContent(
    questionTitle = title,
    questionText = this.question.orEmpty(),
    answer = this.answer,
    rubric = rubric,
    employee = toEmployeeUiState(zoneId = zoneId),
)

fun TrainingShortAnswerReview.toPostRequestContent(
    zoneId: ZoneId = ZoneId.systemDefault()
): ShortAnswerPostRequestContent {
    // Any other state throws IllegalStateException, so callers must only use this after the answer
    // has been marked.
    check(
        state is TrainingShortAnswerDetailsState.MarkedCorrect ||
            state is TrainingShortAnswerDetailsState.MarkedIncorrect
    ) { "The short answer must be in a reviewed state to map to post-request content" }

    // The when needs an else branch because check does not narrow the state's type for the
    // compiler.
    val (review, isMarkedCorrect) = when (val s = this.state) {
        is TrainingShortAnswerDetailsState.MarkedCorrect -> s.review to true
        is TrainingShortAnswerDetailsState.MarkedIncorrect -> s.review to false
        // Unreachable as we guard it above
        else -> error("Unreachable")
    }

    return ShortAnswerPostRequestContent(
        outcomeLabel = toOutcomeLabel(review, isMarkedCorrect, zoneId),
        outcomeIsPositive = isMarkedCorrect,
        isCurrentUserReviewer = review.actionedByIsCaller,
        managerFeedback = review.feedback,
        managerFeedbackLabel = toFeedbackLabel(review),
        employee = toEmployeeUiState(zoneId = zoneId),
        questionTitle = title,
        answer = answer,
        rubric = rubric
    )
}

/**
 * The outcome picks the resource, and the arguments are the reviewer, then the time. The reviewer
 * is a localized "you" for the caller, otherwise the name or an empty string. A null actionedAt
 * leaves the time argument empty.
 */
private fun toOutcomeLabel(
    review: TrainingReviewRequestReview,
    outcomeIsPositive: Boolean,
    zoneId: ZoneId
): UiText = UiText.StringResource(
    id = if (outcomeIsPositive) {
        R.string.marked_correct_by
    } else {
        R.string.marked_incorrect_by
    },
    if (review.actionedByIsCaller) {
        UiText.StringResource(R.string.training_you)
    } else {
        UiText.DynamicString(review.actionedByName.orEmpty())
    },
    review.actionedAt
        ?.toEpochMilliseconds()
        ?.let { Instant.ofEpochMilli(it) }
        ?.atZone(zoneId)
        ?.toLocalDateTime()
        ?.toShortMonthDayAndTimeString()
        .orEmpty()
)

private fun toFeedbackLabel(review: TrainingReviewRequestReview): UiText {
    val approverName = review.actionedByName
    // The caller check comes first, so the caller sees "your comment" even when a name is present.
    // Otherwise a known name fills the approver string, and a null name falls back to a string
    // with no arguments.
    return if (review.actionedByIsCaller) {
        UiText.StringResource(R.string.training_your_comment)
    } else if (approverName != null) {
        UiText.StringResource(
            id = R.string.training_review_outcome_approver_comment,
            approverName
        )
    } else {
        UiText.StringResource(
            id = R.string.training_review_outcome_approver_comment_fallback
        )
    }
}

/**
 * A null eventAt gives an empty context line instead of failing.
 */
private fun TrainingShortAnswerReview.toEmployeeUiState(
    zoneId: ZoneId
) = EmployeeUiState(
    name = employee.name,
    avatarUrl = employee.photoUrl,
    context = eventAt
        ?.toEpochMilliseconds()
        ?.let { Instant.ofEpochMilli(it) }
        ?.atZone(zoneId)
        ?.toLocalDateTime()
        ?.toEventTimeString(zoneId)
        .orEmpty()
)
