/*
 * Bundles one short-answer review with its key, its outcome state, its question and answer text,
 * its course and its employee.
 */
package com.zaldarix.shared.business_domains.training.domain.models

import kotlinx.datetime.Instant

/**
 * The question, rubric and event time may be null; the answer and course title may not.
 */
data class TrainingShortAnswerReview(
    val key: TrainingShortAnswerReviewKey,
    val state: TrainingShortAnswerDetailsState,
    val title: String,
    val question: String?,
    val answer: String,
    val rubric: String?,
    val courseTitle: String,
    val courseId: Long,
    val eventAt: Instant?,
    val employee: TrainingReviewRequestEmployee,
)
