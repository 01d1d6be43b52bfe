/*
 * Bundles one task sign-off review with its key, its sign-off state, its task text, its course and
 * its employee.
 */
package com.zaldarix.shared.business_domains.training.domain.models

import kotlinx.datetime.Instant

/**
 * Instructions, employee comment and event time may be null; the title and course fields may not.
 */
data class TrainingTaskSignOffReview(
    val key: TrainingTaskSignOffReviewKey,
    val state: TrainingTaskSignOffDetailsState,
    val title: String,
    val instructions: String?,
    val employeeComment: String?,
    val courseTitle: String,
    val courseId: Long,
    val eventAt: Instant?,
    val employee: TrainingReviewRequestEmployee,
)
