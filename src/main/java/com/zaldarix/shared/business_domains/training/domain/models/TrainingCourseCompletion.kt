/*
 * Summarises one employee's finished course: lesson counts, quiz outcome and optional days to
 * complete, keyed by course and employee.
 */
package com.zaldarix.shared.business_domains.training.domain.models

import kotlinx.datetime.Instant

data class TrainingCourseCompletion(
    val key: TrainingCourseCompletionKey,
    val employee: TrainingReviewRequestEmployee,
    val courseTitle: String,
    val finishedAt: Instant,
    val lessonsCompleted: Int,
    val lessonsTotal: Int,
    val quizScore: TrainingCourseQuizScore,
    val daysToComplete: Int?,
)
