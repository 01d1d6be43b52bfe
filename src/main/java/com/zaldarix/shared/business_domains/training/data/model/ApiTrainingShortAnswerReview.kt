/*
 * Holds one short-answer quiz review decoded with kotlinx.serialization, pairing the question,
 * answer and optional rubric with its course, quiz attempt, employee and optional review.
 */
package com.zaldarix.shared.business_domains.training.data.model

import kotlinx.datetime.Instant
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Snake-case keys map through SerialName. Nullable fields have no defaults, so under a default
 * Json configuration their keys must still appear, even if only as null.
 */
@Serializable
data class ApiTrainingShortAnswerReview(
    val state: String,
    val title: String,
    val question: String?,
    val answer: String,
    val rubric: String?,
    @SerialName("course_title") val courseTitle: String,
    @SerialName("course_id") val courseId: Long,
    @SerialName("quiz_attempt_id") val quizAttemptId: Long,
    @SerialName("event_at") val eventAt: Instant?,
    val employee: ApiTrainingReviewRequestEmployee,
    val review: ApiTrainingReviewRequestReview?,
)
