/*
 * Represents a pending or reviewed training review request as a sealed class with two variants,
 * short answer and task sign-off. Both variants share the course, title, employee and an optional
 * event time.
 */
package com.zaldarix.shared.business_domains.training.domain.models

import kotlinx.datetime.Instant

sealed class TrainingReviewRequest {
    abstract val courseId: Long
    abstract val courseTitle: String
    abstract val employee: TrainingReviewRequestEmployee
    /**
     * This is nullable, so callers that sort or display by event time must handle a missing
     * instant.
     */
    abstract val eventAt: Instant?
    abstract val title: String

    /**
     * Each variant has its own key and state types, so a `when` over the sealed class must cover
     * both.
     */
    data class ShortAnswer(
        val key: TrainingShortAnswerReviewKey,
        override val courseId: Long,
        val state: TrainingShortAnswerState,
        override val title: String,
        override val courseTitle: String,
        override val employee: TrainingReviewRequestEmployee,
        override val eventAt: Instant?,
    ) : TrainingReviewRequest()

    data class TaskSignOff(
        val key: TrainingTaskSignOffReviewKey,
        override val courseId: Long,
        val state: TrainingTaskSignOffState,
        override val title: String,
        override val courseTitle: String,
        override val employee: TrainingReviewRequestEmployee,
        override val eventAt: Instant?,
    ) : TrainingReviewRequest()
}
