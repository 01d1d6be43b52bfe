/*
 * Keys a task sign-off by course assignment id and task id together, so equality needs both to
 * match.
 */
package com.zaldarix.shared.business_domains.training.domain.models

data class TrainingTaskSignOffReviewKey(
    val courseAssignmentId: Long,
    val taskId: Long,
)
